/* Stand-in for the a5game engine, which is not part of this project: a plain node tree, no drawing. */
package a5game.motion;

/**
 * Text drawn with the glyphs of one image, glyphCount of them side by side from firstChar on: a
 * glyph is the image's width over glyphCount wide.
 */
public class XLabelAtlas extends XNode {

	private final int imageWidth;
	private final int imageHeight;
	private final int glyphCount;
	private String text;

	public XLabelAtlas(int firstChar, String image, String text, int glyphCount) {
		int[] size = XSprite.imageSize(image);
		imageWidth = size[0];
		imageHeight = size[1];
		this.glyphCount = glyphCount;
		setString(text);
	}

	public void setString(String text) {
		this.text = text;
		setContentSize(text.length() * imageWidth / glyphCount, imageHeight);
	}

	public String getString() {
		return text;
	}
}
