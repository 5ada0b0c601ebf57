// Stand-in for libGDX (Gdx): plain, written from the game's calls; no GL, no pixels.
package h.b.a;

public class g_2 {
    public static a a;
    public static h b;
    public static e c;
    public static i d;
}
