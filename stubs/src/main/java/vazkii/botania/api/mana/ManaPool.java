// Stand-in for Botania.
package vazkii.botania.api.mana;

public interface ManaPool {
    int getMaxMana();
    int getCurrentMana();
    void receiveMana(int mana);
}
