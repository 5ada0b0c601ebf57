// Stand-in for libGDX (ShaderProgram): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.graphics.glutils;

/** Holds the two GLSL sources; "compiled" when both are non-blank. */
public class q {
    /** pedantic */
    public static boolean t = true;

    private final String vertexShaderSource, fragmentShaderSource;

    public q(h.b.a.t.a vertexShader, h.b.a.t.a fragmentShader) {
        this(read(vertexShader), read(fragmentShader));
    }

    public q(String vertexShader, String fragmentShader) {
        if (vertexShader == null) throw new IllegalArgumentException("vertex shader must not be null");
        if (fragmentShader == null) throw new IllegalArgumentException("fragment shader must not be null");
        vertexShaderSource = vertexShader;
        fragmentShaderSource = fragmentShader;
    }

    private static String read(h.b.a.t.a file) {
        if (!file.exists()) throw new RuntimeException("Couldn't load file: " + file.path());
        return file.readString();
    }

    public boolean isCompiled() {
        return !vertexShaderSource.isBlank() && !fragmentShaderSource.isBlank();
    }

    public String getLog() {
        return isCompiled() ? "" : "empty shader source";
    }

    public String getVertexShaderSource() {
        return vertexShaderSource;
    }

    public String getFragmentShaderSource() {
        return fragmentShaderSource;
    }

    public void dispose() {
    }
}
