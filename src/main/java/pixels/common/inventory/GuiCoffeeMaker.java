package pixels.common.inventory;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import pixels.machines.TileEntityCoffeeMachine;

public class GuiCoffeeMaker extends GuiContainer {
	private static final ResourceLocation gui = new ResourceLocation("pixels:textures/gui/coffee_maker.png");
	private TileEntityCoffeeMachine masher;

	public GuiCoffeeMaker(InventoryPlayer inventoryplayer, TileEntityCoffeeMachine masher) {
		super(new ContainerCoffeeMaker(inventoryplayer, masher));
		this.masher = masher;
	}

	@Override
	protected void func_146979_b(int i, int j) {
		field_146289_q.func_78276_b(masher.func_145825_b(), 8, 6, 0x404040);
		field_146289_q.func_78276_b("Inventory", 8, field_147000_g - 96 + 2, 0x404040);
	}

	@Override
	protected void func_146976_a(float f, int i, int j) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(gui);
		int guiLeft = (field_146294_l - field_146999_f) / 2;
		int guiTop = (field_146295_m - field_147000_g) / 2;
		func_73729_b(guiLeft, guiTop, 0, 0, field_146999_f, field_147000_g);
		// The arrow, from the texture at 176,0, grows to 24 wide between the inputs and the
		// output.
		func_73729_b(guiLeft + 75, guiTop + 34, 176, 0, masher.getMasherProgressScaled(24), 17);
		// The power bar, from the texture at 176,17, fills up to 52 high from its bottom at 72.
		int power = masher.getPowerRemainingScaled(52);
		func_73729_b(guiLeft + 27, guiTop + 72 - power, 176, 17 + 52 - power, 12, power);
	}
}
