/*
 * Defines eleven client-side key mappings and reports their presses both to the server and to
 * local code. Each mapping overrides m_7249_ to turn the incoming isDown value into edge events by
 * comparing it with a per-instance isDownOld flag. On a press edge it sends a message through
 * MoneyCountsMod.PACKET_HANDLER and then calls the same message class's static pressAction with
 * the local player. RADIAL_MENU_OPEN is the only mapping that also reports releases, using the
 * shared static RADIAL_MENU_OPEN_LASTPRESS to measure how long it was held. registerKeyMappings
 * hands all mappings to Forge, and KeyEventListener calls m_90859_ on each of them every client
 * tick while Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.additionsmoneycounts.init;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.network.OpenJobMenuMessage;
import net.mcreator.additionsmoneycounts.network.OpenRadialMenuMessage;
import net.mcreator.additionsmoneycounts.network.RadialMenu00Message;
import net.mcreator.additionsmoneycounts.network.RadialMenu01Message;
import net.mcreator.additionsmoneycounts.network.RadialMenu02Message;
import net.mcreator.additionsmoneycounts.network.RadialMenu03Message;
import net.mcreator.additionsmoneycounts.network.RadialMenu04Message;
import net.mcreator.additionsmoneycounts.network.RadialMenu05Message;
import net.mcreator.additionsmoneycounts.network.RadialMenu06Message;
import net.mcreator.additionsmoneycounts.network.RadialMenu07Message;
import net.mcreator.additionsmoneycounts.network.RadialMenuOpenMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * Subscribed on the mod bus so that registerKeyMappings receives RegisterKeyMappingsEvent; limited
 * to the client distribution.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MoneyCountsModKeyMappings {
	// Defaults to R in the money_counts category; it is the only mapping that sends two kinds of
	// message, with a first argument of 0 on press and 1 on release.
	public static final KeyMapping RADIAL_MENU_OPEN = new KeyMapping("key.money_counts.radial_menu_open", GLFW.GLFW_KEY_R, "key.categories.money_counts") {
		// Last isDown value seen by this instance, so repeated calls with an unchanged value send
		// nothing; it starts false, so the first true value counts as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The superclass is called first, so its own handling of isDown runs before any
			// message is sent.
			super.m_7249_(isDown);
			// A press edge is a change to true; a change to false is handled by the else branch,
			// and repeated true values fall through both.
			if (isDownOld != isDown && isDown) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new RadialMenuOpenMessage(0, 0));
				// The same arguments go to the server as a packet and to pressAction on the
				// client, so both sides run the press logic.
				RadialMenuOpenMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The timestamp is stored only on a press edge, so the next release measures the
				// time since this press.
				RADIAL_MENU_OPEN_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - RADIAL_MENU_OPEN_LASTPRESS);
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new RadialMenuOpenMessage(1, dt));
				RadialMenuOpenMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Updated on every call, whether or not an edge fired, so the next comparison uses the
			// current state.
			isDownOld = isDown;
		}
	};
	// The numpad mappings 00 to 07 (KP_0 to KP_7) follow one pattern: each sends only a press
	// edge, with arguments (0, 0), to its own message class and never reports releases.
	public static final KeyMapping RADIAL_MENU_00 = new KeyMapping("key.money_counts.radial_menu_00", GLFW.GLFW_KEY_KP_0, "key.categories.money_counts") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new RadialMenu00Message(0, 0));
				RadialMenu00Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RADIAL_MENU_01 = new KeyMapping("key.money_counts.radial_menu_01", GLFW.GLFW_KEY_KP_1, "key.categories.money_counts") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new RadialMenu01Message(0, 0));
				RadialMenu01Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RADIAL_MENU_02 = new KeyMapping("key.money_counts.radial_menu_02", GLFW.GLFW_KEY_KP_2, "key.categories.money_counts") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new RadialMenu02Message(0, 0));
				RadialMenu02Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RADIAL_MENU_03 = new KeyMapping("key.money_counts.radial_menu_03", GLFW.GLFW_KEY_KP_3, "key.categories.money_counts") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new RadialMenu03Message(0, 0));
				RadialMenu03Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RADIAL_MENU_04 = new KeyMapping("key.money_counts.radial_menu_04", GLFW.GLFW_KEY_KP_4, "key.categories.money_counts") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new RadialMenu04Message(0, 0));
				RadialMenu04Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RADIAL_MENU_05 = new KeyMapping("key.money_counts.radial_menu_05", GLFW.GLFW_KEY_KP_5, "key.categories.money_counts") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new RadialMenu05Message(0, 0));
				RadialMenu05Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RADIAL_MENU_06 = new KeyMapping("key.money_counts.radial_menu_06", GLFW.GLFW_KEY_KP_6, "key.categories.money_counts") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new RadialMenu06Message(0, 0));
				RadialMenu06Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RADIAL_MENU_07 = new KeyMapping("key.money_counts.radial_menu_07", GLFW.GLFW_KEY_KP_7, "key.categories.money_counts") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new RadialMenu07Message(0, 0));
				RadialMenu07Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Bound to U; it reports only press edges, with (0, 0), through OpenRadialMenuMessage.
	public static final KeyMapping OPEN_RADIAL_MENU = new KeyMapping("key.money_counts.open_radial_menu", GLFW.GLFW_KEY_U, "key.categories.money_counts") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new OpenRadialMenuMessage(0, 0));
				OpenRadialMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Bound to J; same press-only pattern as the numpad mappings, using OpenJobMenuMessage.
	public static final KeyMapping OPEN_JOB_MENU = new KeyMapping("key.money_counts.open_job_menu", GLFW.GLFW_KEY_J, "key.categories.money_counts") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new OpenJobMenuMessage(0, 0));
				OpenJobMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Shared by RADIAL_MENU_OPEN only. It is read and written only inside that mapping's override,
	// which runs after class initialisation, so declaring it after the mappings does not affect
	// its value.
	private static long RADIAL_MENU_OPEN_LASTPRESS = 0;

	// Registers every mapping declared above; a mapping missing from this list would never reach
	// the game's key handling.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(RADIAL_MENU_OPEN);
		event.register(RADIAL_MENU_00);
		event.register(RADIAL_MENU_01);
		event.register(RADIAL_MENU_02);
		event.register(RADIAL_MENU_03);
		event.register(RADIAL_MENU_04);
		event.register(RADIAL_MENU_05);
		event.register(RADIAL_MENU_06);
		event.register(RADIAL_MENU_07);
		event.register(OPEN_RADIAL_MENU);
		event.register(OPEN_JOB_MENU);
	}

	// Declares no bus, so Forge's default event bus delivers the client tick events to it.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// While f_91080_ is null, m_90859_ is called on all eleven mappings each tick; when it
			// is not null, none are called that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				RADIAL_MENU_OPEN.m_90859_();
				RADIAL_MENU_00.m_90859_();
				RADIAL_MENU_01.m_90859_();
				RADIAL_MENU_02.m_90859_();
				RADIAL_MENU_03.m_90859_();
				RADIAL_MENU_04.m_90859_();
				RADIAL_MENU_05.m_90859_();
				RADIAL_MENU_06.m_90859_();
				RADIAL_MENU_07.m_90859_();
				OPEN_RADIAL_MENU.m_90859_();
				OPEN_JOB_MENU.m_90859_();
			}
		}
	}
}
