// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;

public class Level {
    public boolean f_46443_;
    public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    /**
     * Matches an entity's floored block cube, not Minecraft's real bounding box.
     */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) { return entities.stream().filter(e -> type.isInstance(e) && e.m_20191_().intersects(area)).map(type::cast).toList(); }
}
