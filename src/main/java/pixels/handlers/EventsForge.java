/*
 * Forge event handlers for the mod. They pass each last-pass world render to a list of
 * IWorldLastRenderer objects, and they create the per-player IEEPmodule and carry it over when a
 * player is cloned. When a server player joins a world, they send that module's NBT to the player.
 * Player attacks get a damage bonus and add energy. Several world and HUD overlays are drawn here.
 * The energy bar shares BindHandler.timer: draw resets it whenever the energy value changes, and
 * BindHandler counts it back up, which fades the bar.
 */
package pixels.handlers;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.lwjgl.opengl.GL11;

import pixels.IEEPmodule;
import pixels.Pixels;
import pixels.client.render.IWorldLastRenderer;
import pixels.client.render.ItemRendererMatterManipulator;
import pixels.client.render.RenderWeaponsBeam;
import pixels.network.PacketHandler;
import pixels.network.SyncEnMessage;

public class EventsForge {
	Random rand;
	public World world;
	Minecraft mc = Minecraft.func_71410_x();
	protected float zLevel;
	/**
	 * Energy value seen on the previous HUD draw; a difference restarts the fade.
	 */
	float lastenergy;
	public static final ResourceLocation markerTexture = new ResourceLocation("pixels", "textures/items/sixth_sense.png");
	public static final ResourceLocation overlayTexture = new ResourceLocation("pixels", "textures/items/sixth_sense_overlay.png");
	private static final ResourceLocation hudTexture = new ResourceLocation("pixels", "textures/gui/ClotnesStat_Energy.png");
	/**
	 * Partial tick of the latest render tick, kept static so other renderers can read it.
	 */
	public static float RENDER_TICK;
	private RenderWeaponsBeam renderWeaponsBeam;
	/**
	 * Called in insertion order by onRenderWorldLast; the constructor adds the weapons beam
	 * renderer first.
	 */
	private List<IWorldLastRenderer> customRenderers = new ArrayList<IWorldLastRenderer>();
	private static ItemRendererMatterManipulator rendererOmniTool;

	public EventsForge() {
		renderWeaponsBeam = new RenderWeaponsBeam();
		addCustomRenderer(renderWeaponsBeam);
	}

	@SubscribeEvent
	public void onRenderWorldLast(RenderWorldLastEvent event) {
		for (IWorldLastRenderer renderer : customRenderers)
			renderer.onRenderWorldLast(this, event);
	}

	public ItemRendererMatterManipulator getRendererOmniTool() {
		return rendererOmniTool;
	}

	public void addCustomRenderer(IWorldLastRenderer renderer) {
		customRenderers.add(renderer);
	}

	@SubscribeEvent
	public void onRenderTick(TickEvent.RenderTickEvent event) {

		RENDER_TICK = event.renderTickTime;
	}

