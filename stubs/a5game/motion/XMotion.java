/* Stand-in for the a5game engine, which is not part of this project: a plain node tree, no drawing. */
package a5game.motion;

/** A change of a node over a duration; this stand-in takes its end at once. */
public abstract class XMotion {

	private XMotionDelegate delegate;

	public void setDelegate(XMotionDelegate delegate) {
		this.delegate = delegate;
	}

	void start(XMotionNode node) {
		end(node);
		if (delegate != null) {
			delegate.onMotionFinish(this, node);
		}
	}

	abstract void end(XMotionNode node);
}
