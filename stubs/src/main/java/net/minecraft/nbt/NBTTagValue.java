// Stand-in for Minecraft 1.7.10's primitive NBT tags (byte, short, int, long, float, double, string): a type id and a value.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

final class NBTTagValue extends NBTBase {
    private final byte type;
    private Object value;

    NBTTagValue(byte type, Object value) {
        this.type = type;
        this.value = value != null ? value : zero(type);
    }

    private static Object zero(byte type) {
        switch (type) {
            case 1: return (byte) 0;
            case 2: return (short) 0;
            case 3: return 0;
            case 4: return 0L;
            case 5: return 0F;
            case 6: return 0D;
            default: return "";
        }
    }

    Number number() { return value instanceof Number ? (Number) value : Integer.valueOf(0); }

    String string() { return value instanceof String ? (String) value : ""; }

    @Override public byte func_74732_a() { return type; }

    @Override public NBTBase func_74737_b() { return new NBTTagValue(type, value); }

    @Override void write(DataOutput out) throws IOException {
        Number n = number();
        switch (type) {
            case 1: out.writeByte(n.byteValue()); break;
            case 2: out.writeShort(n.shortValue()); break;
            case 3: out.writeInt(n.intValue()); break;
            case 4: out.writeLong(n.longValue()); break;
            case 5: out.writeFloat(n.floatValue()); break;
            case 6: out.writeDouble(n.doubleValue()); break;
            default: out.writeUTF(string());
        }
    }

    @Override void read(DataInput in) throws IOException {
        switch (type) {
            case 1: value = in.readByte(); break;
            case 2: value = in.readShort(); break;
            case 3: value = in.readInt(); break;
            case 4: value = in.readLong(); break;
            case 5: value = in.readFloat(); break;
            case 6: value = in.readDouble(); break;
            default: value = in.readUTF();
        }
    }

    @Override public boolean equals(Object o) {
        return o instanceof NBTTagValue && ((NBTTagValue) o).type == type && ((NBTTagValue) o).value.equals(value);
    }

    @Override public int hashCode() { return type * 31 + value.hashCode(); }

    /**
     * Numbers print bare here; the game adds type suffixes such as b, s, L, f and d.
     */
    @Override public String toString() { return type == 8 ? "\"" + value + "\"" : String.valueOf(value); }
}
