package pixels.common.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import pixels.handlers.ItemWithChanceEvent;

/**
 * Right-click on the server gives one item of those the ItemWithChanceEvent lists, drawn with each
 * chance as its weight, and uses one ItemRandom.
 */
public class ItemRandom extends Item {

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (!world.field_72995_K) {
            ItemWithChanceEvent event = new ItemWithChanceEvent(player);
            // post returns true when a handler canceled the event.
            if (!MinecraftForge.EVENT_BUS.post(event) && !event.list_drops.isEmpty()) {
                int total = 0;
                for (ItemWithChanceEvent.ItemWithChance iwc : event.list_drops)
                    total += iwc.chance;
                int roll = field_77697_d.nextInt(total);
                for (ItemWithChanceEvent.ItemWithChance iwc : event.list_drops) {
                    roll -= iwc.chance;
                    if (roll < 0) {
                        player.field_71071_by.func_70441_a(iwc.getItem());
                        --stack.field_77994_a;
                        break;
                    }
                }
            }
        }
        return stack;
    }
}
