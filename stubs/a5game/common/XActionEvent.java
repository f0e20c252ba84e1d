/* Stand-in for the a5game engine, which is not part of this project: a plain node tree, no drawing. */
package a5game.common;

public class XActionEvent {

	private final Object source;

	public XActionEvent(Object source) {
		this.source = source;
	}

	public Object getSource() {
		return source;
	}
}
