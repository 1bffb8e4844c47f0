// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public ItemStack mainHand = new ItemStack(null);
    public final List<MobEffectInstance> effects = new ArrayList<>();

    public LivingEntity(Level level) { super(level); }

    public ItemStack m_21205_() { return mainHand; }
    /**
     * Always appends; Minecraft merges an effect of the same type.
     */
    public boolean m_7292_(MobEffectInstance effect) { return effects.add(effect); }
}
