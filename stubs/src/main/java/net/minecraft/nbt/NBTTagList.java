// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagList: an ordered list of tags of one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<NBTBase>();
    private byte type = 0;

    @Override public byte func_74732_a() { return 9; }

    @Override public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.type = type;
        for (NBTBase tag : tags) copy.tags.add(tag.func_74737_b());
        return copy;
    }

    @Override void write(DataOutput out) throws IOException {
        out.writeByte(tags.isEmpty() ? 0 : type);
        out.writeInt(tags.size());
        for (NBTBase tag : tags) tag.write(out);
    }

    @Override void read(DataInput in) throws IOException {
        tags.clear();
        type = in.readByte();
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            NBTBase tag = create(type);
            tag.read(in);
            tags.add(tag);
        }
    }

    // A tag of another type than the list's elements is ignored, as in the game.
    public void func_74742_a(NBTBase tag) {
        // A null is skipped and a mismatch is dropped silently; the game logs a warning for a
        // mismatch.
        if (tag == null) return;
        if (tags.isEmpty()) type = tag.func_74732_a();
        else if (type != tag.func_74732_a()) return;
        tags.add(tag);
    }

    public int func_74745_c() { return tags.size(); }

    public NBTTagCompound func_150305_b(int index) {
        if (index >= 0 && index < tags.size() && tags.get(index) instanceof NBTTagCompound) return (NBTTagCompound) tags.get(index);
        return new NBTTagCompound();
    }

    public int func_150303_d() { return type; }

    @Override public boolean equals(Object o) {
        // Empty lists of different element types are equal here; the game always compares the
        // element type.
        return o instanceof NBTTagList && ((NBTTagList) o).tags.equals(tags) && (tags.isEmpty() || ((NBTTagList) o).type == type);
    }

    @Override public int hashCode() { return 9 * 31 + tags.hashCode(); }

    @Override public String toString() { return tags.toString(); }
}
