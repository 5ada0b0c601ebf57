// Stand-in for libGDX (Pool): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.utils;

import java.util.ArrayList;

public abstract class e0<T> {
    private final ArrayList<T> freeObjects = new ArrayList<>();

    public e0() {
    }

    protected abstract T newObject();

    /** obtain */
    public T e() {
        return freeObjects.isEmpty() ? newObject() : freeObjects.remove(freeObjects.size() - 1);
    }

    /** free: resets a Poolable and keeps the object for the next obtain. */
    public void b(T object) {
        if (object == null) throw new IllegalArgumentException("object cannot be null.");
        if (object instanceof a) ((a) object).reset();
        freeObjects.add(object);
    }

    /** Poolable */
    public interface a {
        void reset();
    }
}
