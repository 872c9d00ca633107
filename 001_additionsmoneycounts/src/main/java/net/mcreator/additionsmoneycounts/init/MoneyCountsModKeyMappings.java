/*
 * Defines three client key bindings and registers them on the mod bus. Each binding overrides
 * m_7249_ to react once per press: it sends a message to the server and also runs that message's
 * pressAction locally for the client player. A nested listener on the game event bus calls
 * m_90859_ on every binding each client tick, but only while Minecraft's f_91080_ is null.
 */
package net.mcreator.additionsmoneycounts.init;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.network.OpenCreditsGUIMessage;
import net.mcreator.additionsmoneycounts.network.OpenUniversalPadMessage;
import net.mcreator.additionsmoneycounts.network.SelfChooseMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoneyCountsModKeyMappings {
	public static final KeyMapping OPEN_UNIVERSAL_PAD = new KeyMapping("key.money_counts.open_universal_pad", 75, "key.categories.misc") {
		// Holds the last state seen by this binding alone and is used to spot the change from
		// released to pressed.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The super call runs first so the base binding's own state stays current before the
			// edge check.
			super.m_7249_(isDown);
			// Fires only on a fresh press, when isDown is true and the previous state was false.
			// For example, a change from false to true triggers it, while true to true (holding)
			// or true to false (release) does not.
			if (isDownOld != isDown && isDown) {
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new OpenUniversalPadMessage(0, 0));
				// Runs the same action on the client for the local player, so both sides handle
				// the press. The same 0, 0 arguments go into the message sent to the server.
				OpenUniversalPadMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Stored after the check, so the next call compares against this one.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping OPEN_CREDITS_GUI = new KeyMapping("key.money_counts.open_credits_gui", 66, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// Uses the same edge-triggered press handling as the pad binding, here for the
				// credits GUI message.
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new OpenCreditsGUIMessage(0, 0));
				OpenCreditsGUIMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SELF_CHOOSE = new KeyMapping("key.money_counts.self_choose", 82, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// Uses the same edge-triggered handling for the self-choose message, sent to the
				// server and also run locally.
				MoneyCountsMod.PACKET_HANDLER.sendToServer(new SelfChooseMessage(0, 0));
				SelfChooseMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Runs on the mod bus during client setup, and a binding not registered here receives no
	 * input.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_UNIVERSAL_PAD);
		event.register(OPEN_CREDITS_GUI);
		event.register(SELF_CHOOSE);
	}

	/**
	 * No bus is named, so this listener sits on the default Forge game bus, where tick events are
	 * posted, unlike the outer class on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Skips all three calls for a tick in which f_91080_ is non-null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_UNIVERSAL_PAD.m_90859_();
				OPEN_CREDITS_GUI.m_90859_();
				SELF_CHOOSE.m_90859_();
			}
		}
	}
}
