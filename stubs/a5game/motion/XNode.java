/* Stand-in for the a5game engine, which is not part of this project: a plain node tree, no drawing. */
package a5game.motion;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public class XNode extends XMotionNode {

	private XNode parent;
	private final List<XNode> children = new ArrayList<XNode>();
	private int width;
	private int height;
	private Rect clipRect;

	/** Nothing to set up in this stand-in. */
	public void init() {
	}

	public void addChild(XNode child) {
		child.parent = this;
		children.add(child);
	}

	public List<XNode> getChildren() {
		return children;
	}

	public XNode getParent() {
		return parent;
	}

	public void setContentSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/** The part that is drawn, around the node's origin. */
	public void setClipRect(Rect clipRect) {
		this.clipRect = clipRect;
	}

	public Rect getClipRect() {
		return clipRect;
	}
}
