// Stand-in for Minecraft 1.20.1 (not the real class): an image read from a PNG stream. The
// stand-in draws nothing, so it keeps only the image's size.
package com.mojang.blaze3d.platform;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class NativeImage {
	private final int width, height;

	private NativeImage(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public static NativeImage m_85058_(InputStream stream) throws IOException {
		BufferedImage image = ImageIO.read(stream);
		if (image == null)
			throw new IOException("Bad PNG file");
		return new NativeImage(image.getWidth(), image.getHeight());
	}

	public int m_84982_() {
		return width;
	}

	public int m_85084_() {
		return height;
	}
}
