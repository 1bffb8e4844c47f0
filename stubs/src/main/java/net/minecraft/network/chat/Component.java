// Stand-in for Minecraft.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String key, Object[] args, ChatFormatting style) {
    public static Component m_237115_(String key) { return m_237110_(key); }
    public static Component m_237110_(String key, Object... args) { return new Component(key, args, null); }
    /**
     * Returns a copy; Minecraft's version changes this component and returns it.
     */
    public Component m_130940_(ChatFormatting style) { return new Component(key, args, style); }
}
