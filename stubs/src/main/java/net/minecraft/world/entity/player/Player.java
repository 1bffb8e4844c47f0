// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public final Map<Item, Integer> cooldowns = new HashMap<>();
    public final List<ItemStack> inventory = new ArrayList<>(), dropped = new ArrayList<>();
    public final List<Component> messages = new ArrayList<>();
    public boolean f_35937_;

    public Player(Level level) { super(level); }

    public Player m_36335_() { return this; }
    public Player m_150110_() { return this; }
    public Player m_150109_() { return this; }
    public boolean m_41519_(Item item) { return cooldowns.containsKey(item); }
    public void m_41524_(Item item, int ticks) { cooldowns.put(item, ticks); }
    /**
     * Caps at 36 entries and never merges; Minecraft's inventory first tops up matching stacks.
     */
    public boolean m_36054_(ItemStack stack) { return inventory.size() < 36 && inventory.add(stack); }
    public void m_36176_(ItemStack stack, boolean randomly) { dropped.add(stack); }
    public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
}
