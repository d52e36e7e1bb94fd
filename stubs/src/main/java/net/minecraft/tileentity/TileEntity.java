// Stand-in for Minecraft 1.7.10's net.minecraft.tileentity.TileEntity (with Forge's additions); tile entity
// classes are saved and loaded by the id they were registered with.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class TileEntity {
    public static final Map<String, Class<? extends TileEntity>> ids = new LinkedHashMap<String, Class<? extends TileEntity>>();

    public World field_145850_b;
    public int field_145851_c, field_145848_d, field_145849_e;
    protected boolean field_145846_f;

    /**
     * This overwrites a repeated id; the game throws on a duplicate.
     */
    public static void func_145826_a(Class<? extends TileEntity> tileClass, String id) {
        ids.put(id, tileClass);
    }

    public void func_145839_a(NBTTagCompound tag) {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound tag) {
        for (Map.Entry<String, Class<? extends TileEntity>> id : ids.entrySet())
            if (id.getValue() == getClass())
                tag.func_74778_a("id", id.getKey());
        if (!tag.func_74764_b("id"))
            throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    /** Makes the tile entity of the saved tag's id and loads it, or null for an unknown id. */
    public static TileEntity func_145827_c(NBTTagCompound tag) {
        Class<? extends TileEntity> tileClass = ids.get(tag.func_74779_i("id"));
        if (tileClass == null)
            return null;
        // Failures throw here; the game logs them and returns null.
        try {
            TileEntity tile = tileClass.newInstance();
            tile.func_145839_a(tag);
            return tile;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void func_145845_h() {
    }

    public boolean canUpdate() {
        return true;
    }

    /**
     * This does nothing here; the game marks the chunk modified.
     */
    public void func_70296_d() {
    }

    public World func_145831_w() {
        return field_145850_b;
    }

    /**
     * This asks the world on each call; the game caches the metadata.
     */
    public int func_145832_p() {
        return field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
    }

    public Block func_145838_q() {
        return field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
    }

    public void func_145836_u() {
    }

    public void func_145843_s() {
        field_145846_f = true;
    }

    public boolean func_145837_r() {
        return field_145846_f;
    }

    public Packet func_145844_m() {
        return null;
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
    }

    public AxisAlignedBB getRenderBoundingBox() {
        return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1);
    }
}
