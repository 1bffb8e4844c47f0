/*
 * Declares the mod's three items on a DeferredRegister in the botaniaartifacts namespace. The
 * suppliers build the items only after register has attached the register to an event bus and
 * registration runs. That is also when the sword and pickaxe constructors subscribe to the Forge
 * bus.
 */
package net.rendalin.botaniaartifacts.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "botaniaartifacts");

    public static final RegistryObject<Item> INFINITY_MANA_BOTTLE = ITEMS.register("infinity_mana_bottle", 
        () -> new InfinityManaBottle());

    public static final RegistryObject<Item> GAIA_SWORD = ITEMS.register("gaia_sword", 
        () -> new GaiaSword());

    public static final RegistryObject<Item> GAIA_PICKAXE = ITEMS.register("gaia_pickaxe", 
        () -> new GaiaPickaxe());

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
