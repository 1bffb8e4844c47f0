// Stand-in for Botania.
package vazkii.botania.common.item;

import net.minecraft.world.item.Item;

public class BotaniaItems {
    public static final Item manaBottle = new Item(new Item.Properties());
}
