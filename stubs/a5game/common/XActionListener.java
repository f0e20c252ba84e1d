/* Stand-in for the a5game engine, which is not part of this project: a plain node tree, no drawing. */
package a5game.common;

public interface XActionListener {

	void actionPerformed(XActionEvent e);
}
