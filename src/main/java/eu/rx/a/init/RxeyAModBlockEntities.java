/*
 * Declares the mod's block entity types in a deferred register under the "rxey_a" namespace, each
 * tied to one block holder and one constructor. Each type's inventory is then exposed as an
 * item-handler capability. The static holders are created in field order through register, which
 * only queues a factory; each type is built when the registry fires, and the capability event
 * reads the finished types through get(). A new block entity needs both a holder here and a
 * matching capability line, or item-handler lookups on its block find nothing.
 */
package eu.rx.a.init;

import eu.rx.a.block.entity.DncfCrateBlockEntity;
import eu.rx.a.block.entity.EndNestBlockEntity;
import eu.rx.a.block.entity.FuelcoreBlockEntity;
import eu.rx.a.block.entity.HeatFurnaceBlockEntity;
import eu.rx.a.block.entity.ProximityLanternBlockEntity;
import eu.rx.a.block.entity.PurpleCrateBlockEntity;
import eu.rx.a.block.entity.VendingMachineBlockEntity;
import eu.rx.a.block.entity.VendingMachineGreenBlockEntity;
import eu.rx.a.block.entity.VendingMachineMagentaBlockEntity;
import eu.rx.a.block.entity.VendingMachineOrangeBlockEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RxeyAModBlockEntities {
	/**
	 * This must stay above the holders. Static fields initialize in textual order, and register
	 * reads REGISTRY, so moving it lower would leave it null when the first holder is created.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "rxey_a");
	/**
	 * Each holder is empty until registration runs, and calling get() before then fails.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EndNestBlockEntity>> END_NEST = register("end_nest", RxeyAModBlocks.END_NEST, EndNestBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HeatFurnaceBlockEntity>> HEAT_FURNACE = register("heat_furnace", RxeyAModBlocks.HEAT_FURNACE, HeatFurnaceBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ProximityLanternBlockEntity>> PROXIMITY_LANTERN = register("proximity_lantern", RxeyAModBlocks.PROXIMITY_LANTERN, ProximityLanternBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PurpleCrateBlockEntity>> PURPLE_CRATE = register("purple_crate", RxeyAModBlocks.PURPLE_CRATE, PurpleCrateBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<VendingMachineBlockEntity>> VENDING_MACHINE = register("vending_machine", RxeyAModBlocks.VENDING_MACHINE, VendingMachineBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<VendingMachineOrangeBlockEntity>> VENDING_MACHINE_ORANGE = register("vending_machine_orange", RxeyAModBlocks.VENDING_MACHINE_ORANGE, VendingMachineOrangeBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FuelcoreBlockEntity>> FUELCORE = register("fuelcore", RxeyAModBlocks.FUELCORE, FuelcoreBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<VendingMachineMagentaBlockEntity>> VENDING_MACHINE_MAGENTA = register("vending_machine_magenta", RxeyAModBlocks.VENDING_MACHINE_MAGENTA,
			VendingMachineMagentaBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<VendingMachineGreenBlockEntity>> VENDING_MACHINE_GREEN = register("vending_machine_green", RxeyAModBlocks.VENDING_MACHINE_GREEN,
			VendingMachineGreenBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DncfCrateBlockEntity>> DNCF_CRATE = register("dncf_crate", RxeyAModBlocks.DNCF_CRATE, DncfCrateBlockEntity::new);

	/**
	 * The builder is given a single block, so the resulting type accepts only block states of that
	 * one block.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// block.get() sits inside the lambda, so the block is resolved at registration time rather
		// than when this class loads, when blocks may not exist yet. build receives null for the
		// data-fixer type.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * This runs on the mod bus after registration has finished, which is why each holder's get()
	 * resolves here.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// SidedInvWrapper takes a WorldlyContainer and a side, so every block entity class listed
		// here has to implement WorldlyContainer. The wrapper then exposes only the slots that the
		// container reports for the queried side.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, END_NEST.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAT_FURNACE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PROXIMITY_LANTERN.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PURPLE_CRATE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, VENDING_MACHINE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, VENDING_MACHINE_ORANGE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FUELCORE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, VENDING_MACHINE_MAGENTA.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, VENDING_MACHINE_GREEN.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// This list matches the holders above one for one and in the same order. A type left out
		// here keeps its inventory but offers no item-handler capability.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DNCF_CRATE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}
}
