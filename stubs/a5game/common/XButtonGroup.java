/* Stand-in for the a5game engine, which is not part of this project: a plain node tree, no drawing. */
package a5game.common;

import java.util.ArrayList;
import java.util.List;

public class XButtonGroup {

	private final List<XButton> buttons = new ArrayList<XButton>();

	public void addButton(XButton button) {
		buttons.add(button);
	}

	/** Buttons have no pressed frames to play here. */
	public void cycle() {
	}

	/** @return whether one of the buttons took the event */
	public boolean handleEvent(XMotionEvent e) {
		for (XButton button : buttons) {
			if (button.handleEvent(e)) {
				return true;
			}
		}
		return false;
	}

	public void setEnableOnAllButtons(boolean enable) {
		for (XButton button : buttons) {
			button.setEnable(enable);
		}
	}
}
