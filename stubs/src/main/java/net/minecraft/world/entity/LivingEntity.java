// Stand-in for Minecraft 1.20.1 and Forge 47 (not the real class): an entity with health and two
// hands; its death is posted as LivingDeathEvent.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class LivingEntity extends Entity {
	private float health = 20;
	private boolean dead;
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public ItemStack m_21206_() {
		return offHand;
	}

	public boolean m_21055_(Item item) {
		return m_21205_().m_150930_(item) || m_21206_().m_150930_(item);
	}

	public boolean m_21224_() {
		return dead || health <= 0;
	}

	/** Takes the damage; at no health left the entity dies from that source. */
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike the game, this stub applies no armour, no invulnerability and no immunity period
		// after a hit, so the full amount comes off health.
		if (m_21224_() || m_9236_().m_5776_())
			return false;
		health -= amount;
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		dead = true;
		health = 0;
		// Here a dead non-player is removed at once; in the game it stays for its death animation
		// and is removed about a second later.
		if (!(this instanceof net.minecraft.world.entity.player.Player))
			m_146870_();
	}

	@Override
	public void m_6074_() {
		m_6667_(new DamageSource("genericKill", null));
	}

	public void revive() {
		dead = false;
		health = 20;
	}
}
