/* Stand-in for the a5game engine, which is not part of this project: a plain node tree, no drawing. */
package a5game.motion;

public class XSequence extends XMotion {

	private final XMotion[] motions;

	public XSequence(XMotion... motions) {
		this.motions = motions;
	}

	@Override
	void end(XMotionNode node) {
		for (XMotion motion : motions) {
			motion.end(node);
		}
	}
}
