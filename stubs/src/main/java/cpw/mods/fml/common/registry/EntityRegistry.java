// Stand-in for FML's cpw.mods.fml.common.registry.EntityRegistry: keeps the mods' entity registrations.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {
    public static final Map<String, Class<? extends Entity>> entities = new LinkedHashMap<String, Class<? extends Entity>>();

    /**
     * Ignores the last three arguments, which FML keeps for entity tracking.
     */
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        entities.put(entityName + " #" + id, entityClass);
    }
}
