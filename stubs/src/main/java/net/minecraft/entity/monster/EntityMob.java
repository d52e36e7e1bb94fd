// Stand-in for Minecraft 1.7.10's net.minecraft.entity.monster.EntityMob: a hostile living entity.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityLiving {
    public EntityMob(World world) {
        super(world);
    }
}
