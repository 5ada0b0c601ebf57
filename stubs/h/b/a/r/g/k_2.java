// Stand-in for libGDX (ShaderProgramLoader): plain, written from the game's calls; no GL, no pixels.
package h.b.a.r.g;

public class k_2 {
    /** ShaderProgramParameter: the asset name is the fragment file. */
    public static class a extends h.b.a.r.c<com.badlogic.gdx.graphics.glutils.q> {
        /** vertexFile */
        public String b;

        public a() {
        }
    }
}
