/* Stand-in for the a5game engine, which is not part of this project: a plain node tree, no drawing. */
package a5game.motion;

/** What motions act on: place and visibility; scale and alpha are only for drawing. */
public class XMotionNode {

	private float posX;
	private float posY;
	private boolean visible = true;
	private XMotion motion;

	public void setPos(float x, float y) {
		posX = x;
		posY = y;
	}

	public float getPosX() {
		return posX;
	}

	public float getPosY() {
		return posY;
	}

	public void setScale(float scale) {
	}

	public void setScaleX(float scaleX) {
	}

	public void setScaleY(float scaleY) {
	}

	public void setAlpha(float alpha) {
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	/** A finite motion takes its end at once and tells its delegate; a repeat-forever one is only kept. */
	public void runMotion(XMotion motion) {
		this.motion = motion;
		motion.start(this);
	}

	public XMotion getMotion() {
		return motion;
	}
}
