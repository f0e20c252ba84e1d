/* Stand-in for the a5game engine, which is not part of this project: a plain node tree, no drawing. */
package a5game.motion;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** An image from the app's assets; its size is the image's. */
public class XSprite extends XNode {

	private String image;

	public XSprite() {
	}

	public XSprite(String image) {
		this.image = image;
		int[] size = imageSize(image);
		setContentSize(size[0], size[1]);
	}

	public String getImage() {
		return image;
	}

	/** @return the width and height in the PNG header of the asset image */
	static int[] imageSize(String image) {
		try (InputStream in = XSprite.class.getResourceAsStream("/assets/" + image)) {
			if (in == null) {
				throw new IllegalArgumentException("no image " + image);
			}
			DataInputStream png = new DataInputStream(in);
			png.skipBytes(16);
			return new int[] { png.readInt(), png.readInt() };
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
