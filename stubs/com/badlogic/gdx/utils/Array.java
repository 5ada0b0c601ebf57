// Stand-in for libGDX (Array, real name): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.utils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** An ordered, resizable array. */
public class Array<T> implements Iterable<T> {
    private Object[] items = new Object[16];
    public int size;

    public Array() {
    }

    public void add(T value) {
        if (size == items.length) items = Arrays.copyOf(items, size * 2 + 8);
        items[size++] = value;
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index can't be >= size: " + index + " >= " + size);
        return (T) items[index];
    }

    @Override
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            int next;

            @Override
            public boolean hasNext() {
                return next < size;
            }

            @Override
            public T next() {
                if (next >= size) throw new NoSuchElementException();
                return get(next++);
            }
        };
    }
}
