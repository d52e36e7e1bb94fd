// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTBase: the common type of all NBT tags.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();

    abstract void write(DataOutput out) throws IOException;

    abstract void read(DataInput in) throws IOException;

    static NBTBase create(byte type) throws IOException {
        // Byte and int arrays (types 7 and 11) throw here; the game reads them.
        switch (type) {
            case 1: case 2: case 3: case 4: case 5: case 6: case 8: return new NBTTagValue(type, null);
            case 9: return new NBTTagList();
            case 10: return new NBTTagCompound();
            default: throw new IOException("Unsupported NBT tag type " + type);
        }
    }
}
