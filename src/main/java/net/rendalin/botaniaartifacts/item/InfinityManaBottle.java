/*
 * Defines a single-stack food item that gives a player two things when eaten off cooldown: it tops
 * up nearby Botania mana pools and hands back a Botania mana bottle. m_5922_ sets the cooldown
 * first, then calls restoreManaToNearbyPools, which scans the block box around the player and
 * feeds each ManaPool it finds. While the cooldown runs, the method only sends a message.
 */
package net.rendalin.botaniaartifacts.item;

import java.util.List;
import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;

import vazkii.botania.api.mana.ManaPool;
import vazkii.botania.common.item.BotaniaItems;

public class InfinityManaBottle extends Item {
    private static final int COOLDOWN_TICKS = 2000;
    private static final int MANA_POOL_RADIUS = 3;
    private final Random random = new Random();

    public InfinityManaBottle() {
        super(new Properties().m_41487_(1).m_41489_(new FoodProperties.Builder().m_38760_(20).m_38758_(5.0F).m_38765_().m_38767_()));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.botaniaartifacts.infinity_mana_bottle.desc").m_130940_(ChatFormatting.GRAY));
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // Non-player entities get the stack back unchanged, with no effect.
        if (entity instanceof Player player) {
            if (!player.m_36335_().m_41519_(this)) {
                // The cooldown is set before any other work, so it still holds if a later step
                // throws.
                player.m_36335_().m_41524_(this, COOLDOWN_TICKS);
                
                restoreManaToNearbyPools(player, world);
                
                ItemStack newItem = new ItemStack(BotaniaItems.manaBottle);
                // newItem is built before the superclass call. If the stack is empty afterwards,
                // newItem is returned in its place. Otherwise it goes into the inventory, or is
                // dropped if that fails, unless player.m_150110_().f_35937_ is true.
                super.m_5922_(itemstack, world, entity);

                if (itemstack.m_41619_()) {
                    return newItem;
                }

                if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(newItem)) {
                    player.m_36176_(newItem, false);
                }
                
                return itemstack;
            } else {
                player.m_5661_(Component.m_237115_("item.botaniaartifacts.infinity_mana_bottle.cooldown"), true);
            }
        }
        return itemstack;
    }


    private void restoreManaToNearbyPools(Player player, Level world) {
        AABB searchArea = new AABB(player.m_20183_()).m_82400_(MANA_POOL_RADIUS);
        
        // The bounds are cast to int and compared with <=, so both faces of the box are visited,
        // and the lookups grow with the cube of the radius.
        for (int x = (int) searchArea.f_82288_; x <= (int) searchArea.f_82291_; x++) {
            for (int y = (int) searchArea.f_82289_; y <= (int) searchArea.f_82292_; y++) {
                for (int z = (int) searchArea.f_82290_; z <= (int) searchArea.f_82293_; z++) {
                    BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));

                    if (blockEntity instanceof ManaPool pool) {
                        // Restores a random amount between 1/16 and 1/8 of the pool's capacity
                        int maxMana = pool.getMaxMana(); 
                        // Example: maxMana 1,000,000 gives nextInt(62,501) + 62,500, which is
                        // 62,500 to 125,000. A pool with 0 capacity receives 0.
                        int minManaRestore = maxMana / 16;
                        int maxManaRestore = maxMana / 8;
                        int manaToRestore = random.nextInt(maxManaRestore - minManaRestore + 1) + minManaRestore;
                        pool.receiveMana(manaToRestore); 
                        // One message is sent for each pool found.
                        player.m_5661_(Component.m_237110_("message.botaniaartifacts.mana_restored_to_pool", manaToRestore), true);
                    }
                }
            }
        }
    }
}
