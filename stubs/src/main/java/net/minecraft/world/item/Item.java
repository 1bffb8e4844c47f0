// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Item {
    public final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    public boolean m_5812_(ItemStack stack) { return stack.m_41793_(); }
    public void m_7836_(ItemStack stack, Level level, Player player) {}
    /**
     * Always true; Minecraft allows it only for a stack size of 1 with durability.
     */
    public boolean m_8120_(ItemStack stack) { return true; }
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
    public boolean isDamageable(ItemStack stack) { return getMaxDamage(stack) > 0; }
    public int getMaxDamage(ItemStack stack) { return 0; }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Only shrinks the stack; Minecraft also applies the food's nutrition and effects.
        if (properties.food != null && !(entity instanceof Player p && p.f_35937_)) stack.count--;
        return stack;
    }

    public static class Properties {
        public boolean fireResistant;
        public int maxStackSize = 64;
        public FoodProperties food;

        public Properties m_41486_() { fireResistant = true; return this; }
        public Properties m_41487_(int size) { maxStackSize = size; return this; }
        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
    }
}
