// Stand-in for libGDX (StringBuilder): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.utils;

/** A mutable CharSequence; field c is the length (setting it truncates or pads with '\0', as setLength). */
public class r0 implements CharSequence {
    private final java.lang.StringBuilder chars;
    /** length */
    public int c;

    public r0() {
        chars = new java.lang.StringBuilder();
    }

    public r0(String text) {
        chars = new java.lang.StringBuilder(text);
        c = chars.length();
    }

    /** append(Object) */
    public r0 m(Object value) {
        sync();
        chars.append(value);
        c = chars.length();
        return this;
    }

    /** append(char) */
    public r0 a(char value) {
        sync();
        chars.append(value);
        c = chars.length();
        return this;
    }

    /** append(StringBuilder) */
    public r0 j(r0 other) {
        sync();
        other.sync();
        chars.append(other.chars);
        c = chars.length();
        return this;
    }

    /** setCharAt */
    public void J(int index, char value) {
        sync();
        chars.setCharAt(index, value);
    }

    /** delete(start, end) */
    public r0 y(int start, int end) {
        sync();
        chars.delete(start, end);
        c = chars.length();
        return this;
    }

    /** contains */
    public boolean x(String text) {
        sync();
        return chars.indexOf(text) >= 0;
    }

    @Override
    public int length() {
        return c;
    }

    @Override
    public char charAt(int index) {
        sync();
        return chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        sync();
        return chars.subSequence(start, end);
    }

    @Override
    public String toString() {
        sync();
        return chars.toString();
    }

    private void sync() {
        if (c != chars.length()) chars.setLength(c);
    }
}
