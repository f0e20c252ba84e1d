/* Stand-in for the a5game engine, which is not part of this project: a plain node tree, no drawing. */
package a5game.motion;

public class XMoveBy extends XMotion {

	private final float dx;
	private final float dy;

	public XMoveBy(float duration, float dx, float dy) {
		this.dx = dx;
		this.dy = dy;
	}

	@Override
	void end(XMotionNode node) {
		node.setPos(node.getPosX() + dx, node.getPosY() + dy);
	}
}
