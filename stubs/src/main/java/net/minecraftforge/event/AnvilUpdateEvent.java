// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class AnvilUpdateEvent extends Event {
    private final ItemStack left;

    /**
     * Discards the right stack, which Forge's event keeps.
     */
    public AnvilUpdateEvent(ItemStack left, ItemStack right) { this.left = left; }

    public ItemStack getLeft() { return left; }
}
