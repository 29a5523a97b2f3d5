/*
 * Runs one server-side update of a fuel-burning heater block at the given position, keeping its
 * fuel, fuel cap and heat in the block entity's persistent data. It first reads the stored fuel,
 * then scans a wide box around the block to refuel lanterns and count insulation, and scans a
 * narrow column to count efficiency modules. It feeds one item from inventory slot 0 when below
 * the cap and burns fuel scaled by heat, lanterns and modules. Finally it warms nearby living
 * entities and shows players a status line. Whether it burns this tick is fixed by the fuel read
 * at the start.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModBlocks;
import eu.rx.a.init.RxeyAModMobEffects;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class HeatFurnaceTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState GetB = Blocks.AIR.defaultBlockState();
		boolean IsTrue = false;
		double Fuel = 0;
		double HeatLevel = 0;
		double SX = 0;
		double SY = 0;
		double SZ = 0;
		double RefX = 0;
		double RefY = 0;
		double RefZ = 0;
		double Use = 0;
		double FuelSNBT = 0;
		double Insulation = 0;
		double EP = 0;
		// Client copies skip all work, so every write below happens on the server only.
		if (world.isClientSide())
			return;
		// getBlockNBTNumber gives -1 when there is no block entity, so IsTrue is false then; a
		// refuel later in this call doesn't change IsTrue until the next call.
		FuelSNBT = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "fuel");
		IsTrue = FuelSNBT > 0;
		if (!world.isClientSide()) {
			BlockPos _bp = BlockPos.containing(x, y, z);
			CompoundTag _bnbt = world.getBlockEntity(_bp) != null ? world.getBlockEntity(_bp).getPersistentData() : new CompoundTag();
			BlockState _bs = world.getBlockState(_bp);
			// fuelCap is rewritten as 1000 on every call, so a value stored by other means doesn't
			// persist.
			if (world.getBlockEntity(_bp) != null)
				_bnbt.putDouble("fuelCap", 1000);
			if (world instanceof Level _level)
				_level.sendBlockUpdated(_bp, _bs, _bs, 3);
		}
		// Fuel value of a copy of slot 0's stack; a zero result skips refuelling at the cap check
		// below.
		Fuel = GetFuelProcedure.execute(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy());
		SX = -16;
		// Wide scan covers x and z offsets -16..15 and y offsets -4..5, i.e. 32*10*32 = 10240
		// positions, the furnace's own position included.
		for (int index0 = 0; index0 < 32; index0++) {
			SY = -4;
			for (int index1 = 0; index1 < 10; index1++) {
				SZ = -16;
				for (int index2 = 0; index2 < 32; index2++) {
					RefX = x + SX;
					RefY = y + SY;
					RefZ = z + SZ;
					GetB = world.getBlockState(BlockPos.containing(RefX, RefY, RefZ));
					// Lanterns are set to fuel 10 only while the furnace burns; each adds 0.2 to
					// this call's usage before it is halved.
					if (GetB.getBlock() == RxeyAModBlocks.PROXIMITY_LANTERN.get() && IsTrue) {
						if (!world.isClientSide()) {
							BlockPos _bp = BlockPos.containing(RefX, RefY, RefZ);
							CompoundTag _bnbt = world.getBlockEntity(_bp) != null ? world.getBlockEntity(_bp).getPersistentData() : new CompoundTag();
							BlockState _bs = world.getBlockState(_bp);
							if (world.getBlockEntity(_bp) != null)
								_bnbt.putDouble("fuel", 10);
							if (world instanceof Level _level)
								_level.sendBlockUpdated(_bp, _bs, _bs, 3);
						}
						Use = Use + 0.2;
					}
					if (GetB.getBlock() == RxeyAModBlocks.BASIC_INSULATION.get()) {
						// Capped at 200 blocks, which yields at most floor(200/50) = 4 extra heat
						// levels.
						Insulation = Math.min(Insulation + 1, 200);
					}
					SZ = SZ + 1;
				}
				SY = SY + 1;
			}
			SX = SX + 1;
		}
		SX = -1;
		// Module scan is the 3x3 column from the furnace's own layer up seven blocks (y offsets
		// 0..7); at most four modules count.
		for (int index3 = 0; index3 < 3; index3++) {
			SY = 0;
			for (int index4 = 0; index4 < 8; index4++) {
				SZ = -1;
				for (int index5 = 0; index5 < 3; index5++) {
					RefX = x + SX;
					RefY = y + SY;
					RefZ = z + SZ;
					GetB = world.getBlockState(BlockPos.containing(RefX, RefY, RefZ));
					if (GetB.getBlock() == RxeyAModBlocks.EFFICIENCY_MODULE.get()) {
						EP = Math.min(EP + 1, 4);
					}
					SZ = SZ + 1;
				}
				SY = SY + 1;
			}
			SX = SX + 1;
		}
		// Refuels only while stored fuel is under the cap; with no block entity both reads are -1
		// and nothing is fed. One item is taken per call, so stored fuel can end above the cap by
		// up to one item's value.
		if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "fuelCap") > FuelSNBT) {
			if (Fuel != 0) {
				if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _modHandlerIter) {
					double _setval = 0;
					// Shrinks a copy of slot 0 and writes it back through setStackInSlot rather
					// than changing the handler's stack in place.
					ItemStack _setstack = _modHandlerIter.getStackInSlot((int) _setval).copy();
					_setstack.shrink(1);
					_modHandlerIter.setStackInSlot((int) _setval, _setstack);
				}
				if (!world.isClientSide()) {
					BlockPos _bp = BlockPos.containing(x, y, z);
					CompoundTag _bnbt = world.getBlockEntity(_bp) != null ? world.getBlockEntity(_bp).getPersistentData() : new CompoundTag();
					BlockState _bs = world.getBlockState(_bp);
					if (world.getBlockEntity(_bp) != null)
						_bnbt.putDouble("fuel", getBlockNBTNumber(world, BlockPos.containing(x, y, z), "fuel") + Fuel);
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
			}
		}
		HeatLevel = 0;
		if (IsTrue) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x + 0.5, y + 0.5, z + 0.5, 4, 0, 0, 0, 0.02);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_furnace_loop_a")), SoundSource.BLOCKS, 1, (float) 0.6);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_furnace_loop_a")), SoundSource.BLOCKS, 1, (float) 0.6, false);
				}
			}
			HeatLevel = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "heat");
			// Usage is lantern draw plus max(heat/4, 1) squared, then halved: heat 8 with no
			// lanterns gives 2^2/2 = 2, heat 0 gives 0.5, and three lanterns add 0.3 after
			// halving.
			Use = Use + Math.pow(Math.max(HeatLevel / 4.0, 1), 2);
			Use = Use / 2.0;
			// Each efficiency module cuts usage by ten percent, e.g. usage 2 with two modules
			// becomes 1.6.
			if (EP == 1) {
				Use = Use * 0.9;
			} else if (EP == 2) {
				Use = Use * 0.8;
			} else if (EP == 3) {
				Use = Use * 0.7;
			} else if (EP == 4) {
				Use = Use * 0.6;
			}
			if (!world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				CompoundTag _bnbt = world.getBlockEntity(_bp) != null ? world.getBlockEntity(_bp).getPersistentData() : new CompoundTag();
				BlockState _bs = world.getBlockState(_bp);
				if (world.getBlockEntity(_bp) != null)
					_bnbt.putDouble("fuel", getBlockNBTNumber(world, BlockPos.containing(x, y, z), "fuel") - Use);
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
		}
		// Insulation adds floor(count/50) levels even when not burning, on top of the stored heat
		// (0 when not burning): 120 blocks give +2.
		HeatLevel = HeatLevel + Math.floor(Insulation / 50.0);
		Vec3 _center = new Vec3(x, y, z);
		// Entities touching a 32-block cube centred on the block's corner, nearest first, which
		// sets the order of effects and messages.
		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(16), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center)))
				.toList();
		for (Entity entityiterator : _entfound) {
			if (IsTrue && entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(RxeyAModMobEffects.WARMTH, 100, (int) HeatLevel, true, false));
			// The minutes figure is (start fuel / 30) / usage, using fuel read before this call's
			// refuel and burn: 600 fuel at usage 2 shows 10. When not burning, Use stays 0 and the
			// figure is 0. Level shows HeatLevel + 1.
			if (entityiterator instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component
						.literal("" + "§cHeat Furnace | Fuel: " + (new DecimalFormat("###.#").format(Use > 0 ? Math.max((FuelSNBT / 30.0) / Use, 0) : 0)) + " Minutes" + " | Level: " + (new DecimalFormat("####").format(HeatLevel + 1))
								+ " | Insulation: " + (new DecimalFormat("####").format(Insulation))),
						true);
		}
	}

	/**
	 * Returns the stored double (0 for a missing key) or -1 when there is no block entity at pos.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}

	/**
	 * Returns the handler's stack in that slot, or ItemStack.EMPTY when the level offers no
	 * capabilities or the block has no item handler; the caller copies it before use.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		if (world instanceof ILevelExtension _ext) {
			IItemHandler itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (itemHandler != null)
				return itemHandler.getStackInSlot(slotid);
		}
		return ItemStack.EMPTY;
	}
}
