// Stand-in for libGDX (AssetManager): plain, written from the game's calls; no GL, no pixels.
package h.b.a.r;

import com.badlogic.gdx.utils.o;
import h.b.a.g_2;
import h.b.a.t.a;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** Queues assets by name, loads one per update through Gdx.c.internal(path), and hands them out by name. */
public class e {
    private static final class Queued {
        final Class<?> type;
        final c<?> parameter;

        Queued(Class<?> type, c<?> parameter) {
            this.type = type;
            this.parameter = parameter;
        }
    }

    private final Map<String, Queued> queue = new LinkedHashMap<>();
    private final Map<String, Object> loaded = new LinkedHashMap<>();
    private final Map<String, Class<?>> loadedTypes = new LinkedHashMap<>();

    /** load(name, type) */
    public <T> void N(String name, Class<T> type) {
        O(name, type, null);
    }

    /** load(name, type, parameter) */
    public <T> void O(String name, Class<T> type, c<T> parameter) {
        Class<?> known = loadedTypes.containsKey(name) ? loadedTypes.get(name)
                : queue.containsKey(name) ? queue.get(name).type : null;
        if (known != null) {
            if (known != type) {
                throw new RuntimeException("Asset with name '" + name + "' already loaded or queued as "
                        + known.getName() + ", cannot load as " + type.getName());
            }
            return;
        }
        queue.put(name, new Queued(type, parameter));
    }

    /** update(): loads the next queued asset; true when nothing is left to load. A missing file throws. */
    public boolean S() {
        if (queue.isEmpty()) return true;
        Map.Entry<String, Queued> next = queue.entrySet().iterator().next();
        String name = next.getKey();
        Queued item = next.getValue();
        Object asset = create(name, item.type, item.parameter);
        queue.remove(name);
        loaded.put(name, asset);
        loadedTypes.put(name, item.type);
        return queue.isEmpty();
    }

    /** getProgress(): loaded / (loaded + queued); 1 when nothing is queued. */
    public float J() {
        if (queue.isEmpty()) return 1f;
        return loaded.size() / (float) (loaded.size() + queue.size());
    }

    /** finishLoading() */
    public void z() {
        while (!S()) {
        }
    }

    /** get(name, type); throws if the asset is not loaded. */
    public <T> T F(String name, Class<T> type) {
        Object asset = loaded.get(name);
        if (asset == null) throw new RuntimeException("Asset not loaded: " + name);
        if (!type.isInstance(asset)) {
            throw new RuntimeException("Asset '" + name + "' is a " + asset.getClass().getName()
                    + ", not a " + type.getName());
        }
        return type.cast(asset);
    }

    /** isLoaded(name) */
    public boolean f(String name) {
        return loaded.containsKey(name);
    }

    private static a file(String path) {
        a file = g_2.c.internal(path);
        if (!file.exists()) throw new RuntimeException("Couldn't load asset, file not found: " + path);
        return file;
    }

    private static Object create(String name, Class<?> type, c<?> parameter) {
        if (type == com.badlogic.gdx.graphics.g2d.n_2.class) return new com.badlogic.gdx.graphics.g2d.n_2(file(name));
        if (type == com.badlogic.gdx.graphics.g2d.c.class) return new com.badlogic.gdx.graphics.g2d.c(file(name));
        if (type == h.b.a.u.m_2.class) return new h.b.a.u.m_2(file(name));
        if (type == h.b.a.s.b.class) return new h.b.a.s.b(file(name));
        // The bundle falls back to base_<lang>.properties / base.properties itself.
        if (type == o.class) return o.a(g_2.c.internal(name), Locale.getDefault());
        if (type == com.badlogic.gdx.graphics.glutils.q.class) {
            String vertex = parameter instanceof h.b.a.r.g.k_2.a && ((h.b.a.r.g.k_2.a) parameter).b != null
                    ? ((h.b.a.r.g.k_2.a) parameter).b
                    : name.replaceFirst("\\.[^./]*$", "") + ".vert";
            return new com.badlogic.gdx.graphics.glutils.q(file(vertex), file(name));
        }
        throw new RuntimeException("No loader for type " + type.getName() + " (asset " + name + ")");
    }
}
