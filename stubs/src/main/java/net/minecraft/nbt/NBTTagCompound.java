// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagCompound: a named, insertion-ordered map of tags.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    /**
     * This keeps insertion order; the game's compound is a HashMap, so its key and write order is
     * undefined.
     */
    private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

    @Override public byte func_74732_a() { return 10; }

    @Override public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) copy.tags.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    @Override void write(DataOutput out) throws IOException {
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) {
            out.writeByte(e.getValue().func_74732_a());
            out.writeUTF(e.getKey());
            e.getValue().write(out);
        }
        out.writeByte(0);
    }

    @Override void read(DataInput in) throws IOException {
        tags.clear();
        byte type;
        // There is no depth limit here; the game's reader rejects nesting deeper than 512.
        while ((type = in.readByte()) != 0) {
            String name = in.readUTF();
            NBTBase tag = create(type);
            tag.read(in);
            tags.put(name, tag);
        }
    }

    private void put(String key, byte type, Object value) { tags.put(key, new NBTTagValue(type, value)); }

    private Number number(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagValue ? ((NBTTagValue) tag).number() : Integer.valueOf(0);
    }

    public void func_74774_a(String key, byte value) { put(key, (byte) 1, value); }
    public void func_74777_a(String key, short value) { put(key, (byte) 2, value); }
    public void func_74768_a(String key, int value) { put(key, (byte) 3, value); }
    public void func_74776_a(String key, float value) { put(key, (byte) 5, value); }
    public void func_74780_a(String key, double value) { put(key, (byte) 6, value); }
    public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }

    public void func_74778_a(String key, String value) {
        if (value == null) throw new IllegalArgumentException("Null string not allowed in NBT (key " + key + ")");
        put(key, (byte) 8, value);
    }

    public void func_74782_a(String key, NBTBase tag) {
        if (tag == null) throw new IllegalArgumentException("Null tag not allowed in NBT (key " + key + ")");
        tags.put(key, tag);
    }

    public byte func_74771_c(String key) { return number(key).byteValue(); }
    public short func_74765_d(String key) { return number(key).shortValue(); }
    public int func_74762_e(String key) { return number(key).intValue(); }
    public float func_74760_g(String key) { return number(key).floatValue(); }
    public double func_74769_h(String key) { return number(key).doubleValue(); }
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public String func_74779_i(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagValue ? ((NBTTagValue) tag).string() : "";
    }

    public NBTBase func_74781_a(String key) { return tags.get(key); }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        NBTBase tag = tags.get(key);
        if (tag instanceof NBTTagList) {
            NBTTagList list = (NBTTagList) tag;
            if (list.func_74745_c() == 0 || list.func_150303_d() == type) return list;
        }
        return new NBTTagList();
    }

    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    public boolean func_150297_b(String key, int type) {
        NBTBase tag = tags.get(key);
        if (tag == null) return false;
        int t = tag.func_74732_a();
        return t == type || (type == 99 && t >= 1 && t <= 6);
    }

    public Set<String> func_150296_c() { return tags.keySet(); }

    public boolean func_82582_d() { return tags.isEmpty(); }

    @Override public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).tags.equals(tags); }

    @Override public int hashCode() { return 10 * 31 + tags.hashCode(); }

    /**
     * This uses Java's map text with equals signs; the game joins keys and values with colons.
     */
    @Override public String toString() { return tags.toString(); }
}
