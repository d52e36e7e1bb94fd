// Stand-in for Minecraft 1.7.10's net.minecraft.util.DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public final String field_76373_n;
    private final Entity source;

    public DamageSource(String type, Entity source) {
        field_76373_n = type;
        this.source = source;
    }

    /**
     * Gives a plain DamageSource, not Minecraft's EntityDamageSource subclass.
     */
    public static DamageSource func_76365_a(EntityPlayer player) {
        return new DamageSource("player", player);
    }

    public Entity func_76364_f() {
        return source;
    }
}
