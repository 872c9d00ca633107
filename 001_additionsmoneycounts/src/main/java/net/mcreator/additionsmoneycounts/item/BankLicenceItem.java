/*
 * Plain item with no behaviour of its own; its properties pass 64 to m_41487_ and set Rarity.RARE.
 */
package net.mcreator.additionsmoneycounts.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BankLicenceItem extends Item {
	public BankLicenceItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
