// Stand-in for Minecraft 1.7.10's net.minecraft.entity.EntityLivingBase: health, potion effects, attributes,
// damage (through LivingHurtEvent) and death (through LivingDropsEvent).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
    // Made lazily: handlers of the constructing event, posted before these fields are set, reach them.
    private BaseAttributeMap attributeMap;
    private Map<Integer, PotionEffect> potionEffects;
    private float health;

    public EntityLivingBase(World world) {
        super(world);
        health = func_110138_aP();
    }

    public float func_110138_aP() {
        // Fixed at 20 here, while Minecraft reads the max health attribute.
        return 20.0F;
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
    }

    public Collection<PotionEffect> func_70651_bq() {
        if (potionEffects == null)
            potionEffects = new HashMap<Integer, PotionEffect>();
        return potionEffects.values();
    }

    public void func_70690_d(PotionEffect effect) {
        func_70651_bq();
        potionEffects.put(effect.func_76456_a(), effect);
    }

    public ItemStack func_70694_bm() {
        return null;
    }

    public ItemStack func_82169_q(int slot) {
        return null;
    }

    public BaseAttributeMap func_110140_aT() {
        if (attributeMap == null)
            attributeMap = new BaseAttributeMap();
        return attributeMap;
    }

    public Vec3 func_70676_i(float partialTicks) {
        return func_70040_Z();
    }

    /** The first block along the look, within distance of the eyes. */
    public MovingObjectPosition func_70614_a(double distance, float partialTicks) {
        Vec3 eyes = Vec3.func_72443_a(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
        Vec3 look = func_70676_i(partialTicks);
        return field_70170_p.func_72901_a(eyes, eyes.func_72441_c(look.field_72450_a * distance, look.field_72448_b * distance, look.field_72449_c * distance), false);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Unlike Minecraft with Forge, no LivingAttackEvent, hurt cooldown or armour reduction
        // comes before the hurt event.
        if (field_70170_p.field_72995_K || health <= 0.0F)
            return false;
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event) || event.ammount <= 0.0F)
            return false;
        func_70606_j(health - event.ammount);
        if (health <= 0.0F)
            func_70645_a(source);
        return true;
    }

    public void func_70645_a(DamageSource source) {
        // Minecraft first posts LivingDeathEvent and gathers real drops, but here the drops list
        // stays empty and the entity is marked dead at once, with no death animation ticks.
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, new ArrayList<EntityItem>()));
        func_70106_y();
    }
}
