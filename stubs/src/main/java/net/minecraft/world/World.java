// Stand-in for Minecraft 1.7.10's net.minecraft.world.World: blocks with metadata, tile entities, entities,
// scheduled block updates and a block ray trace. A client world shows the blocks and tile entities of the
// server world it is made with, as an integrated server's sync would.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final Map<Long, Block> blocks;
    private final Map<Long, Integer> metadata;
    public final Map<Long, TileEntity> tileEntities;
    private final World server;
    private final List<Object[]> scheduled = new ArrayList<Object[]>();
    private long time;
    /** What the last sound and particle calls asked for (nothing is played or drawn). */
    public String lastSound, lastParticle;

    /** A server world for null, else a client world showing the given server world. */
    public World(World shown) {
        field_72995_K = shown != null;
        server = shown == null ? this : shown;
        blocks = shown == null ? new HashMap<Long, Block>() : shown.blocks;
        metadata = shown == null ? new HashMap<Long, Integer>() : shown.metadata;
        tileEntities = shown == null ? new HashMap<Long, TileEntity>() : shown.tileEntities;
    }

    public static long key(int x, int y, int z) {
        return ((long) x & 0xFFFFFFL) << 32 | ((long) z & 0xFFFFFFL) << 8 | y & 0xFF;
    }

    /** x, y, z of a key. */
    public static int[] coords(long key) {
        return new int[] {(int) (key >> 32) << 8 >> 8, (int) (key & 0xFF), (int) (key >> 8) << 8 >> 8};
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = y < 0 || y > 255 ? null : blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    /** Sets the block and its metadata; a block with a tile entity gets a new one. On the server, the block
     *  replaced is then told it was broken. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        if (y < 0 || y > 255)
            return false;
        long key = key(x, y, z);
        Block oldBlock = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        TileEntity old = tileEntities.remove(key);
        if (old != null)
            old.func_145843_s();
        if (block == Blocks.field_150350_a) {
            blocks.remove(key);
            metadata.remove(key);
        } else {
            blocks.put(key, block);
            metadata.put(key, meta);
            if (block instanceof ITileEntityProvider) {
                TileEntity tile = ((ITileEntityProvider) block).func_149915_a(server, meta);
                if (tile != null)
                    func_147455_a(x, y, z, tile);
            }
        }
        if (!field_72995_K && (oldBlock != block || oldMeta != meta))
            oldBlock.func_149749_a(this, x, y, z, oldBlock, oldMeta);
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    public boolean func_147468_f(int x, int y, int z) {
        return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        if (!blocks.containsKey(key(x, y, z)))
            return false;
        metadata.put(key(x, y, z), meta);
        return true;
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(key(x, y, z));
    }

    /** Tile entities live in the server world. */
    public void func_147455_a(int x, int y, int z, TileEntity tile) {
        tile.field_145850_b = server;
        tile.field_145851_c = x;
        tile.field_145848_d = y;
        tile.field_145849_e = z;
        TileEntity old = tileEntities.put(key(x, y, z), tile);
        if (old != null && old != tile)
            old.func_145843_s();
    }

    public void func_147464_a(int x, int y, int z, Block block, int delay) {
        server.scheduled.add(new Object[] {x, y, z, block, server.time + delay});
    }

    public void func_147471_g(int x, int y, int z) {
    }

    public boolean func_72962_a(EntityPlayer player, int x, int y, int z) {
        return true;
    }

    /** Adds the entity unless a handler of EntityJoinWorldEvent cancels it. */
    public boolean func_72838_d(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
            return false;
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        return true;
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
        lastSound = sound;
    }

    public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ) {
        lastParticle = particle;
    }

    public void func_147443_d(int entityId, int x, int y, int z, int progress) {
    }

    /** The first block on the segment that is not air and can be hit, with the face the segment enters it by. */
    public MovingObjectPosition func_72901_a(Vec3 from, Vec3 to, boolean hitLiquids) {
        double[] start = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
        double[] delta = {to.field_72450_a - start[0], to.field_72448_b - start[1], to.field_72449_c - start[2]};
        int[] cell = new int[3], step = new int[3];
        double[] next = new double[3], stride = new double[3];
        for (int a = 0; a < 3; a++) {
            cell[a] = (int) Math.floor(start[a]);
            step[a] = delta[a] > 0 ? 1 : -1;
            stride[a] = delta[a] == 0 ? Double.POSITIVE_INFINITY : Math.abs(1.0D / delta[a]);
            next[a] = delta[a] == 0 ? Double.POSITIVE_INFINITY : (delta[a] > 0 ? cell[a] + 1 - start[a] : start[a] - cell[a]) * stride[a];
        }
        while (true) {
            int a = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
            if (next[a] > 1.0D)
                return null;
            cell[a] += step[a];
            next[a] += stride[a];
            Block block = func_147439_a(cell[0], cell[1], cell[2]);
            if (!block.isAir(this, cell[0], cell[1], cell[2]) && block.func_149678_a(func_72805_g(cell[0], cell[1], cell[2]), hitLiquids)) {
                int side = a == 0 ? (step[a] > 0 ? 4 : 5) : a == 1 ? (step[a] > 0 ? 0 : 1) : (step[a] > 0 ? 2 : 3);
                return new MovingObjectPosition(cell[0], cell[1], cell[2], side);
            }
        }
    }

    /** A server tick: due block updates, then tile entities, then entities; the dead are removed. */
    public void tick() {
        time++;
        for (Object[] update : new ArrayList<Object[]>(scheduled))
            if ((Long) update[4] <= time) {
                scheduled.remove(update);
                int x = (Integer) update[0], y = (Integer) update[1], z = (Integer) update[2];
                if (func_147439_a(x, y, z) == update[3])
                    ((Block) update[3]).func_149674_a(this, x, y, z, field_73012_v);
            }
        for (TileEntity tile : new ArrayList<TileEntity>(tileEntities.values()))
            if (tile.canUpdate() && !tile.func_145837_r())
                tile.func_145845_h();
        for (Entity entity : new ArrayList<Entity>(field_72996_f))
            if (!entity.field_70128_L)
                entity.func_70071_h_();
        for (Iterator<Entity> it = field_72996_f.iterator(); it.hasNext();)
            if (it.next().field_70128_L)
                it.remove();
    }
}
