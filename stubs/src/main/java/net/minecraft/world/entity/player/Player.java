// Stand-in for Minecraft 1.20.1 (not the real class): a player, on either side: inventory,
// open menu, cooldowns, profile. Each side's player object keeps its own data.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	private final GameProfile profile;
	private final ItemCooldowns cooldowns;

	protected Player(Level level, GameProfile profile) {
		super(EntityType.PLAYER, level);
		this.profile = profile;
		m_20084_(profile.getId());
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
		this.cooldowns = createItemCooldowns();
	}

	protected ItemCooldowns createItemCooldowns() {
		return new ItemCooldowns();
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(profile.getName());
	}

	@Override
	public Component m_5446_() {
		return m_7755_();
	}

	public String getScoreboardName() {
		return profile.getName();
	}

	@Override
	public ItemStack m_21205_() {
		return inventory.m_36056_();
	}

	@Override
	public ItemStack m_21206_() {
		return inventory.f_35976_.get(0);
	}

	@Override
	public void m_21008_(net.minecraft.world.InteractionHand hand, ItemStack stack) {
		if (hand == net.minecraft.world.InteractionHand.MAIN_HAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else
			inventory.f_35976_.set(0, stack);
	}

	public boolean m_7500_() {
		return false;
	}

	/** Drops the stack in front of the player. */
	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		if (stack.m_41619_())
			return null;
		ItemEntity e = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + 1.3, m_20189_(), stack);
		m_9236_().m_7967_(e);
		return e;
	}

	public abstract void m_5661_(Component message, boolean actionBar);

	public abstract void m_6915_();

	/** Stand-in: closes the open menu on this side only. */
	public void doCloseContainer() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	/** Stand-in: one game tick of this player: a server player leaves a menu that is no longer valid, then cooldowns and the items' inventory ticks. */
	public void tick() {
		if (!m_9236_().m_5776_() && f_36096_ != f_36095_ && !f_36096_.m_6875_(this))
			m_6915_();
		cooldowns.m_41518_();
		int slot = 0;
		for (var list : inventory.compartments()) {
			for (int i = 0; i < list.size(); i++, slot++) {
				ItemStack s = list.get(i);
				if (!s.m_41619_())
					s.m_41720_().m_6883_(s, m_9236_(), this, i, list == inventory.f_35974_ && i == inventory.f_35977_);
			}
		}
	}
}
