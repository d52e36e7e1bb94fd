package pixels.common.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import pixels.Pixels;
import pixels.machines.SlotCoffeeMaker;
import pixels.machines.TileEntityCoffeeMachine;

public class ContainerCoffeeMaker extends Container {
	private TileEntityCoffeeMachine masher;
	private int lastCookTime = 0;
	private int lastPower = 0;
	private int lastItemBurnTime = 0;
	/**
	 * Slot layout: 0-3 are the machine, 4-30 the main inventory (4 + 26), and 31-39 the hotbar (31
	 * + 8).
	 */
	private static final int INV_START = 4, INV_END = INV_START + 26, HOTBAR_START = INV_END + 1, HOTBAR_END = HOTBAR_START + 8;

	public ContainerCoffeeMaker(InventoryPlayer invPlayer, TileEntityCoffeeMachine tile_entity) {
		masher = tile_entity;
		func_75146_a(new Slot(tile_entity, 0, 45, 17));
		func_75146_a(new Slot(tile_entity, 1, 45, 49));
		func_75146_a(new Slot(tile_entity, 2, 8, 56));
		// The order of these four adds fixes machine indices 0-3, which the transfer checks below
		// rely on. Only index 3 is a SlotCoffeeMaker built with the player.
		func_75146_a(new SlotCoffeeMaker(invPlayer.field_70458_d, tile_entity, 3, 113, 33));

		// Player main inventory (3 rows of 9)
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 9; j++)
				func_75146_a(new Slot(invPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));

		// Player hotbar
		for (int i = 0; i < 9; i++)
			func_75146_a(new Slot(invPlayer, i, 8 + i * 18, 142));
	}

	@Override
	public void func_75132_a(ICrafting crafting) {
		super.func_75132_a(crafting);
		// IDs 0 and 1 must match func_75137_b: 0 carries cookTime and 1 carries power.
		crafting.func_71112_a(this, 0, masher.cookTime);
		crafting.func_71112_a(this, 1, masher.power);
	}

	@SuppressWarnings("null")
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		ItemStack itemStack = null;
		Slot slot = (Slot) field_75151_b.get(index);

		if (slot != null && slot.func_75216_d()) {
			ItemStack itemStack1 = slot.func_75211_c();
			itemStack = itemStack1.func_77946_l();

			// If we clicked in the machine's inventory (top slots)
			if (index < INV_START) {
				// Try to put the item into the player's inventory
				if (!func_75135_a(itemStack1, INV_START, HOTBAR_END + 1, true))
					return null;
				// We successfully found an output slot
				slot.func_75220_a(itemStack1, itemStack);
			}

			// If we clicked in a player inventory
			else {
				// Batteries and all other items target the same machine range, 0 to 3. Only the
				// boolean argument differs.
				boolean result = false;
				// If we clicked on an item
				if (itemStack1.func_77973_b() instanceof Item)
					if (itemStack1.func_77973_b() == Pixels.AA_Battery || itemStack1.func_77973_b() == Pixels.Battery)
						result = func_75135_a(itemStack1, 0, 3, true);
					// Any other item
					else
						result = func_75135_a(itemStack1, 0, 3, false);

				// Check whether putting the item into the machine's inventory failed
				if (!result)
					// If we clicked in the inventory
					if (index >= INV_START && index <= INV_END) {
						// If the machine rejects it, a main-inventory item falls back to the
						// hotbar, and a hotbar item falls back to the main inventory.
						if (!func_75135_a(itemStack1, HOTBAR_START, HOTBAR_END + 1, false))
							return null;
					} else
						// If we clicked in the hotbar
						if (index >= HOTBAR_START && index <= HOTBAR_END) {
							if (!func_75135_a(itemStack1, INV_START, HOTBAR_START, false))
								return null;
						}
			}
			if (itemStack1.field_77994_a == 0)
				slot.func_75215_d(null);
			else
				slot.func_75218_e();
			// An unchanged stack size means nothing moved, so null ends the transfer.
			if (itemStack1.field_77994_a == itemStack.field_77994_a)
				return null;
			slot.func_82870_a(playerIn, itemStack1);
		}
		return itemStack;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();

		for (int i = 0; i < field_75149_d.size(); i++) {
			ICrafting crafting = (ICrafting) field_75149_d.get(i);

			// A value is sent only when it differs from the copies cached below.
			if (lastCookTime != masher.cookTime)
				crafting.func_71112_a(this, 0, masher.cookTime);

			if (lastPower != masher.power)
				crafting.func_71112_a(this, 1, masher.power);
		}
		// The cache is updated after the loop, so every listener gets the same change.
		lastCookTime = masher.cookTime;
		lastPower = masher.power;
	}

	@Override
	public void func_75137_b(int i, int j) {
		// Writes the IDs sent by func_75132_a and func_75142_b back into the tile entity.
		if (i == 0)
			masher.cookTime = j;
		if (i == 1)
			masher.power = j;
	}
}
