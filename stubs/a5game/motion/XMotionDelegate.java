/* Stand-in for the a5game engine, which is not part of this project: a plain node tree, no drawing. */
package a5game.motion;

public interface XMotionDelegate {

	void onMotionFinish(XMotion motion, XMotionNode node);
}
