// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(Map<String, T> registry, String modid, Map<String, RegistryObject<T>> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) { return new DeferredRegister<>(registry, modid, new LinkedHashMap<>()); }

    /**
     * A repeated name returns the first entry; Forge throws instead.
     */
    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) { return entries.computeIfAbsent(modid + ":" + name, key -> new RegistryObject<>(supplier)); }
    public void register(IEventBus bus) { bus.register(this); }

    @SubscribeEvent
    public void onRegister(RegisterEvent event) { entries.forEach((name, entry) -> registry.put(name, entry.create())); }
}
