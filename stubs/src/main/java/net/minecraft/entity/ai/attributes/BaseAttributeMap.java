// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.attributes.BaseAttributeMap: one instance per
// registered attribute, holding its base value (clamped by the attribute).
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class BaseAttributeMap {
    private final Map<IAttribute, IAttributeInstance> instances = new HashMap<IAttribute, IAttributeInstance>();

    /**
     * Registering again replaces the instance silently, while Minecraft throws
     * IllegalArgumentException for an attribute name already registered.
     */
    public IAttributeInstance func_111150_b(final IAttribute attribute) {
        IAttributeInstance instance = new IAttributeInstance() {
            private double value = attribute.func_111110_b();

            public double func_111125_b() {
                return value;
            }

            public void func_111128_a(double value) {
                this.value = attribute.func_111109_a(value);
            }
        };
        instances.put(attribute, instance);
        return instance;
    }

    public IAttributeInstance func_111151_a(IAttribute attribute) {
        return instances.get(attribute);
    }
}
