// The letter dial: tinted texture, faded towards the rim.
#ifdef GL_ES
precision mediump float;
#endif
varying vec4 v_color;
varying vec2 v_texCoords;
uniform sampler2D u_texture;

void main() {
    vec4 c = v_color * texture2D(u_texture, v_texCoords);
    float d = distance(v_texCoords, vec2(0.5));
    c.a *= 1.0 - smoothstep(0.45, 0.5, d);
    gl_FragColor = c;
}
