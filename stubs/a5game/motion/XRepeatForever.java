/* Stand-in for the a5game engine, which is not part of this project: a plain node tree, no drawing. */
package a5game.motion;

/** Plays its motion again and again; it never ends, so this stand-in only keeps it. */
public class XRepeatForever extends XMotion {

	public XRepeatForever(XMotion motion) {
	}

	@Override
	void start(XMotionNode node) {
	}

	@Override
	void end(XMotionNode node) {
	}
}
