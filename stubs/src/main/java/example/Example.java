// Example: plays Forge's and the game's part, then uses each item once.
package example;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import net.rendalin.botaniaartifacts.BotaniaArtifacts;
import net.rendalin.botaniaartifacts.item.ModItems;
import vazkii.botania.common.block.block_entity.mana.ManaPoolBlockEntity;
import vazkii.botania.common.item.BotaniaItems;

public class Example {
    public static void main(String[] args) {
        new BotaniaArtifacts();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        var level = new ServerLevel();
        var player = new Player(level);
        var pickaxe = new ItemStack(ModItems.GAIA_PICKAXE.get());
        pickaxe.m_41720_().m_6883_(pickaxe, level, player, 0, true);
        player.mainHand = new ItemStack(ModItems.GAIA_SWORD.get());
        player.mainHand.m_41721_(42);
        var hit = new LivingHurtEvent(new LivingEntity(level), new LivingHurtEvent.DamageSource(player), 7);
        MinecraftForge.EVENT_BUS.post(hit);
        System.out.println("Registered: " + ForgeRegistries.ITEMS.keySet() + "\nPickaxe Fortune: " + pickaxe.enchantments.values()
            + "\nAnvil cancelled: " + MinecraftForge.EVENT_BUS.post(new AnvilUpdateEvent(pickaxe, null))
            + "\nSword hit: " + hit.getAmount() + ", damage " + player.mainHand.damage);
        var pool = new ManaPoolBlockEntity(1000000);
        var bottle = ModItems.INFINITY_MANA_BOTTLE.get();
        level.blockEntities.put(new BlockPos(2, 1, -1), pool);
        for (int i = 0; i < 2; i++) {
            player.mainHand = bottle.m_5922_(new ItemStack(bottle), level, player);
            System.out.println("Drink: pool mana " + pool.getCurrentMana() + ", " + player.messages.remove(0).key() + ", mana bottle " + (player.mainHand.m_41720_() == BotaniaItems.manaBottle));
        }
    }
}
