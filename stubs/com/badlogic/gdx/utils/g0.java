// Stand-in for libGDX (Pools): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.utils;

import java.util.HashMap;
import java.util.Map;

/** One pool per class, creating objects through the class's no-arg constructor. */
public class g0 {
    private static final Map<Class<?>, e0<?>> pools = new HashMap<>();

    @SuppressWarnings("unchecked")
    static <T> e0<T> get(Class<T> type) {
        return (e0<T>) pools.computeIfAbsent(type, k -> new e0<T>() {
            @Override
            protected T newObject() {
                try {
                    return type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException ex) {
                    throw new RuntimeException("Unable to create a new instance of " + type.getName(), ex);
                }
            }
        });
    }

    /** obtain */
    public static <T> T e(Class<T> type) {
        return get(type).e();
    }

    /** free */
    @SuppressWarnings("unchecked")
    public static void a(Object object) {
        if (object == null) throw new IllegalArgumentException("object cannot be null.");
        e0<Object> pool = (e0<Object>) pools.get(object.getClass());
        if (pool != null) pool.b(object);
    }
}
