// Stand-in for Minecraft 1.7.10's net.minecraft.entity.player.EntityPlayer: inventory, the item-use countdown,
// food, the open container and FML's openGui.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71070_bA;
    private final FoodStats foodStats = new FoodStats();
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World world) {
        super(world);
        func_70105_a(0.6F, 1.8F);
    }

    @Override
    public float func_70047_e() {
        return 1.62F;
    }

    @Override
    public ItemStack func_70694_bm() {
        return field_71071_by.func_70448_g();
    }

    @Override
    public ItemStack func_82169_q(int slot) {
        return field_71071_by.field_70460_b[slot];
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    public void func_71008_a(ItemStack stack, int duration) {
        // No Forge start event can change or cancel the duration here.
        if (stack != itemInUse) {
            itemInUse = stack;
            itemInUseCount = duration;
        }
    }

    public boolean func_71039_bw() {
        return itemInUse != null;
    }

    public int func_71052_bv() {
        return itemInUseCount;
    }

    public int func_71057_bx() {
        return itemInUse == null ? 0 : itemInUse.func_77988_m() - itemInUseCount;
    }

    public void func_71034_by() {
        // Forge posts a stop event first that can cancel this call, but none is posted here.
        if (itemInUse != null)
            itemInUse.func_77973_b().func_77615_a(itemInUse, field_70170_p, this, itemInUseCount);
        itemInUse = null;
    }

    /** The end of a use: the item's onEaten result takes the held slot. */
    protected void func_71036_o() {
        int count = itemInUse.field_77994_a;
        ItemStack result = itemInUse.func_77950_b(field_70170_p, this);
        if (result != itemInUse || result != null && result.field_77994_a != count)
            field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result == null || result.field_77994_a == 0 ? null : result;
        itemInUse = null;
    }

    public boolean func_82246_f(int x, int y, int z) {
        // Always true here, while Minecraft refuses in adventure mode unless the held tool may
        // edit the block.
        return true;
    }

    /** Each tick: the use countdown (onUsingTick, then onEaten at its end on the server), then each stack's onUpdate. */
    @Override
    public void func_70071_h_() {
        if (itemInUse != null) {
            if (itemInUse != func_70694_bm())
                itemInUse = null;
            else {
                // Forge also posts a tick event here that may change the remaining count, but none
                // is posted in this stub.
                itemInUse.func_77973_b().onUsingTick(itemInUse, this, itemInUseCount);
                if (--itemInUseCount == 0) {
                    if (field_70170_p.field_72995_K)
                        itemInUse = null;
                    else
                        func_71036_o();
                }
            }
        }
        super.func_70071_h_();
        for (int i = 0; i < field_71071_by.field_70462_a.length; i++)
            if (field_71071_by.field_70462_a[i] != null)
                field_71071_by.field_70462_a[i].func_77973_b().func_77663_a(field_71071_by.field_70462_a[i], field_70170_p, this, i, i == field_71071_by.field_70461_c);
    }

    /** FML's openGui on the client: the mod's GUI handler gives the screen. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        Minecraft.func_71410_x().func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.getGuiHandler(mod).getClientGuiElement(id, this, world, x, y, z));
    }
}
