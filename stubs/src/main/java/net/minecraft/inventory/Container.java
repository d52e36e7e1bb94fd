// Stand-in for Minecraft 1.7.10's net.minecraft.inventory.Container.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<Slot>();
    protected List<ICrafting> field_75149_d = new ArrayList<ICrafting>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) {
        return field_75151_b.get(index);
    }

    public void func_75132_a(ICrafting crafting) {
        // Only added to the list here, while Minecraft rejects a duplicate listener and sends it
        // the whole container at once.
        field_75149_d.add(crafting);
    }

    /**
     * Does nothing here, while Minecraft sends changed slots to the listeners.
     */
    public void func_75142_b() {
    }

    public void func_75137_b(int id, int value) {
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    /** Shift-click; a container that does not override it moves nothing. */
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        // Minecraft returns the clicked slot's stack here rather than null.
        return null;
    }

    /** Moves as much of the stack as fits into slots start..end-1: onto equal stacks first, then into an empty slot. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean backwards) {
        boolean moved = false;
        for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
            Slot slot = field_75151_b.get(backwards ? end - 1 - n : start + n);
            ItemStack held = slot.func_75211_c();
            int room = held == null ? 0 : Math.min(held.func_77976_d(), slot.field_75224_c.func_70297_j_()) - held.field_77994_a;
            if (held != null && held.func_77969_a(stack) && ItemStack.func_77970_a(held, stack) && room > 0) {
                int count = Math.min(room, stack.field_77994_a);
                held.field_77994_a += count;
                stack.field_77994_a -= count;
                slot.func_75218_e();
                moved = true;
            }
        }
        for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
            Slot slot = field_75151_b.get(backwards ? end - 1 - n : start + n);
            if (slot.func_75211_c() == null) {
                slot.func_75215_d(stack.func_77946_l());
                stack.field_77994_a = 0;
                moved = true;
            }
        }
        return moved;
    }
}
