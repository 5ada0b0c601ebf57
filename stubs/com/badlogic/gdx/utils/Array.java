// Stand-in for libGDX (Array, real name): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** An ordered, resizable array. */
public class Array<T> implements Iterable<T> {
    private final List<T> items = new ArrayList<>();
    public int size;

    public Array() {
    }

    public void add(T value) {
        items.add(value);
        size++;
    }

    public T get(int index) {
        return items.get(index);
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }
}
