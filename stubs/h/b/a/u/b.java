// Stand-in for libGDX (Color): plain, written from the game's calls; no GL, no pixels.
package h.b.a.u;

/** RGBA colour, components 0..1. */
public class b {
    public static final b e = new b(1, 1, 1, 1);          // WHITE
    public static final b g = new b(0x7f7f7fff);          // GRAY
    public static final b i = new b(0, 0, 0, 1);          // BLACK
    public static final b s = new b(0x00ff00ff);          // GREEN
    public static final b x = new b(0xffff00ff);          // YELLOW
    public static final b A = new b(0xffa500ff);          // ORANGE
    public static final b K = new b(0xa020f0ff);          // PURPLE

    /** r, g, b, a */
    public float a, b, c, d;

    /** for Pools, which make one by reflection */
    public b() {
    }

    public b(int rgba8888) {
        a = ((rgba8888 >>> 24) & 0xff) / 255f;
        b = ((rgba8888 >>> 16) & 0xff) / 255f;
        c = ((rgba8888 >>> 8) & 0xff) / 255f;
        d = (rgba8888 & 0xff) / 255f;
    }

    public b(float r, float g, float b, float a) {
        f(r, g, b, a);
    }

    /** set(r, g, b, a), clamped to 0..1 */
    public b f(float r, float g, float b, float a) {
        this.a = clamp(r);
        this.b = clamp(g);
        this.c = clamp(b);
        this.d = clamp(a);
        return this;
    }

    public b set(b color) {
        a = color.a;
        b = color.b;
        c = color.c;
        d = color.d;
        return this;
    }

    /** valueOf("#rrggbb" or "rrggbbaa") */
    public static b l(String hex) {
        hex = hex.charAt(0) == '#' ? hex.substring(1) : hex;
        int r = Integer.parseInt(hex.substring(0, 2), 16);
        int g = Integer.parseInt(hex.substring(2, 4), 16);
        int b = Integer.parseInt(hex.substring(4, 6), 16);
        int a = hex.length() != 8 ? 255 : Integer.parseInt(hex.substring(6, 8), 16);
        return new b(r / 255f, g / 255f, b / 255f, a / 255f);
    }

    private static float clamp(float v) {
        return v < 0 ? 0 : Math.min(v, 1);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof b)) return false;
        b other = (b) o;
        return toIntBits() == other.toIntBits();
    }

    @Override
    public int hashCode() {
        return toIntBits();
    }

    private int toIntBits() {
        // Packs r, g, b, a from high byte to low, the order toString prints; libGDX's public
        // Color.toIntBits packs a, b, g, r instead, so the two ints differ for the same colour.
        return ((int) (255 * a) << 24) | ((int) (255 * b) << 16) | ((int) (255 * c) << 8) | (int) (255 * d);
    }

    /** rrggbbaa */
    @Override
    public String toString() {
        return String.format("%08x", toIntBits());
    }
}
