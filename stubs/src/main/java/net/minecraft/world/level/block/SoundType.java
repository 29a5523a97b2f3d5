// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType EMPTY = new SoundType("empty");
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType GLASS = new SoundType("glass");
	public static final SoundType WOOL = new SoundType("wool");
	public static final SoundType SAND = new SoundType("sand");
	public static final SoundType GRAVEL = new SoundType("gravel");
	public static final SoundType GRASS = new SoundType("grass");
	public static final SoundType WET_GRASS = new SoundType("wet_grass");
	public static final SoundType NETHERRACK = new SoundType("netherrack");
	public static final SoundType NETHER_BRICKS = new SoundType("nether_bricks");
	public static final SoundType BASALT = new SoundType("basalt");
	public static final SoundType NETHERITE_BLOCK = new SoundType("netherite_block");
	public static final SoundType ANCIENT_DEBRIS = new SoundType("ancient_debris");
	public static final SoundType GILDED_BLACKSTONE = new SoundType("gilded_blackstone");
	public static final SoundType CANDLE = new SoundType("candle");
	public static final SoundType AMETHYST = new SoundType("amethyst");
	public static final SoundType TUFF = new SoundType("tuff");
	public static final SoundType POLISHED_TUFF = new SoundType("polished_tuff");
	public static final SoundType TUFF_BRICKS = new SoundType("tuff_bricks");
	public static final SoundType CALCITE = new SoundType("calcite");
	public static final SoundType DRIPSTONE_BLOCK = new SoundType("dripstone_block");
	public static final SoundType POWDER_SNOW = new SoundType("powder_snow");
	public static final SoundType COPPER = new SoundType("copper");
	public static final SoundType COPPER_GRATE = new SoundType("copper_grate");
	public static final SoundType AZALEA_LEAVES = new SoundType("azalea_leaves");
	public static final SoundType DEEPSLATE = new SoundType("deepslate");
	public static final SoundType DEEPSLATE_BRICKS = new SoundType("deepslate_bricks");
	public static final SoundType DEEPSLATE_TILES = new SoundType("deepslate_tiles");
	public static final SoundType POLISHED_DEEPSLATE = new SoundType("polished_deepslate");
	public static final SoundType MUD = new SoundType("mud");
	public static final SoundType MUD_BRICKS = new SoundType("mud_bricks");
	public static final SoundType PACKED_MUD = new SoundType("packed_mud");
	public static final SoundType CHERRY_WOOD = new SoundType("cherry_wood");
	/**
	 * Each type carries only a name for toString; the game's SoundType holds volume, pitch and
	 * break, step, place, hit and fall sounds, none of which exist here.
	 */
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
