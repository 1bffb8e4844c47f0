/*
 * Checks the mod's three items against the stub game: registration and tooltips, drinking the
 * bottle, sword hits, and the pickaxe's enchantments and properties. Registry and event bus state
 * is static and shared by all tests, while level and player are instance fields, so JUnit's
 * default per-method lifecycle makes them new for each test.
 */
package net.rendalin.botaniaartifacts;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import net.rendalin.botaniaartifacts.item.ModItems;
import org.junit.jupiter.api.Test;
import vazkii.botania.common.block.block_entity.mana.ManaPoolBlockEntity;
import vazkii.botania.common.item.BotaniaItems;

class BotaniaArtifactsTest {
    static {
        new BotaniaArtifacts();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
    }
    static final Item bottle = ModItems.INFINITY_MANA_BOTTLE.get(), sword = ModItems.GAIA_SWORD.get(), pickaxe = ModItems.GAIA_PICKAXE.get();
    final ServerLevel level = new ServerLevel();
    final Player player = new Player(level);

    @Test
    void loadRegistersTheItemsWithTranslatedTooltips() throws Exception {
        assertEquals(List.of(bottle, sword, pickaxe), List.copyOf(ForgeRegistries.ITEMS.values()));
        String lang = new String(getClass().getResourceAsStream("/assets/botaniaartifacts/lang/en_us.json").readAllBytes());
        for (var entry : ForgeRegistries.ITEMS.entrySet()) {
            var tooltip = new ArrayList<Component>();
            // Gets a null stack; the first tooltip line must read the key plus .desc in gray, so
            // botaniaartifacts:x gives item.botaniaartifacts.x.desc GRAY.
            entry.getValue().m_7373_(null, level, tooltip, TooltipFlag.NORMAL);
            String key = "item." + entry.getKey().replace(':', '.');
            assertEquals(key + ".desc GRAY", tooltip.get(0).key() + " " + tooltip.get(0).style());
            assertTrue(lang.contains('"' + key + "\":") && lang.contains('"' + key + ".desc\":"));
        }
        assertTrue(lang.contains("\"item.botaniaartifacts.infinity_mana_bottle.cooldown\":") && lang.contains("\"message.botaniaartifacts.mana_restored_to_pool\": \"Restored %s"));
    }

    ItemStack drink(LivingEntity entity, ItemStack stack) {
        return bottle.m_5922_(stack, level, entity);
    }

    @Test
    void drinkingFillsPoolsInTheBoxThenCoolsDownAndALeftStackSendsTheBottleToInventoryOrFloor() {
        var pool = new ManaPoolBlockEntity(1600);
        level.blockEntities.put(new BlockPos(-3, -3, 4), pool);
        var stack = new ItemStack(bottle);
        // Between this non-player drink and the player's drink, the single bottle is used exactly
        // once: the count ends at 0, a mana bottle comes back, the pool at (-3,-3,4) near the
        // player at the origin gains 100 to 200, and one message and a 2000-tick cooldown follow.
        assertSame(stack, drink(new LivingEntity(level), stack));
        assertSame(BotaniaItems.manaBottle, drink(player, stack).m_41720_());
        int mana = pool.getCurrentMana();
        assertTrue(mana >= 100 && mana <= 200 && stack.count == 0);
        assertEquals(List.of(1, 2000), List.of(player.messages.size(), player.cooldowns.get(bottle)));
        stack = new ItemStack(bottle);
        // While the bottle is on cooldown the drink is refused: the count stays 1, the pool is
        // unchanged and the second message is the cooldown notice.
        assertSame(stack, drink(player, stack));
        assertEquals(List.of(1, mana, "item.botaniaartifacts.infinity_mana_bottle.cooldown"), List.of(stack.count, pool.getCurrentMana(), player.messages.get(1).key()));

        // Three new players drink from a stack of 3. Fresh gets the mana bottle in its inventory.
        // Full has 36 entries, the stub's cap, so its bottle is dropped. Creative has f_35937_
        // set, so it gets no bottle and uses none. The count goes 3, 2, 1.
        stack.count = 3;
        Player fresh = new Player(level), full = new Player(level), creative = new Player(level);
        for (int i = 0; i < 36; i++) full.inventory.add(stack);
        creative.f_35937_ = true;
        for (Player drinker : List.of(fresh, full, creative)) assertSame(stack, drink(drinker, stack));
        assertEquals(List.of(1, BotaniaItems.manaBottle, BotaniaItems.manaBottle, 0), List.of(stack.count,
            fresh.inventory.get(0).m_41720_(), full.dropped.get(0).m_41720_(), creative.inventory.size() + creative.dropped.size()));
    }

