// Stand-in for Minecraft 1.7.10's net.minecraft.entity.player.InventoryPlayer: 36 main slots (0-8 the hotbar)
// and 4 armour slots (3 the helmet).
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        field_70458_d = player;
    }

    public ItemStack func_70448_g() {
        return field_70461_c < 9 && field_70461_c >= 0 ? field_70462_a[field_70461_c] : null;
    }

    /** Fills equal stacks first, then the first empty slot; true when all of the stack was taken. */
    public boolean func_70441_a(ItemStack stack) {
        // Returns true only when the whole stack fits, while Minecraft returns true once any part
        // is stored and in creative mode takes the whole stack.
        if (stack == null || stack.field_77994_a == 0)
            return false;
        for (ItemStack held : field_70462_a)
            if (held != null && held.func_77969_a(stack) && ItemStack.func_77970_a(held, stack) && held.field_77994_a < held.func_77976_d()) {
                int moved = Math.min(stack.field_77994_a, held.func_77976_d() - held.field_77994_a);
                held.field_77994_a += moved;
                stack.field_77994_a -= moved;
                if (stack.field_77994_a == 0)
                    return true;
            }
        for (int i = 0; i < field_70462_a.length; i++)
            if (field_70462_a[i] == null) {
                field_70462_a[i] = stack.func_77946_l();
                stack.field_77994_a = 0;
                return true;
            }
        return false;
    }

    public int func_70302_i_() {
        return 40;
    }

    public ItemStack func_70301_a(int slot) {
        return slot < 36 ? field_70462_a[slot] : field_70460_b[slot - 36];
    }

    public ItemStack func_70298_a(int slot, int count) {
        ItemStack stack = func_70301_a(slot);
        if (stack == null)
            return null;
        if (stack.field_77994_a <= count) {
            func_70299_a(slot, null);
            return stack;
        }
        return stack.func_77979_a(count);
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack stack = func_70301_a(slot);
        func_70299_a(slot, null);
        return stack;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        if (slot < 36)
            field_70462_a[slot] = stack;
        else
            field_70460_b[slot - 36] = stack;
    }

    public String func_145825_b() {
        return "container.inventory";
    }

    public boolean func_145818_k_() {
        return false;
    }

    public int func_70297_j_() {
        return 64;
    }

    /**
     * Does nothing here, while Minecraft flags the inventory as changed.
     */
    public void func_70296_d() {
    }

    public boolean func_70300_a(EntityPlayer player) {
        // Always true here, while Minecraft refuses a dead player or one more than eight blocks
        // away.
        return true;
    }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }
}
