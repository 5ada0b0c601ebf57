// Stand-in for libGDX (ShaderProgram): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.graphics.glutils;

/** Reads the two GLSL sources; nothing compiles them here. */
public class q {
    /** pedantic */
    public static boolean t = true;

    public q(h.b.a.t.a vertexShader, h.b.a.t.a fragmentShader) {
        this(read(vertexShader), read(fragmentShader));
    }

    public q(String vertexShader, String fragmentShader) {
        if (vertexShader == null) throw new IllegalArgumentException("vertex shader must not be null");
        if (fragmentShader == null) throw new IllegalArgumentException("fragment shader must not be null");
    }

    private static String read(h.b.a.t.a file) {
        if (!file.exists()) throw new RuntimeException("Couldn't load file: " + file.path());
        return file.readString();
    }
}
