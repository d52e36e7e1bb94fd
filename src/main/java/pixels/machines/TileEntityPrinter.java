/*
 * One-slot inventory block that holds payment items, along with a browse index stockNum and a
 * trading flag that outside code sets and reads. Every slot index maps to the single paySlot, and
 * the validity check rejects every item, so the slot is filled through func_70299_a. Only stockNum
 * is written to NBT. A tick counter named time cycles from 1 to 2400.
 */
package pixels.machines;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityPrinter extends TileEntity implements IInventory {
	private ItemStack paySlot;
	public int time;
	public int stockNum = 0;
	private boolean isTrading = false;

	@Override
	public int func_70302_i_() {
		return 1;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.paySlot;
	}

	@SideOnly(Side.CLIENT)
	public AxisAlignedBB getRenderBoundingBox() {
		return AxisAlignedBB.func_72330_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c + 1, this.field_145848_d + 2, this.field_145849_e + 1);
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		// Slot index is ignored; a request for at least the whole stack empties the slot,
		// otherwise amount items are split off, and either path marks the tile changed.
		if (this.paySlot != null) {

			if (this.paySlot.field_77994_a <= amount) {
				ItemStack taken = this.paySlot;
				this.paySlot = null;
				this.func_70296_d();
				return taken;
			} else {
				ItemStack taken = this.paySlot.func_77979_a(amount);

				if (this.paySlot.field_77994_a == 0) {
					this.paySlot = null;
				}
				this.func_70296_d();
				return taken;
			}
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		if (this.paySlot != null) {
			ItemStack taken = this.paySlot;
			this.paySlot = null;
			return taken;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		this.paySlot = stack;
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}
		this.func_70296_d();
	}

	public String getInvName() {
		return "Printer";
	}

	public boolean isInventoryNameLocalized() {
		return false;
	}

	public void takePixelsFromSlot(int price) {
		if (this.paySlot != null) {
			// Lowers the count by price with no floor, and the stack stays in the slot here even
			// if its count reaches 0.
			this.paySlot.field_77994_a -= price;
		}
		this.func_70296_d();
	}

	public void clearInventory() {
		// Drops the stack without marking the tile changed.
		this.paySlot = null;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// A missing key reads as 0, the field's initial value.
		this.stockNum = nbt.func_74762_e("StockNum");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("StockNum", this.stockNum);
	}

	public void setBrowsingInfo(int stockNum) {
		this.stockNum = stockNum;
	}

	public int getBrowsingInfo() {
		return this.stockNum;
	}

	public void setTrading(boolean isUsing) {
		this.isTrading = isUsing;
	}

	public boolean isTrading() {
		return this.isTrading;
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this tile is still the one at its position and the player is within 8
		// blocks of its centre.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_145836_u() {
		super.func_145836_u();
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	public void func_145845_h() {
		// At 2400 the counter resets to 0 before the increment, so the value after 2400 is 1.
		if (this.time >= 2400) {
			this.time = 0;
		}
		++this.time;
	}

	@Override
	public void func_145843_s() {
		// Calls func_145836_u before the base invalidation runs.
		this.func_145836_u();
		super.func_145843_s();
	}

	@Override
	public boolean func_94041_b(int i, ItemStack itemstack) {
		// No item is ever accepted by the validity check.
		return false;
	}

	@Override
	public String func_145825_b() {
		return "3D Printer";
	}
}
