// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new HashMap<>();
	private float health;
	public float yBodyRot, yBodyRotO, yHeadRot, yHeadRotO;
	public boolean swinging;
	public int swingTime;
	public InteractionHand swingingArm;
	public int deathTime;
	public int hurtTime;
	protected boolean dead;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
		if (supplier == null)
			supplier = createLivingAttributes().build();
		attributes.putAll(supplier.createInstances());
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.STEP_HEIGHT);
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.get(attribute.value());
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		AttributeInstance instance = getAttribute(attribute);
		// An attribute the entity lacks gives its default value here, whereas the game throws an
		// exception.
		return instance == null ? attribute.value().getDefaultValue() : instance.getValue();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Mth.clamp(health, 0.0F, getMaxHealth());
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && health > 0;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level.isClientSide() || isDeadOrDying())
			return false;
		// Unlike the game, damage here skips armor, invulnerability time and NeoForge's damage
		// events, so the full amount comes off health.
		setHealth(health - amount);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	@Override
	public void kill() {
		hurt(new DamageSource(level.holderOrThrow(DamageTypes.GENERIC_KILL)), Float.MAX_VALUE);
	}

	public void die(DamageSource source) {
		if (dead || isRemoved())
			return;
		if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled())
			return;
		dead = true;
		dropEquipment();
	}

	protected void dropEquipment() {
	}

	public boolean addEffect(MobEffectInstance instance) {
		// Unlike the game, an existing effect of the same type is replaced outright rather than
		// merged, and no applicability check or event runs.
		activeEffects.put(instance.getEffect().value(), instance);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack getOffhandItem() {
		return getItemInHand(InteractionHand.OFF_HAND);
	}

	public void swing(InteractionHand hand) {
		swinging = true;
		swingTime = 0;
		swingingArm = hand;
		getItemInHand(hand).onEntitySwing(this, hand);
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && !isUsingItem()) {
			useItem = stack;
			usedHand = hand;
			// No LivingEntityUseItemEvent.Start is posted here, unlike NeoForge, so the duration
			// comes straight from the stack.
			useItemRemaining = stack.getUseDuration(this);
		}
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	protected void updatingUsingItem() {
		if (!isUsingItem())
			return;
		useItem.onUseTick(level, this, useItemRemaining);
		if (--useItemRemaining <= 0) {
			ItemStack copy = useItem.copy();
			ItemStack result = useItem.finishUsingItem(level, this);
			result = NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, copy, 0, result)).getResultStack();
			setItemInHand(usedHand, result);
			stopUsingItem();
		}
	}

	@Override
	public void setYBodyRot(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	@Override
	public void setYHeadRot(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	@Override
	public float getYHeadRot() {
		return yHeadRot;
	}

	@Override
	public void tick() {
		yBodyRotO = yBodyRot;
		yHeadRotO = yHeadRot;
		super.tick();
		updatingUsingItem();
		if (swinging && ++swingTime >= 6) {
			swinging = false;
			swingTime = 0;
		}
		activeEffects.values().removeIf(effect -> !effect.tick(this));
		if (isDeadOrDying() && ++deathTime >= 20 && !isRemoved())
			remove(RemovalReason.KILLED);
		// Unlike the game, players never get aiStep here, so this class gives them no gravity or
		// movement.
		if (!(this instanceof Player))
			aiStep();
	}

	public void aiStep() {
		Vec3 motion = getDeltaMovement();
		if (!isNoGravity())
			motion = motion.add(0, -0.08, 0);
		setDeltaMovement(motion);
		move(motion);
		// Ground friction is fixed at 0.546 (0.6 × 0.91) here, whereas the game reads it from the
		// block below.
		double friction = onGround() ? 0.546 : 0.91;
		setDeltaMovement(getDeltaMovement().multiply(friction, 0.98, friction));
	}

	public float getSpeed() {
		return (float) getAttributeValue(Attributes.MOVEMENT_SPEED);
	}
}
