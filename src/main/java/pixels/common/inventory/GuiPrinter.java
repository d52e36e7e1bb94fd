/*
 * Client screen for the printer block. Two arrow buttons step a static page index between 0 and 2,
 * and each page fixes a product, its neighbours and a price in ItemPixel_2. Print sends a
 * MessagePrinterBuy to the server once printer slot 0 holds enough of that currency. func_146979_b
 * sets count, money and the displayed stacks each frame, so the click handler and tooltip read
 * whatever the latest foreground draw chose.
 */
package pixels.common.inventory;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import pixels.Pixels;
import pixels.common.item.PixelsItems;
import pixels.machines.TileEntityPrinter;
import pixels.network.MessagePrinterBuy;
import pixels.network.PacketHandler;

public class GuiPrinter extends GuiContainer {
	private static final ResourceLocation gui = new ResourceLocation("pixels:textures/gui/printer.png");
	private GuiButton left, right;
	private GuiButton button_buy;
	/**
	 * money is the price stack that Print compares slot 0 against. leftitem and rightitem preview
	 * the previous and next pages and are null at the ends.
	 */
	private ItemStack money, buySlot, leftitem, rightitem;
	/**
	 * Static, so it is shared by every GuiPrinter instance; it is the stack the tooltip shows.
	 */
	private static ItemStack currentitem;
	private TileEntityPrinter printer;
	@SuppressWarnings("unused")
	private EntityPlayer player;
	private int count;
	/**
	 * Static, so the chosen page survives closing and reopening the screen, and getpage can read
	 * it without an instance.
	 */
	private static int page;

	public GuiPrinter(InventoryPlayer inventoryplayer, TileEntityPrinter printer) {
		super(new ContainerPrinter(inventoryplayer, printer));
		this.printer = printer;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		Keyboard.enableRepeatEvents(false);
		// The list is cleared first so that running this again does not leave duplicate buttons.
		field_146292_n.clear();
		// Buttons are placed relative to the screen centre. With width 256, posX is 80, so "<"
		// sits at x 80, ">" at 162 and Print at 80 below them.
		int posX = field_146294_l / 2 - 48;
		int posY = field_146295_m / 2 - 48;
		left = new GuiButton(0, posX, posY - 21, 15, 20, "<");
		right = new GuiButton(1, posX + 82, posY - 21, 15, 20, ">");
		button_buy = new GuiButton(2, posX, posY + 3, 30, 20, "Print");
		field_146292_n.add(left);
		field_146292_n.add(right);
		field_146292_n.add(button_buy);
	}

	@Override
	protected void func_146284_a(GuiButton guibutton) {
		if (guibutton.field_146124_l) {
			// ID 0 steps back and ID 1 steps forward, never passing 0 or 2. Each change is passed
			// to printer.setBrowsingInfo.
			if (guibutton.field_146127_k == 0 && page != 0) {
				page--;
				printer.setBrowsingInfo(page);
			}
			if (guibutton.field_146127_k == 1 && page != 2) {
				page++;
				printer.setBrowsingInfo(page);
			}
			if (guibutton.field_146127_k == 2) {
				buySlot = printer.func_70301_a(0);
				// Print sends only when slot 0 has the same item and func_77960_j as money and at
				// least count of it, for example 15 on page 0. Otherwise the click does nothing.
				// The message carries the page and the printer's coordinates.
				if (buySlot != null && buySlot.func_77973_b() == money.func_77973_b() && buySlot.func_77960_j() == money.func_77960_j() && buySlot.field_77994_a >= count)
					PacketHandler.INSTANCE.sendToServer(new MessagePrinterBuy(page, printer.field_145851_c, printer.field_145848_d, printer.field_145849_e, true));
			}
		}
	}

	@Override
	public void func_146281_b() {
		super.func_146281_b();
	}

	@Override
	protected void func_146979_b(int i, int j) {
		field_146289_q.func_78276_b("Inventory", 8, field_147000_g - 96 + 13, 0x404040);
		GL11.glPushMatrix();
		field_146296_j.field_77023_b = 0.0F;
		// The page table: 0 prices canned food at 15, 1 prices soda at 5, and 2 prices the med kit
		// at 20. Left and right show the neighbouring pages, so page 1 shows canned food, soda and
		// med kit.
		if (page == 0) {
			count = 15;
			currentitem = new ItemStack(Pixels.ItemCannedFood);
			rightitem = new ItemStack(Pixels.ItemSoda);
			money = new ItemStack(PixelsItems.ItemPixel_2, count);
			money.func_77964_b(0);
			leftitem = null;
		}
		if (page == 1) {
			count = 5;
			rightitem = new ItemStack(Pixels.ItemMedKit);
			currentitem = new ItemStack(Pixels.ItemSoda);
			leftitem = new ItemStack(Pixels.ItemCannedFood);
			money = new ItemStack(PixelsItems.ItemPixel_2, count);
			money.func_77964_b(0);
		}
		if (page == 2) {
			count = 20;
			rightitem = null;
			currentitem = new ItemStack(Pixels.ItemMedKit);
			leftitem = new ItemStack(Pixels.ItemSoda);
			money = new ItemStack(PixelsItems.ItemPixel_2, count);
			money.func_77964_b(0);
		}
		// Each stack is drawn with func_82406_b and then func_77021_b at the same spot: centre at
		// 80, right at 103, left at 57.
		field_146296_j.func_82406_b(field_146297_k.field_71466_p, field_146297_k.func_110434_K(), currentitem, 80, 16);
		field_146296_j.func_77021_b(field_146297_k.field_71466_p, field_146297_k.func_110434_K(), currentitem, 80, 16);
		field_146296_j.func_82406_b(field_146297_k.field_71466_p, field_146297_k.func_110434_K(), rightitem, 103, 16);
		field_146296_j.func_77021_b(field_146297_k.field_71466_p, field_146297_k.func_110434_K(), rightitem, 103, 16);
		field_146296_j.func_82406_b(field_146297_k.field_71466_p, field_146297_k.func_110434_K(), leftitem, 57, 16);
		field_146296_j.func_77021_b(field_146297_k.field_71466_p, field_146297_k.func_110434_K(), leftitem, 57, 16);
		// The price stack sits below the product at 85, 40, with count as its stack size.
		field_146296_j.func_82406_b(field_146297_k.field_71466_p, field_146297_k.func_110434_K(), money, 85, 40);
		field_146296_j.func_77021_b(field_146297_k.field_71466_p, field_146297_k.func_110434_K(), money, 85, 40);
		GL11.glPopMatrix();
	}

	public static int getpage() {
		return page;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// The 16x16 hover box at 80, 16 matches where currentitem is drawn, so the tooltip belongs
		// to the centre product.
		if (func_146978_c(80, 16, 16, 16, mouseX, mouseY))
			func_146285_a(currentitem, mouseX, mouseY);
	}

	@Override
	protected void func_146976_a(float f, int i, int j) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(gui);
		int guiLeft = (field_146294_l - field_146999_f) / 2;
		int guiTop = (field_146295_m - field_147000_g) / 2;
		// The background starts 10 pixels above guiTop and is 21 rows taller than field_147000_g;
		// with a height of 166 it covers 187 rows.
		func_73729_b(guiLeft, guiTop - 10, 0, 0, field_146999_f, field_147000_g + 21);
	}
}
