/* Stand-in for the a5game engine, which is not part of this project: a plain node tree, no drawing. */
package a5game.common;

/** A touch on the screen: id 0 is a press. */
public class XMotionEvent {

	private final int id;
	private final float x;
	private final float y;

	public XMotionEvent(int id, float x, float y) {
		this.id = id;
		this.x = x;
		this.y = y;
	}

	public int getID() {
		return id;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}
}
