// Stand-in for Minecraft 1.20.1 (not the real class): a texture made from an image in memory. The
// stand-in names it by the image's size ("dynamic:image_<width>x<height>").
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.platform.NativeImage;

import net.minecraft.resources.ResourceLocation;

public class DynamicTexture extends AbstractTexture {
	public DynamicTexture(NativeImage image) {
		super(new ResourceLocation("dynamic", "image_" + image.m_84982_() + "x" + image.m_85084_()));
	}
}
