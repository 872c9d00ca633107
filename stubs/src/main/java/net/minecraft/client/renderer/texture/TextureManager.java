// Stand-in for Minecraft 1.20.1 (not the real class): textures by location. Registering one
// location's texture under another location swaps what the second draws, as in the game.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, AbstractTexture> textures = new HashMap<>();

	public void m_174784_(ResourceLocation location) {
		m_118506_(location);
	}

	public AbstractTexture m_118506_(ResourceLocation location) {
		return textures.computeIfAbsent(location, AbstractTexture::new);
	}

	public void m_118495_(ResourceLocation location, AbstractTexture texture) {
		textures.put(location, texture);
	}

	public void m_118513_(ResourceLocation location) {
		textures.remove(location);
	}

	/** Stand-in: what a location draws now (itself unless another texture was registered there). */
	public ResourceLocation shownAs(ResourceLocation location) {
		AbstractTexture t = textures.get(location);
		return t == null ? location : t.source();
	}
}
