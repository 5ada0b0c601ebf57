// Stand-in for libGDX (Array): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.utils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** An ordered, resizable array. */
public class a<T> implements Iterable<T> {
    private Object[] items = new Object[16];
    /** size */
    public int c;

    public a() {
    }

    /** add */
    public void a(T value) {
        if (c == items.length) items = Arrays.copyOf(items, c * 2 + 8);
        items[c++] = value;
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        if (index < 0 || index >= c) throw new IndexOutOfBoundsException("index can't be >= size: " + index + " >= " + c);
        return (T) items[index];
    }

    /** insert */
    public void i(int index, T value) {
        if (index < 0 || index > c) throw new IndexOutOfBoundsException("index can't be > size: " + index + " > " + c);
        if (c == items.length) items = Arrays.copyOf(items, c * 2 + 8);
        System.arraycopy(items, index, items, index + 1, c - index);
        items[index] = value;
        c++;
    }

    /** removeIndex */
    public T m(int index) {
        T value = get(index);
        System.arraycopy(items, index + 1, items, index, c - index - 1);
        items[--c] = null;
        return value;
    }

    public void clear() {
        Arrays.fill(items, 0, c, null);
        c = 0;
    }

    public boolean isEmpty() {
        return c == 0;
    }

    @Override
    public Iterator<T> iterator() {
        // Each call returns a new iterator, so nested loops over one array work, unlike libGDX's
        // Array, which reuses cached iterators and throws on nested iteration; this iterator's
        // remove is not supported.
        return new Iterator<T>() {
            int next;

            @Override
            public boolean hasNext() {
                return next < c;
            }

            @Override
            public T next() {
                if (next >= c) throw new NoSuchElementException();
                return get(next++);
            }
        };
    }
}