	@SubscribeEvent
	public void addEntityConstructing(EntityEvent.EntityConstructing event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			// Attaches the properties only when none are found, so a player is registered once.
			if (IEEPmodule.get(player) == null)
				IEEPmodule.reg(player);
		}
	}

	@SubscribeEvent
	public void cloneEnergy(PlayerEvent.Clone event) {
		IEEPmodule originalEnergy = IEEPmodule.get(event.original);
		if (originalEnergy == null)
			return;
		IEEPmodule newEnergy = IEEPmodule.get(event.entityPlayer);
		if (newEnergy == null)
			return;
		// Copies energy from the old player entity to the new one by a save and load round trip
		// through a fresh compound; if either side has no IEEPmodule nothing is copied.
		NBTTagCompound nbt = new NBTTagCompound();
		originalEnergy.saveNBTData(nbt);
		newEnergy.loadNBTData(nbt);
	}

	@SubscribeEvent
	public void syncEnergy(EntityJoinWorldEvent event) {
		// Only server-side players are synced, each receiving its own whole IEEPmodule NBT.
		if (event.entity instanceof EntityPlayerMP) {
			EntityPlayerMP player = (EntityPlayerMP) event.entity;
			IEEPmodule energyp = IEEPmodule.get(player);
			if (energyp == null)
				return;
			SyncEnMessage message = new SyncEnMessage();
			NBTTagCompound nbt = new NBTTagCompound();
			energyp.saveNBTData(nbt);
			message.nbt = nbt;
			PacketHandler.INSTANCE.sendTo(message, player);
		}
	}

	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
		// Reloads config only for this mod's own ID.
		if (event.modID.equals("pixels"))
			Pixels.syncConfig();
	}

	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing e) {
		// Every player gets Pixels.STRUTH added to its func_110140_aT() map at construction, which
		// onHurt relies on when it fetches that entry.
		if (e.entity instanceof EntityPlayer)
			((EntityPlayer) e.entity).func_110140_aT().func_111150_b(Pixels.STRUTH);
	}

	@SubscribeEvent
	public void onHurt(LivingHurtEvent event) {
		Entity from = event.source.func_76364_f();
		if (from instanceof EntityPlayer) {
			if (((EntityPlayer) from).func_70694_bm() != null)
				if (((EntityPlayer) from).func_70694_bm().func_77973_b() == Pixels.SwordOfTruth) {
					((EntityPlayer) from).func_110140_aT().func_111151_a(Pixels.STRUTH).func_111128_a(event.ammount);
					int p = ((EntityPlayer) from).func_70694_bm().func_77960_j();
					// Bonus by the held sword's func_77960_j value: 1 adds 5, 2 adds 10, 3 adds
					// 15, 4 adds 25, anything else adds nothing; e.g. 6 damage with value 2
					// becomes 16.
					switch (p) {
					case 1:
						event.ammount += 5;
						break;
					case 2:
						event.ammount += 10;
						break;
					case 3:
						event.ammount += 15;
						break;
					case 4:
						event.ammount += 25;
					}
				}
			// Energy is credited with the final amount, bonus included, for any attacking player,
			// not only sword holders.
			IEEPmodule energyp = IEEPmodule.get((EntityPlayerMP) from);
			if (energyp == null)
				return;
			energyp.energy(event.ammount);
		}
	}

	@SubscribeEvent
	public void onEntityRenderPost(RenderLivingEvent.Post event) {
		if (event.entity instanceof EntityLiving) {
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			// Runs for every rendered living entity while the local player's slot 3 armour is
			// Pixels.InfraGoogles.
			if (player.func_82169_q(3) != null) {
				if (player.func_82169_q(3).func_77973_b() == Pixels.InfraGoogles) {

					Tessellator tessellator = Tessellator.field_78398_a;
					GL11.glPushMatrix();
					GL11.glDisable(GL11.GL_CULL_FACE);
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glDisable(GL11.GL_LIGHTING);
					// Maximum lightmap coordinates so the marker is not darkened by local light.
					OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0f, 240.0F);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					// Depth test off lets the marker show through blocks.
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glTranslated(event.x, event.y + event.entity.field_70131_O * 0.6, event.z);
					// Turns the quad to face the camera; the pitch sign flips when field_74320_O
					// is 2.
					float yaw = mc.field_71474_y.field_74320_O == 2 ? RenderManager.field_78727_a.field_78732_j
							: -RenderManager.field_78727_a.field_78732_j;
					GL11.glRotatef(180.0F - RenderManager.field_78727_a.field_78735_i, 0.0f, 1.0f, 0.0f);
					GL11.glRotatef(yaw, 1.0f, 0.0f, 0.0f);
					tessellator.func_78382_b();
					mc.field_71446_o.func_110577_a(markerTexture);

					// Quad 1.2 units square centred on the translated point, mapped to the whole
					// texture.
					tessellator.func_78374_a(-0.6D, 0.6D, 0.0D, 0.0D, 0.0D);
					tessellator.func_78374_a(0.6D, 0.6D, 0.0D, 1.0D, 0.0D);
					tessellator.func_78374_a(0.6D, -0.6D, 0.0D, 1.0D, 1.0D);
					tessellator.func_78374_a(-0.6D, -0.6D, 0.0D, 0.0D, 1.0D);

					tessellator.func_78381_a();
					GL11.glEnable(GL11.GL_CULL_FACE);
					GL11.glDisable(GL11.GL_BLEND);
					GL11.glEnable(GL11.GL_LIGHTING);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glPopMatrix();
				}
			}
		}
	}

	@SubscribeEvent
	public void changeItemWithChance(ItemWithChanceEvent event) {
		// Adds an entry with chance 15 before filtering, then removes every entry whose item is
		// Items.field_151045_i; i-- keeps the loop from skipping the element that shifts into the
		// removed slot.
		event.addItemWithChance(15, Items.field_151156_bN);
		if (!event.list_drops.isEmpty())
			for (int i = 0; i < event.list_drops.size(); i++) {
				ItemWithChanceEvent.ItemWithChance iwc = event.list_drops.get(i);
				if (iwc.getItem() != null)
					if (iwc.getItem().func_77973_b() != null)
						if (iwc.getItem().func_77973_b() == Items.field_151045_i)
							event.list_drops.remove(i--);
			}
		// Cancels whenever func_70090_H() is true for the player.
		if (event.entityPlayer.func_70090_H())
			event.setCanceled(true);
		// Inventory counts as full when no slot in field_70462_a is null; one empty slot leaves
		// this check from cancelling.
		boolean isFull = true;
		for (ItemStack is : event.entityPlayer.field_71071_by.field_70462_a) {
			if (is == null) {
				isFull = false;
				break;
			}
		}
		if (isFull)
			event.setCanceled(true);

	}

	@SubscribeEvent
	public void onRenderGameOverlayEvent(RenderGameOverlayEvent.Post event) {

		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		
			if (event.type == RenderGameOverlayEvent.ElementType.HELMET)
				if (player.func_82169_q(3) != null) {

					if (player.func_82169_q(3).func_77973_b() == Pixels.InfraGoogles) {
						GL11.glPushMatrix();
						GL11.glDisable(GL11.GL_DEPTH_TEST);
						GL11.glDepthMask(false);
						OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_ALPHA_TEST);
						Minecraft.func_71410_x().field_71446_o.func_110577_a(overlayTexture);
						Tessellator tessellator = Tessellator.field_78398_a;
						tessellator.func_78382_b();
						// Full-screen quad at z -90 spanning the scaled resolution, texture
						// coordinates 0 to 1.
						tessellator.func_78374_a(0.0D, event.resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
						tessellator.func_78374_a(event.resolution.func_78326_a(), event.resolution.func_78328_b(),
								-90.0D, 1.0D, 1.0D);
						tessellator.func_78374_a(event.resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
						tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
						tessellator.func_78381_a();

						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glPopMatrix();
					}
				}
			// The use circle draws on the same HELMET pass whether or not goggles are worn.
			if (event.type == RenderGameOverlayEvent.ElementType.HELMET) {
				drawStats(30, 30);
			}
		

	}

	public void drawStats(double xC, double yC) {
		
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		ItemStack stack = player.func_70694_bm();

		if (stack != null)
			if (player.func_71052_bv() > 0)
				if (stack.func_77973_b().func_77658_a().contains("pixels") && stack.func_77973_b() != Pixels.ItemMatterManipulator) {

					GL11.glPushMatrix();
					GL11.glDisable(GL11.GL_TEXTURE_2D);
					GL11.glEnable(GL11.GL_BLEND);

					// A separate Tessellator instance draws the fan rather than the shared one.
					Tessellator tess = new Tessellator();

					float maxHP = 0;
					float hp = player.func_71052_bv();

					if (stack != null)
						maxHP = stack.func_77988_m();

					GL11.glColor4f(0, 1, 0, 1f);
					tess.func_78371_b(GL11.GL_TRIANGLE_FAN);
					GL11.glDisable(GL11.GL_CULL_FACE);

					tess.func_78377_a(xC, yC, 0);

					// Fan of vertices around the centre, covering the elapsed part of the use duration
					for (float i = maxHP; i >= hp; i--) {
						double angle = 360 - (i * (360 / maxHP));
						double x = 8 * Math.sin(Math.toRadians(angle)) + xC;
						double y = -(8 * Math.cos(Math.toRadians(angle))) + yC;
						tess.func_78377_a(x, y, 0);
					}
					tess.func_78381_a();

					GL11.glEnable(GL11.GL_TEXTURE_2D);
					GL11.glEnable(GL11.GL_CULL_FACE);
					
					mc.func_110434_K().func_110577_a(new ResourceLocation("pixels:textures/gui/circleStats.png"));
					
					GL11.glColor3f(1, 1, 1);
					// The ring texture is drawn after translating by 15 and halving the scale, so
					// its coordinates are in that scaled space.
					GL11.glTranslated(15, 15, 0);
					GL11.glScaled(0.5,0.5,0.5);
					
					drawTexturedModalRect((int) xC - 16, (int) yC - 16, 0, 0, 64,
							64);

					GL11.glPopMatrix();

				}

	}

	@SubscribeEvent
	public void draw(RenderGameOverlayEvent.Post event) {
		if (event.type == RenderGameOverlayEvent.ElementType.HELMET) {
			EntityPlayer player = mc.field_71439_g;
			IEEPmodule energyp = IEEPmodule.get(player);
			int width = event.resolution.func_78326_a();
			int height = event.resolution.func_78328_b();
			GL11.glPushMatrix();
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glScalef(0.75f, 0.75f, 0.75f);
			// Alpha falls from 1 to 0 as timer climbs to 800; when func_70093_af() is true the bar
			// is fully opaque.
			if (!player.func_70093_af())
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F - (BindHandler.timer / 800F));
			else
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

			// A changed energy value restarts the fade.
			if (energyp != null && lastenergy != energyp.getEnergy()) {
				BindHandler.timer = 0;
				lastenergy = energyp.getEnergy();
			}

			mc.field_71446_o.func_110577_a(hudTexture);
			int l = 0;

			// Bar frame, 29 by 29, taken from u 30 of a 58 by 29 texture.
			drawTexturedRect(width - (width / 3) - (width / 30) + 2, (height / 2) + (100), 30, 58, 29, 29, 58, 29);

			if (energyp != null) {
				// Fill height out of 29 pixels, truncated; e.g. a ratio of 0.5 gives 14.5, so l =
				// 14. Offsetting y and v by 29 - l makes the fill grow upward from the bottom
				// edge.
				l = (int) ((energyp.getEnergy() / energyp.getMaxEnergy()) * 29);
				if (l > 0)
					drawTexturedRect(width - (width / 3) - (width / 30), (height / 2) + (100) + 29 - l, 0, 29 - l, 29, l,
							58, 29);
			}
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glPopMatrix();
		}

	}

	public static void drawTexturedRect(int x, int y, int u, int v, int width, int height, int textureWidth,
			int textureHeight) {
		// Texture coordinates are pixel values divided by the given texture size.
		float f = 1.0F / textureWidth;
		float f1 = 1.0F / textureHeight;
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78374_a(x, y + height, 0.0D, u * f, (v + height) * f1);
		tessellator.func_78374_a(x + width, y + height, 0.0D, (u + width) * f, (v + height) * f1);
		tessellator.func_78374_a(x + width, y, 0.0D, (u + width) * f, v * f1);
		tessellator.func_78374_a(x, y, 0.0D, u * f, v * f1);
		tessellator.func_78381_a();
	}
	
	public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height)
    {
        // UVs are pixel values times 1/256; zLevel is never assigned in this class, so it stays 0.
        float f = 0.00390625F;
        float f1 = 0.00390625F;
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        tessellator.func_78374_a(x, y + height, this.zLevel, u * f, (v + height) * f1);
        tessellator.func_78374_a(x + width, y + height, this.zLevel, (u + width) * f, (v + height) * f1);
        tessellator.func_78374_a(x + width, y, this.zLevel, (u + width) * f, v * f1);
        tessellator.func_78374_a(x, y, this.zLevel, u * f, v * f1);
        tessellator.func_78381_a();
    }

}
