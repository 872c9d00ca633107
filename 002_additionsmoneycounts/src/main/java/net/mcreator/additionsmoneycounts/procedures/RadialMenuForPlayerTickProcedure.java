/*
 * Keeps the radial menu's eight slot icons in step with the slot entries held in the player
 * capability. For each slot from 00 to 07 with a non-empty entry, and only on the client, it
 * builds a texture location from the entry's text. It then registers that texture under the slot's
 * fixed location money_counts:textures/screens/button_0N.png. Anything that draws those fixed
 * locations therefore shows the icon the player picked, and a changed entry takes effect the next
 * time this runs. Each slot is handled on its own, so an unusable entry in one slot does not stop
 * the others.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RadialMenuForPlayerTickProcedure {
	/**
	 * On the server side the entries are still read, but every texture step is skipped by the
	 * client-side test in each block.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Unset slots ("") are skipped and keep whatever texture they had. The names are the
		// slots' entries in the player capability, which the key procedures read too.
		if (!(entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton00.equals("")) {
			// Minecraft and its texture manager exist only on the client, so the server side must
			// not reach this block.
			if (world.m_5776_()) {
				// The entry is lowercased and its spaces become underscores, so "Universal Pad"
				// gives money_counts:textures/screens/universal_pad.png. An entry with a character
				// not allowed in a resource path names no texture, and its slot is skipped.
				ResourceLocation texture = ResourceLocation.m_135820_(("money_counts:textures/screens/NAME.png")
						.replace("NAME", (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton00.toLowerCase()).replace(" ", "_"));
				if (texture != null) {
					// Makes sure the entry's texture is prepared in the texture manager before it
					// is fetched for the registration below.
					Minecraft.m_91087_().m_91097_().m_174784_(texture);
					// Registers the entry's texture under the slot's fixed name, with the "z"
					// placeholder taking the slot digit. For example, entry "Quests" in slot 00
					// makes button_00.png resolve to the same texture as quests.png.
					Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation(("money_counts:textures/screens/button_0z.png").replace("z", "0")), Minecraft.m_91087_().m_91097_().m_118506_(texture));
				}
			}
		}
		// Slot 01 repeats the slot 00 steps; only the capability field and the digit put into
		// button_0z differ, and the same holds for every block below.
		if (!(entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton01.equals("")) {
			if (world.m_5776_()) {
				// An entry stored as a translated label is mapped by its translated text, so the
				// texture looked up is named after that text rather than the English one.
				ResourceLocation texture = ResourceLocation.m_135820_(("money_counts:textures/screens/NAME.png")
						.replace("NAME", (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton01.toLowerCase()).replace(" ", "_"));
				if (texture != null) {
					Minecraft.m_91087_().m_91097_().m_174784_(texture);
					Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation(("money_counts:textures/screens/button_0z.png").replace("z", "1")), Minecraft.m_91087_().m_91097_().m_118506_(texture));
				}
			}
		}
		if (!(entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton02.equals("")) {
			if (world.m_5776_()) {
				ResourceLocation texture = ResourceLocation.m_135820_(("money_counts:textures/screens/NAME.png")
						.replace("NAME", (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton02.toLowerCase()).replace(" ", "_"));
				if (texture != null) {
					Minecraft.m_91087_().m_91097_().m_174784_(texture);
					Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation(("money_counts:textures/screens/button_0z.png").replace("z", "2")), Minecraft.m_91087_().m_91097_().m_118506_(texture));
				}
			}
		}
		// A slot that was set before and is now empty keeps its old registration, because nothing
		// here removes it.
		if (!(entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton03.equals("")) {
			if (world.m_5776_()) {
				ResourceLocation texture = ResourceLocation.m_135820_(("money_counts:textures/screens/NAME.png")
						.replace("NAME", (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton03.toLowerCase()).replace(" ", "_"));
				if (texture != null) {
					Minecraft.m_91087_().m_91097_().m_174784_(texture);
					Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation(("money_counts:textures/screens/button_0z.png").replace("z", "3")), Minecraft.m_91087_().m_91097_().m_118506_(texture));
				}
			}
		}
		if (!(entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton04.equals("")) {
			if (world.m_5776_()) {
				ResourceLocation texture = ResourceLocation.m_135820_(("money_counts:textures/screens/NAME.png")
						.replace("NAME", (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton04.toLowerCase()).replace(" ", "_"));
				if (texture != null) {
					Minecraft.m_91087_().m_91097_().m_174784_(texture);
					Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation(("money_counts:textures/screens/button_0z.png").replace("z", "4")), Minecraft.m_91087_().m_91097_().m_118506_(texture));
				}
			}
		}
		if (!(entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton05.equals("")) {
			if (world.m_5776_()) {
				ResourceLocation texture = ResourceLocation.m_135820_(("money_counts:textures/screens/NAME.png")
						.replace("NAME", (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton05.toLowerCase()).replace(" ", "_"));
				if (texture != null) {
					Minecraft.m_91087_().m_91097_().m_174784_(texture);
					Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation(("money_counts:textures/screens/button_0z.png").replace("z", "5")), Minecraft.m_91087_().m_91097_().m_118506_(texture));
				}
			}
		}
		// Slots 06 and 07 are also read by their key procedures, which pick a screen from the same
		// entry whose icon is shown here.
		if (!(entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton06.equals("")) {
			if (world.m_5776_()) {
				ResourceLocation texture = ResourceLocation.m_135820_(("money_counts:textures/screens/NAME.png")
						.replace("NAME", (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton06.toLowerCase()).replace(" ", "_"));
				if (texture != null) {
					Minecraft.m_91087_().m_91097_().m_174784_(texture);
					Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation(("money_counts:textures/screens/button_0z.png").replace("z", "6")), Minecraft.m_91087_().m_91097_().m_118506_(texture));
				}
			}
		}
		if (!(entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton07.equals("")) {
			if (world.m_5776_()) {
				ResourceLocation texture = ResourceLocation.m_135820_(("money_counts:textures/screens/NAME.png")
						.replace("NAME", (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton07.toLowerCase()).replace(" ", "_"));
				if (texture != null) {
					Minecraft.m_91087_().m_91097_().m_174784_(texture);
					// With entry "Universal Pad", this maps button_07.png to universal_pad.png,
					// the last of the eight slot registrations.
					Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation(("money_counts:textures/screens/button_0z.png").replace("z", "7")), Minecraft.m_91087_().m_91097_().m_118506_(texture));
				}
			}
		}
	}
}
