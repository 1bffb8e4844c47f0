/*
 * Mod entry point under the id botaniaartifacts; constructing it passes the mod event bus to
 * ModItems.register.
 */
package net.rendalin.botaniaartifacts;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.rendalin.botaniaartifacts.item.ModItems;

@Mod("botaniaartifacts")
public class BotaniaArtifacts {
    public BotaniaArtifacts() {
        ModItems.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
