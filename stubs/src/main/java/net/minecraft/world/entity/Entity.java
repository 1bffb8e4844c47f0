// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Entity {
    private final Level level;
    private double x, y, z;
    private final Vec3 motion = new Vec3();
    public int fireTicks;

    public Entity(Level level) { this.level = level; }

    public Level m_9236_() { return level; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_6027_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public AABB m_20191_() { return new AABB(m_20183_()); }
    public Vec3 m_20184_() { return motion; }
    public void m_20334_(double x, double y, double z) { motion.f_82479_ = x; motion.f_82480_ = y; motion.f_82481_ = z; }
    /**
     * Always overwrites; Minecraft only raises fire ticks, and lowers the new value for fire
     * protection.
     */
    public void m_20254_(int seconds) { fireTicks = seconds * 20; }

    public static class Vec3 {
        public double f_82479_, f_82480_, f_82481_;
    }
}