    float hurt(LivingEntity source) {
        var event = new LivingHurtEvent(new LivingEntity(level), new LivingHurtEvent.DamageSource(source), 50);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getAmount();
    }

    @Test
    void onlyAPlayersHitWithTheSwordIsRerolled() {
        player.mainHand = new ItemStack(sword);
        player.mainHand.m_41721_(30);
        float amount = hurt(player);
        assertTrue(amount >= 1 && amount <= 20 && player.mainHand.damage == 0);
        var mob = new LivingEntity(level);
        List.of(mob, player).forEach(level::m_7967_);
        // With mob and player both in the level at the origin, 99 more hits must leave the mob
        // with 100 fire ticks (5 seconds in the stub) and the attacker unburnt. After that,
        // neither a mob holding the sword nor a player holding the pickaxe changes the 50.
        for (int i = 0; i < 99; i++) hurt(player);
        assertEquals(List.of(100, 0), List.of(mob.fireTicks, player.fireTicks));
        mob.mainHand = player.mainHand;
        player.mainHand = new ItemStack(pickaxe);
        assertEquals(List.of(50f, 50f), List.of(hurt(mob), hurt(player)));
    }

    @Test
    void pickaxeKeepsFortuneTenOnServerTicksAndCrafting() {
        Enchantment other = new Enchantment(), fortune = Enchantments.f_44987_;
        ItemStack low = new ItemStack(pickaxe), high = new ItemStack(pickaxe), crafted = new ItemStack(pickaxe);
        low.enchantments.putAll(Map.of(fortune, 3, other, 5));
        high.enchantments.put(fortune, 12);
        // On the server, a fortune of 3 rises to 10 with the other enchantment kept, and 12 stays
        // 12. A client level leaves a bare pickaxe untouched, and m_7836_ then gives it fortune
        // 10.
        for (ItemStack stack : List.of(low, high)) pickaxe.m_6883_(stack, level, player, 0, false);
        Level client = new Level();
        client.f_46443_ = true;
        pickaxe.m_6883_(crafted, client, player, 0, false);
        assertTrue(crafted.enchantments.isEmpty());
        pickaxe.m_7836_(crafted, level, player);
        assertEquals(List.of(Map.of(fortune, 10, other, 5), Map.of(fortune, 12), Map.of(fortune, 10)), List.of(low.enchantments, high.enchantments, crafted.enchantments));
    }

    @Test
    void propertiesAndTheAnvilRefusingThePickaxe() {
        ItemStack stack = new ItemStack(pickaxe);
        // Each expected value overrides the stub Item default: isDamageable would be true for any
        // positive maximum, m_5812_ false without enchantments, and m_8120_ true.
        assertEquals(List.of(false, Integer.MAX_VALUE, true, false, 1), List.of(pickaxe.isDamageable(stack), pickaxe.getMaxDamage(stack),
            pickaxe.m_5812_(stack), pickaxe.m_8120_(stack), bottle.properties.maxStackSize));
        assertTrue(sword.properties.fireResistant && pickaxe.properties.fireResistant && bottle.properties.food.canAlwaysEat);
        assertTrue(MinecraftForge.EVENT_BUS.post(new AnvilUpdateEvent(stack, null)));
        // The stub event keeps only the left stack, so a pickaxe on the right goes unseen and the
        // sword on the left is not cancelled.
        assertFalse(MinecraftForge.EVENT_BUS.post(new AnvilUpdateEvent(new ItemStack(sword), stack)));
    }
}
