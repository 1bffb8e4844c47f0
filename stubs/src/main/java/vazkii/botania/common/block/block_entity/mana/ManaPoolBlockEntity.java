// Stand-in for Botania.
package vazkii.botania.common.block.block_entity.mana;

import net.minecraft.world.level.block.entity.BlockEntity;
import vazkii.botania.api.mana.ManaPool;

public class ManaPoolBlockEntity extends BlockEntity implements ManaPool {
    private final int maxMana;
    private int mana;

    public ManaPoolBlockEntity(int maxMana) { this.maxMana = maxMana; }

    public int getMaxMana() { return maxMana; }
    public int getCurrentMana() { return mana; }
    /**
     * Caps only above; Botania also floors mana at zero.
     */
    public void receiveMana(int mana) { this.mana = Math.min(maxMana, this.mana + mana); }
}
