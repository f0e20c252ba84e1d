/* Stand-in for the a5game engine, which is not part of this project: a plain node tree, no drawing. */
package a5game.motion;

/** A line of text; its text, size and colour are only for drawing. */
public class XLabel extends XNode {

	public XLabel(String text, int size) {
	}

	public void setColor(int color) {
	}
}
