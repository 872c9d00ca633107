// Stand-in for Minecraft 1.20.1 (not the real class): the vanilla items the stand-in game has,
// AIR and a few plain items for trades, tags and tests; the game registers them as minecraft:*.
package net.minecraft.world.item;

public final class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item DIAMOND = new Item(new Item.Properties());
	public static final Item EMERALD = new Item(new Item.Properties());
	public static final Item GOLD_INGOT = new Item(new Item.Properties());
	public static final Item IRON_INGOT = new Item(new Item.Properties());
	public static final Item COAL = new Item(new Item.Properties());
	public static final Item BREAD = new Item(new Item.Properties());
	public static final Item APPLE = new Item(new Item.Properties());
	public static final Item WHEAT = new Item(new Item.Properties());
	public static final Item STICK = new Item(new Item.Properties());

	private Items() {
	}
}
