/*
 * Holds the mod's persistent per-player and world-wide values and keeps the client's copies in
 * step with the server. Per-player values live in a PlayerVariables attachment saved with the
 * player. World values live in one MapVariables saved-data object stored with the overworld. The
 * server pushes each to clients as NBT inside a sync message. Player values go out on login,
 * respawn and dimension change, and either kind goes out on the tick after a markSyncDirty call.
 * The client handlers overwrite their local copy with what arrives, and init registers both
 * message types at common setup.
 */
package eu.rx.a.network;

import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.bus.api.SubscribeEvent;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.chat.Component;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.HolderLookup;

import java.util.function.Supplier;

import eu.rx.a.RxeyAMod;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RxeyAModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, RxeyAMod.MODID);
	/**
	 * serializable makes the attachment save and load through PlayerVariables' serializeNBT and
	 * deserializeNBT. Players that have none get a fresh default instance.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		RxeyAMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		RxeyAMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Declared without a bus argument, so these handlers listen on the game event bus rather than
	 * the mod bus used by the outer class.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Login, respawn and dimension change each send the full player values without looking at
		 * the dirty flag, so the client has a complete copy after each of these.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Polls the dirty flag after every server player tick. A change made through markSyncDirty
		 * reaches the client at most one tick later, and because the flag is cleared after
		 * sending, several changes in one tick go out as one packet.
		 */
		@SubscribeEvent
		public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
			if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
				player.getData(PLAYER_VARIABLES)._syncDirty = false;
			}
		}

		/**
		 * Runs when a player entity is replaced, as on death respawn or on returning from the End.
		 * Every field is copied by hand into a new instance, so a field added to PlayerVariables
		 * but not listed here resets to its default.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
			PlayerVariables clone = new PlayerVariables();
			clone.iAerogel = original.iAerogel;
			clone.iBottles = original.iBottles;
			clone.iCircuitboard = original.iCircuitboard;
			clone.iCoal = original.iCoal;
			clone.iCoalRaw = original.iCoalRaw;
			clone.iPlanks = original.iPlanks;
			clone.iScrap = original.iScrap;
			clone.pBlackout = original.pBlackout;
			clone.pCharaIcon = original.pCharaIcon;
			clone.pDailyHelp = original.pDailyHelp;
			clone.pDig = original.pDig;
			clone.pGraphics = original.pGraphics;
			clone.pHydration = original.pHydration;
			clone.pIsAuto = original.pIsAuto;
			clone.pIsDigging = original.pIsDigging;
			clone.pIsGrabbing = original.pIsGrabbing;
			clone.pIsThrowing = original.pIsThrowing;
			clone.pMeanCarbohydrates = original.pMeanCarbohydrates;
			clone.pMeanFats = original.pMeanFats;
			clone.pMeanPotassium = original.pMeanPotassium;
			clone.pMeanProtein = original.pMeanProtein;
			clone.pMeanSodium = original.pMeanSodium;
			clone.pRecipe = original.pRecipe;
			clone.pTemperature = original.pTemperature;
			clone.pZamyTracker = original.pZamyTracker;
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}

		/**
		 * A second login handler, for world values: the new player receives the current
		 * MapVariables snapshot as dataType 0.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				SavedData mapdata = MapVariables.get(event.getEntity().level());
				if (mapdata != null)
					PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, mapdata));
			}
		}

		/**
		 * Runs after each server level ticks. Since get returns the overworld's object for every
		 * dimension, whichever level ticks first after a change broadcasts it to all players and
		 * clears the flag, and the others then see it clear.
		 */
		@SubscribeEvent
		public static void onWorldTick(LevelTickEvent.Post event) {
			if (event.getLevel() instanceof ServerLevel level) {
				MapVariables mapVariables = MapVariables.get(level);
				if (mapVariables._syncDirty) {
					PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, mapVariables));
					mapVariables._syncDirty = false;
				}
			}
		}
	}

	/**
	 * World-wide values saved under DATA_NAME in the overworld's data storage. The server has one
	 * instance, and a separate clientSide instance mirrors it on the client.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "rxey_a_mapvars";
		/**
		 * Kept apart from SavedData's own dirty flag: setDirty asks for a save to disk, while
		 * _syncDirty asks onWorldTick to broadcast.
		 */
		boolean _syncDirty = false;
		public double cpuDNCFSatelliteDishes = 0;
		public double dishRotation = 0;
		public double dishRotationTarget = 0;

		/**
		 * Used as the factory for existing saves. Missing keys read as 0.0 because getDouble
		 * returns 0 for absent tags.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			cpuDNCFSatelliteDishes = nbt.getDouble("cpuDNCFSatelliteDishes");
			dishRotation = nbt.getDouble("dishRotation");
			dishRotationTarget = nbt.getDouble("dishRotationTarget");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("cpuDNCFSatelliteDishes", cpuDNCFSatelliteDishes);
			nbt.putDouble("dishRotation", dishRotation);
			nbt.putDouble("dishRotationTarget", dishRotationTarget);
			return nbt;
		}

		/**
		 * Callers change a field and then call this. Changing a field without it neither saves the
		 * value nor sends it to clients.
		 */
		public void markSyncDirty() {
			this.setDirty();
			this._syncDirty = true;
		}

		/**
		 * Client-side mirror, overwritten by SavedDataSyncMessage. get returns it for any
		 * non-server world, so on the client it holds defaults until the first sync arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Every dimension shares the overworld's instance, so a call from the Nether
				// returns the same object as one from the overworld. computeIfAbsent loads it
				// through load or creates a new empty one.
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * data is typed as SavedData, but the decoder only ever builds a MapVariables, so dataType 0
	 * is the only kind both sides understand.
	 */
	public record SavedDataSyncMessage(int dataType, SavedData data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(RxeyAMod.MODID, "saved_data_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
			buffer.writeInt(message.dataType);
			if (message.data != null)
				buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess()));
		}, (RegistryFriendlyByteBuf buffer) -> {
			int dataType = buffer.readInt();
			CompoundTag nbt = buffer.readNbt();
			SavedData data = null;
			if (nbt != null) {
				data = new MapVariables();
				((MapVariables) data).read(nbt, buffer.registryAccess());
			}
			return new SavedDataSyncMessage(dataType, data);
		});

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					// The received object is saved back to NBT and read into clientSide, so the
					// existing clientSide instance is updated in place rather than replaced.
					if (message.dataType == 0)
						MapVariables.clientSide.read(((MapVariables) message.data).save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
				}).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Not written to NBT, so it starts false after a load. Only the player tick handler reads
		 * and clears it.
		 */
		boolean _syncDirty = false;
		public double iAerogel = 0;
		public double iBottles = 0;
		public double iCircuitboard = 0;
		public double iCoal = 0;
		public double iCoalRaw = 0;
		public double iPlanks = 0;
		public double iScrap = 0;
		public double pBlackout = 0;
		public String pCharaIcon = "";
		/**
		 * The only field that defaults to true. deserializeNBT reads a missing key as false, so
		 * data without this key loads as false, not true.
		 */
		public boolean pDailyHelp = true;
		public double pDig = 0;
		public double pGraphics = 0;
		public double pHydration = 0;
		public boolean pIsAuto = false;
		public boolean pIsDigging = false;
		public boolean pIsGrabbing = false;
		public boolean pIsThrowing = false;
		public double pMeanCarbohydrates = 0;
		public double pMeanFats = 0;
		public double pMeanPotassium = 0;
		public double pMeanProtein = 0;
		public double pMeanSodium = 0;
		public double pRecipe = 0;
		public double pTemperature = 0;
		public double pZamyTracker = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("iAerogel", iAerogel);
			nbt.putDouble("iBottles", iBottles);
			nbt.putDouble("iCircuitboard", iCircuitboard);
			nbt.putDouble("iCoal", iCoal);
			nbt.putDouble("iCoalRaw", iCoalRaw);
			nbt.putDouble("iPlanks", iPlanks);
			nbt.putDouble("iScrap", iScrap);
			nbt.putDouble("pBlackout", pBlackout);
			nbt.putString("pCharaIcon", pCharaIcon);
			nbt.putBoolean("pDailyHelp", pDailyHelp);
			nbt.putDouble("pDig", pDig);
			nbt.putDouble("pGraphics", pGraphics);
			nbt.putDouble("pHydration", pHydration);
			nbt.putBoolean("pIsAuto", pIsAuto);
			nbt.putBoolean("pIsDigging", pIsDigging);
			nbt.putBoolean("pIsGrabbing", pIsGrabbing);
			nbt.putBoolean("pIsThrowing", pIsThrowing);
			nbt.putDouble("pMeanCarbohydrates", pMeanCarbohydrates);
			nbt.putDouble("pMeanFats", pMeanFats);
			nbt.putDouble("pMeanPotassium", pMeanPotassium);
			nbt.putDouble("pMeanProtein", pMeanProtein);
			nbt.putDouble("pMeanSodium", pMeanSodium);
			nbt.putDouble("pRecipe", pRecipe);
			nbt.putDouble("pTemperature", pTemperature);
			nbt.putDouble("pZamyTracker", pZamyTracker);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			iAerogel = nbt.getDouble("iAerogel");
			iBottles = nbt.getDouble("iBottles");
			iCircuitboard = nbt.getDouble("iCircuitboard");
			iCoal = nbt.getDouble("iCoal");
			iCoalRaw = nbt.getDouble("iCoalRaw");
			iPlanks = nbt.getDouble("iPlanks");
			iScrap = nbt.getDouble("iScrap");
			pBlackout = nbt.getDouble("pBlackout");
			pCharaIcon = nbt.getString("pCharaIcon");
			pDailyHelp = nbt.getBoolean("pDailyHelp");
			pDig = nbt.getDouble("pDig");
			pGraphics = nbt.getDouble("pGraphics");
			pHydration = nbt.getDouble("pHydration");
			pIsAuto = nbt.getBoolean("pIsAuto");
			pIsDigging = nbt.getBoolean("pIsDigging");
			pIsGrabbing = nbt.getBoolean("pIsGrabbing");
			pIsThrowing = nbt.getBoolean("pIsThrowing");
			pMeanCarbohydrates = nbt.getDouble("pMeanCarbohydrates");
			pMeanFats = nbt.getDouble("pMeanFats");
			pMeanPotassium = nbt.getDouble("pMeanPotassium");
			pMeanProtein = nbt.getDouble("pMeanProtein");
			pMeanSodium = nbt.getDouble("pMeanSodium");
			pRecipe = nbt.getDouble("pRecipe");
			pTemperature = nbt.getDouble("pTemperature");
			pZamyTracker = nbt.getDouble("pZamyTracker");
		}

		/**
		 * Unlike MapVariables.markSyncDirty, this only flags the values for sending and calls no
		 * setDirty.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}

		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(RxeyAMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec
				.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// The received values are round-tripped through NBT into the client player's
				// existing attachment, overwriting every field while keeping that object.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
