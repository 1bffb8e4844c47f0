// Stand-in for Minecraft.
package net.minecraft.world.food;

public class FoodProperties {
    public boolean canAlwaysEat;

    public static class Builder {
        private final FoodProperties food = new FoodProperties();

        /**
         * These ignore their values; Minecraft stores both.
         */
        public Builder m_38760_(int nutrition) { return this; }
        public Builder m_38758_(float saturation) { return this; }
        public Builder m_38765_() { food.canAlwaysEat = true; return this; }
        public FoodProperties m_38767_() { return food; }
    }
}
