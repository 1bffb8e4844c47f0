/*
 * Defines a pickaxe that never wears out, keeps the enchantment Enchantments.f_44987_ at
 * FORTUNE_LEVEL or above, and cannot be worked in an anvil. Both m_7836_ and the per-tick m_6883_
 * call ensureFortune, so the level comes back even if something lowers or removes it. The
 * constructor subscribes the instance to the Forge event bus, which is what lets onAnvilUpdate
 * run.
 */
package net.rendalin.botaniaartifacts.item;

import java.util.List;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class GaiaPickaxe extends PickaxeItem {
    private static final int FORTUNE_LEVEL = 10;

    public GaiaPickaxe() {
        // Netherite tier, with an attack damage bonus of 1 and an attack speed modifier of -2.8.
        super(Tiers.NETHERITE, 1, -2.8F, new Properties().m_41486_());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.botaniaartifacts.gaia_pickaxe.desc").m_130940_(ChatFormatting.GRAY));
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }

    @Override
    public void m_7836_(ItemStack stack, Level level, Player player) {
        super.m_7836_(stack, level, player);
        ensureFortune(stack);
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return false; 
    }

    /**
     * Together with a maximum damage of Integer.MAX_VALUE, this keeps the stack from taking wear.
     */
    @Override
    public boolean isDamageable(ItemStack stack) {
        return false;
    }

    @Override
    public int getMaxDamage(ItemStack stack) {
        return Integer.MAX_VALUE;
    }

    @SubscribeEvent
    public void onAnvilUpdate(AnvilUpdateEvent event) {
        // The check is on the item type, not on this instance, so every registered instance
        // cancels the same events, and cancelling twice has the same result as once.
        if (event.getLeft().m_41720_() instanceof GaiaPickaxe) {
            event.setCanceled(true);
        }
    }

    // Re-applies Fortune at FORTUNE_LEVEL whenever it is missing or lower
    private void ensureFortune(ItemStack stack) {
        // Example: level 3 is raised to 10, while level 12 is left alone when the first check also
        // passes. The map is read from the stack and only one entry is replaced, so other
        // enchantments survive the rewrite.
        if (!stack.m_41793_() || EnchantmentHelper.m_44843_(Enchantments.f_44987_, stack) < FORTUNE_LEVEL) {
            Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(stack);
            enchantments.put(Enchantments.f_44987_, FORTUNE_LEVEL);
            EnchantmentHelper.m_44865_(enchantments, stack);
        }
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        super.m_6883_(stack, level, entity, slot, selected);
        // The rewrite runs only when level.f_46443_ is false.
        if (!level.f_46443_) {
            ensureFortune(stack);
        }
    }
}
