/* Stand-in for the a5game engine, which is not part of this project: a plain node tree, no drawing. */
package a5game.motion;

/** A fade; like a node's alpha, it is only for drawing, so its end changes nothing here. */
public class XFadeTo extends XMotion {

	public XFadeTo(float duration, float alpha) {
	}

	@Override
	void end(XMotionNode node) {
	}
}
