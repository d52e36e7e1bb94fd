/*
 * Lets a held item dig blocks from a distance and spawn EntityLuxCapacitor entities.
 * Right-clicking starts a use that never times out. On each use tick, the owning client traces up
 * to RANGE blocks along the player's look and builds progress on the hit block in static fields.
 * When progress is full, it sends a finish packet and breaks the block locally. Changing target,
 * starting a new use or releasing sends a stop packet for the stored block. Holding the left
 * button while sneaking spawns an entity at eye height, limited by a tick counter.
 */
package pixels.common.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import org.lwjgl.input.Mouse;

import pixels.Pixels;
import pixels.entities.EntityLuxCapacitor;
import pixels.network.PacketDigBlock;
import pixels.network.PacketHandler;

public class MatterManipulator extends Item {
    /**
     * Dig progress for the stored block, clamped to 0..1; being static, one value serves every
     * stack in the process.
     */
    private static float BLOCK_DAMAGE;
    private static float STEP_SOUND_COUNTER;
    private static float LAST_BRAKE_TIME;
    /**
     * Stored target block; these start at 0,0,0, so a stop packet sent before any target was set
     * names that position.
     */
    private static int CURRENT_BLOCK_X;
    private static int CURRENT_BLOCK_Y;
    private static int CURRENT_BLOCK_Z;
    private static int LAST_SIDE;

    public static final int RANGE = 24;
    private static final int ENERGY_PER_SHOT = 512;
    private static final float DIG_POWER_MULTIPLY = 0.007F;
    /**
     * Ticks since the last spawn; it lives on the item object, not on the stack.
     */
    private int timer;

    public MatterManipulator() {
        super();

        func_77625_d(1);
        field_77789_bW = true;
    }

    /**
     * With Integer.MAX_VALUE ticks the use never runs out and ends only when the player releases
     * it.
     */
    public int func_77626_a(ItemStack item) {
        return Integer.MAX_VALUE;
    }

    public int func_77619_b() {
        return 1;
    }

    public void func_77663_a(ItemStack stack, World world, Entity player, int slot, boolean isHeld) {
        // The timer only grows while this test fails and resets only after a spawn, so spawns are
        // at least 40 calls apart. A dedicated server has no mouse or client to ask.
        if (!Pixels.proxy.isDedicatedServer() && Mouse.isButtonDown(0) && isHeld && timer >= 40) {
            if (Minecraft.func_71410_x().field_71462_r == null) {
                if (player.func_70093_af()) {
                    if (!world.field_72995_K) {

                        EntityLuxCapacitor lux = new EntityLuxCapacitor(world, (EntityLivingBase) player);

                        lux.func_70107_b(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
                        world.func_72838_d(lux);

                        timer = 0;
                    }
                }
            }
        } else {
            timer++;
        }
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.bow;
    }

    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        // On the client, the progress left from an earlier use is also cleared, with a stop packet
        // for that block.
        player.func_71008_a(item, func_77626_a(item));

        if (world.field_72995_K) {
            stopMiningLastBlock();
        }

        return item;
    }

