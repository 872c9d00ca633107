/*
 * Chooses the screen background texture from the "Backgrounds" string in the tag of the entity's
 * m_21205_ stack. A non-living entity uses ItemStack.f_41583_ instead. Texture calls run only when
 * world.m_5776_() is true. Any value other than Default or Custom changes nothing.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.JsonObject;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class IfBackgroundProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		JsonObject on = new JsonObject();
		File config_on = new File("");
		JsonObject off = new JsonObject();
		JsonObject money = new JsonObject();
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Backgrounds").equals("Default")) {
			if (world.m_5776_())
				Minecraft.m_91087_().m_91097_().m_118513_(new ResourceLocation("money_counts:textures/screens/background.png"));
		} else if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Backgrounds").equals("Custom")) {
			if (world.m_5776_()) {
				// m_174784_ runs on the custom path before m_118506_ reads that same path, so
				// these two calls must stay in this order.
				Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("money_counts:textures/screens/background_custom.png"));
				// Register the custom texture under the default background's location
				Minecraft.m_91087_().m_91097_()
						.m_118495_(new ResourceLocation("money_counts:textures/screens/background.png"), Minecraft.m_91087_().m_91097_()
								.m_118506_(new ResourceLocation("money_counts:textures/screens/background_custom.png")));
			}
		}
	}
}
