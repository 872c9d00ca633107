// Stand-in for Minecraft 1.20.1 (not the real class): a loaded texture; the stand-in loads no
// image, it keeps the location the texture came from.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class AbstractTexture {
	private final ResourceLocation source;

	public AbstractTexture(ResourceLocation source) {
		this.source = source;
	}

	public ResourceLocation source() {
		return source;
	}
}
