/* Stand-in for the a5game engine, which is not part of this project: a plain node tree, no drawing. */
package a5game.motion;

public class XFadeTo extends XMotion {

	private final float alpha;

	public XFadeTo(float duration, float alpha) {
		this.alpha = alpha;
	}

	@Override
	void end(XMotionNode node) {
		node.setAlpha(alpha);
	}
}
