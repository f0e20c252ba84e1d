/* Stand-in for the a5game engine, which is not part of this project: a plain node tree, no drawing. */
package a5game.common;

import a5game.motion.XNode;
import a5game.motion.XSprite;

import android.graphics.Rect;

/**
 * An image button. It takes presses inside the touch range that setUpTouchRage() last measured,
 * while it is enabled, and tells its listener.
 */
public class XButton extends XSprite {

	private XActionListener listener;
	private boolean enable = true;
	private Rect touchRange = new Rect();

	private XButton(String image) {
		super(image);
	}

	public static XButton createImgsButton(String image) {
		return new XButton(image);
	}

	public void setActionListener(XActionListener listener) {
		this.listener = listener;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}

	/** Measures the touch range: the button's size around its place on the screen. */
	public void setUpTouchRage() {
		float x = 0;
		float y = 0;
		for (XNode node = this; node != null; node = node.getParent()) {
			x += node.getPosX();
			y += node.getPosY();
		}
		touchRange = new Rect((int) (x - getWidth() / 2f), (int) (y - getHeight() / 2f),
				(int) (x + getWidth() / 2f), (int) (y + getHeight() / 2f));
	}

	public boolean handleEvent(XMotionEvent e) {
		if (!enable || !touchRange.contains((int) e.getX(), (int) e.getY())) {
			return false;
		}
		if (listener != null) {
			listener.actionPerformed(new XActionEvent(this));
		}
		return true;
	}
}
