// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    private final Item item;
    public int count = 1, damage;
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Item item) { this.item = item; }

    public Item m_41720_() { return item; }
    public boolean m_41793_() { return !enchantments.isEmpty(); }
    /**
     * A null item counts as nonempty here; Minecraft treats it as empty.
     */
    public boolean m_41619_() { return count <= 0; }
    public void m_41721_(int damage) { this.damage = damage; }
}
