// Stand-in for Mojang's blaze3d (not the real class): an input key by its GLFW code.
package com.mojang.blaze3d.platform;

public final class InputConstants {
	private InputConstants() {
	}

	public static final class Key {
		private final int value;

		public Key(int value) {
			this.value = value;
		}

		public int m_84873_() {
			return value;
		}
	}
}