    public void onUsingTick(ItemStack itemStack, EntityPlayer player, int count) {
        // Only the client that owns this player digs; the server and other players' ticks do
        // nothing here.
        if (player.field_70170_p.field_72995_K && player.equals(Minecraft.func_71410_x().field_71439_g)) {
            MovingObjectPosition movingObjectPosition = player.func_70614_a(RANGE, 1.0F);
            if ((movingObjectPosition != null) && (movingObjectPosition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)) {
                int x = movingObjectPosition.field_72311_b;
                int y = movingObjectPosition.field_72312_c;
                int z = movingObjectPosition.field_72309_d;

                Block block = player.field_70170_p.func_147439_a(x, y, z);
                boolean canMine = player.field_70170_p.func_72962_a(player, x, y, z) && player.func_82246_f(x, y, z);

                // Air, and blocks the two permission checks reject, leave progress untouched.
                if ((block != null) && (block.func_149688_o() != Material.field_151579_a) && canMine) {
                    STEP_SOUND_COUNTER++;
                    LAST_SIDE = movingObjectPosition.field_72310_e;
                    // A new target first stops the old one and is stored; on the next tick
                    // progress 0 sends the start packet.
                    if (isSameBlock(x, y, z)) {
                        // Progress that reached 1 on an earlier tick finishes and breaks the
                        // block, then resets before this tick adds more.
                        if (BLOCK_DAMAGE >= 1.0F) {
                            PacketHandler.INSTANCE.sendToServer(new PacketDigBlock(x, y, z, 2, movingObjectPosition.field_72310_e));
                            Minecraft.func_71410_x().field_71442_b.func_78751_a(x, y, z, movingObjectPosition.field_72310_e);

                            BLOCK_DAMAGE = 0.0F;
                            STEP_SOUND_COUNTER = 0.0F;
                        } else if (BLOCK_DAMAGE == 0) {
                            PacketHandler.INSTANCE.sendToServer(new PacketDigBlock(x, y, z, 0, movingObjectPosition.field_72310_e));
                        }

                        // Each tick adds relative hardness times 0.5, or 0.7 once use has lasted
                        // 80 ticks; at hardness 0.1 that is 0.05 a tick, so 20 ticks.
                        float amplifier = 0.5F + (player.func_71057_bx() >= 80 ? 0.2F : 0.0F);
                        BLOCK_DAMAGE = MathHelper.func_76131_a(BLOCK_DAMAGE + block.func_149737_a(player, player.field_70170_p, x, y, z) * amplifier, 0, 1);
                        // Crack stage is progress times ten, truncated: 0.55 shows stage 5.
                        player.field_70170_p.func_147443_d(player.func_145782_y(), x, y, z, (int) (BLOCK_DAMAGE * 10.0F));
                    } else {
                        stopMiningLastBlock();
                        setLastBlock(x, y, z);
                    }
                }
            }
        }
    }

    boolean isSameBlock(int x, int y, int z) {
        return (x == CURRENT_BLOCK_X) && (y == CURRENT_BLOCK_Y) && (z == CURRENT_BLOCK_Z);
    }

    @SideOnly(Side.CLIENT)
    void setLastBlock(int x, int y, int z) {
        CURRENT_BLOCK_X = x;
        CURRENT_BLOCK_Y = y;
        CURRENT_BLOCK_Z = z;
    }

    @Override
    public void func_77615_a(ItemStack itemStack, World world, EntityPlayer entityPlayer, int count) {
        super.func_77615_a(itemStack, world, entityPlayer, count);

        if (world.field_72995_K) {
            stopMiningLastBlock();
        }
    }

    @SideOnly(Side.CLIENT)
    private void stopMiningLastBlock() {
        BLOCK_DAMAGE = 0.0F;
        STEP_SOUND_COUNTER = 0.0F;
        // Same packet as the start (0) and finish (2) in onUsingTick, here with status 1 and the
        // stored block and face.
        PacketHandler.INSTANCE.sendToServer(new PacketDigBlock(CURRENT_BLOCK_X, CURRENT_BLOCK_Y, CURRENT_BLOCK_Z, 1, LAST_SIDE));
    }

    public boolean func_77648_a(ItemStack itemStack, EntityPlayer entityPlayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /**
     * While the left button is down, as in ordinary digging, strength is 0, so that digging gains
     * nothing; otherwise 8.
     */
    public float func_150893_a(ItemStack stack, Block block) {
        // A dedicated server has no mouse; there the button counts as up.
        if (Pixels.proxy.isDedicatedServer() || !Mouse.isButtonDown(0)) return 8.0F;

        return 0.0F;
    }

    public boolean func_150897_b(Block block) {
        // Same button test: blocks count as harvestable only while the button is up.
        if (Pixels.proxy.isDedicatedServer() || !Mouse.isButtonDown(0)) return true;

        return false;
    }
}
