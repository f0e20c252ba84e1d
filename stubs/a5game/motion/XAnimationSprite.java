/* Stand-in for the a5game engine, which is not part of this project: a plain node tree, no drawing. */
package a5game.motion;

public class XAnimationSprite extends XSprite {

	/** Frames advance only where they are drawn. */
	public void cycle(float dt) {
	}
}
