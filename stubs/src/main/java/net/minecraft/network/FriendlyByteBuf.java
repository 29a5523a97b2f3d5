// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	protected final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public ByteBuf unwrap() {
		return source;
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	public FriendlyByteBuf writeInt(int v) {
		source.writeInt(v);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeLong(long v) {
		source.writeLong(v);
		return this;
	}

	public long readLong() {
		return source.readLong();
	}

	public FriendlyByteBuf writeByte(int v) {
		source.writeByte(v);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf writeDouble(double v) {
		source.writeDouble(v);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		source.writeBoolean(v);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeVarInt(int v) {
		while ((v & -128) != 0) {
			source.writeByte(v & 127 | 128);
			v >>>= 7;
		}
		source.writeByte(v);
		return this;
	}

	public int readVarInt() {
		int value = 0;
		int shift = 0;
		byte b;
		// No limit on the number of bytes, unlike the game, which rejects a VarInt longer than
		// five bytes.
		do {
			b = source.readByte();
			value |= (b & 127) << shift;
			shift += 7;
		} while ((b & 128) != 0);
		return value;
	}

	public FriendlyByteBuf writeUtf(String v) {
		byte[] bytes = v.getBytes(StandardCharsets.UTF_8);
		writeVarInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		// No length cap is checked here, unlike the game's 32767-character limit.
		byte[] bytes = new byte[readVarInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeLong(pos.asLong());
	}

	public BlockPos readBlockPos() {
		return BlockPos.of(readLong());
	}

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		writeTag(tag);
		return this;
	}

	public CompoundTag readNbt() {
		return (CompoundTag) readTag();
	}

	/**
	 * This is the stub's own format: a compound is a VarInt count then name and tagged value
	 * pairs, a list a count then tagged elements, with no end markers or list element type as in
	 * the game's NBT; any other value, null included, goes out as a string.
	 */
	private void writeTag(Object value) {
		if (value instanceof CompoundTag tag) {
			writeByte(10);
			writeVarInt(tag.getAllKeys().size());
			for (String key : tag.getAllKeys()) {
				writeUtf(key);
				writeTag(tag.getRaw(key));
			}
		} else if (value instanceof ListTag list) {
			writeByte(9);
			writeVarInt(list.size());
			for (Tag element : list)
				writeTag(element);
		} else if (value instanceof Double d) {
			writeByte(6);
			writeDouble(d);
		} else if (value instanceof Byte b) {
			writeByte(1);
			writeByte(b);
		} else if (value instanceof Integer i) {
			writeByte(3);
			writeInt(i);
		} else if (value instanceof Long l) {
			writeByte(4);
			writeLong(l);
		} else if (value instanceof Float f) {
			writeByte(5);
			source.writeFloat(f);
		} else {
			writeByte(8);
			writeUtf(String.valueOf(value));
		}
	}

	private Object readTag() {
		byte type = readByte();
		switch (type) {
			case 10: {
				CompoundTag tag = new CompoundTag();
				int size = readVarInt();
				for (int i = 0; i < size; i++) {
					String key = readUtf();
					tag.putRaw(key, readTag());
				}
				return tag;
			}
			case 9: {
				ListTag list = new ListTag();
				int size = readVarInt();
				for (int i = 0; i < size; i++)
					list.add((Tag) readTag());
				return list;
			}
			case 6:
				return readDouble();
			case 1:
				return readByte();
			case 3:
				return readInt();
			case 4:
				return readLong();
			case 5:
				return source.readFloat();
			default:
				return readUtf();
		}
	}
}
