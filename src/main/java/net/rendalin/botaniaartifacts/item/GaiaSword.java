/*
 * Defines a sword whose hits deal a random 1 to 20 damage and may set off one of five random side
 * effects. The sword overrides no attack method: the constructor subscribes the instance to the
 * Forge bus, and onEntityHit handles every hurt event whose source's m_7639_() is a Player whose
 * m_21205_() stack is a GaiaSword. RANDOM is static, so all instances share one generator.
 */
package net.rendalin.botaniaartifacts.item;

import java.util.List;
import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class GaiaSword extends SwordItem {
    private static final Random RANDOM = new Random();

    public GaiaSword() {
        super(Tiers.IRON, 1, -3.0F, new Properties().m_41486_());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.botaniaartifacts.gaia_sword.desc").m_130940_(ChatFormatting.GRAY));
    }

    @SubscribeEvent
    public void onEntityHit(LivingHurtEvent event) {
        // The handler does not check how the harm was dealt; a Player source holding the sword is
        // enough.
        if (event.getSource().m_7639_() instanceof Player player) {
            ItemStack heldItem = player.m_21205_();
            if (heldItem.m_41720_() instanceof GaiaSword) {
                LivingEntity target = event.getEntity();
                Level level = target.m_9236_();

                // nextInt(20) yields 0 to 19, so the new amount runs from 1 to 20 and replaces the
                // original amount, whatever it was.
                int randomDamage = 1 + RANDOM.nextInt(20);
                event.setAmount(randomDamage);

                // Values without a case apply no extra effect
                switch (RANDOM.nextInt(7)) {
                    // Values 3 and 6 fall through to default, so 5 of the 7 outcomes add an
                    // effect.
                    case 0:
                        target.m_20254_(5);
                        break;
                    case 1:
                        target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
                        break;
                    case 2:
                        // The box around the target grows by 3.0 and only the attacking player is
                        // filtered out, so the target itself is also set alight.
                        level.m_45976_(LivingEntity.class, target.m_20191_().m_82400_(3.0))
                                .stream().filter(entity -> entity != player).forEach(entity -> entity.m_20254_(5));
                        break;
                    case 4:
                        // Keeps the horizontal velocity and sets the vertical component to 2.0.
                        target.m_20334_(target.m_20184_().f_82479_, 2.0, target.m_20184_().f_82481_);
                        break;
                    case 5:
                        // Lightning is spawned only in a ServerLevel, and a null from the factory
                        // skips the strike.
                        if (level instanceof ServerLevel serverLevel) {
                            LightningBolt lightning = EntityType.f_20465_.m_20615_(serverLevel);
                            if (lightning != null) {
                                lightning.m_6027_(target.m_20185_(), target.m_20186_(), target.m_20189_());
                                serverLevel.m_7967_(lightning);
                            }
                        }
                        break;
                    default:
                        break;
                }
                // Runs after every branch, including default.
                heldItem.m_41721_(0);
            }
        }
    }
}
