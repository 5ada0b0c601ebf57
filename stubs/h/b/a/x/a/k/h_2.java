// Stand-in for libGDX (scene2d.ui.Label): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.k;

/**
 * Size comes from the text measured by the style's font (GlyphLayout) times the font scale. A wrapped
 * label with a width keeps its height at the wrapped height for that width. It draws its text through
 * a cache from its style font's newFontCache, which the font may lay out further (e.g. reorder runs).
 */
public class h_2 extends u {
    private a style;
    private com.badlogic.gdx.graphics.g2d.d cache;
    private com.badlogic.gdx.utils.r0 text;
    private float fontScaleX = 1, fontScaleY = 1;
    private boolean wrap;

    public h_2(CharSequence text, a style) {
        this.text = new com.badlogic.gdx.utils.r0(text == null ? "" : text.toString());
        t1(style);
        W0(n(), w());
    }

    /** setText */
    public void u1(CharSequence newText) {
        text = new com.badlogic.gdx.utils.r0(newText == null ? "" : newText.toString());
        fitWrapped();
    }

    /** getText */
    public com.badlogic.gdx.utils.r0 n1() {
        return text;
    }

    /** getStyle */
    public a m1() {
        return style;
    }

    /** setStyle */
    public void t1(a style) {
        if (style == null) throw new IllegalArgumentException("style cannot be null.");
        this.style = style;
        cache = style.a == null ? null : style.a.M();
        fitWrapped();
    }

    /** getBitmapFontCache: what the label last drew */
    public com.badlogic.gdx.graphics.g2d.d getBitmapFontCache() {
        return cache;
    }

    /** setFontScale */
    public void r1(float scale) {
        fontScaleX = scale;
        fontScaleY = scale;
        fitWrapped();
    }

    /** getFontScaleX */
    public float k1() {
        return fontScaleX;
    }

    /** getFontScaleY */
    public float l1() {
        return fontScaleY;
    }

    /** setAlignment: the text is not placed glyph by glyph here, so alignment is not kept */
    public void p1(int alignment) {
    }

    /** setWrap */
    public void w1(boolean wrap) {
        this.wrap = wrap;
        fitWrapped();
    }

    @Override
    public void a1(float width) {
        super.a1(width);
        fitWrapped();
    }

    private void fitWrapped() {
        if (wrap && l0() > 0) I0(w());
    }

    private com.badlogic.gdx.graphics.g2d.e measure(CharSequence s) {
        com.badlogic.gdx.graphics.g2d.e layout = new com.badlogic.gdx.graphics.g2d.e();
        layout.c(style.a, s);
        return layout;
    }

    private float backgroundWidth(float textWidth) {
        return style.c == null ? textWidth : Math.max(textWidth, style.c.c());
    }

    private float backgroundHeight(float textHeight) {
        return style.c == null ? textHeight : Math.max(textHeight, style.c.f());
    }

    @Override
    public float n() {
        if (style.a == null) return backgroundWidth(0);
        return backgroundWidth(measure(text).c_3 * fontScaleX);
    }

    @Override
    public float w() {
        if (style.a == null) return backgroundHeight(0);
        String s = text.toString();
        String[] paragraphs = s.split("\n", -1);
        float height = measure(s).d;
        if (!wrap || l0() <= 0) return backgroundHeight(height * fontScaleY);
        float lineHeight = height / paragraphs.length;
        int lines = 0;
        for (String paragraph : paragraphs) {
            float width = measure(paragraph).c_3 * fontScaleX;
            lines += Math.max(1, (int) Math.ceil(width / l0() - 1e-4f));
        }
        return backgroundHeight(lineHeight * lines * fontScaleY);
    }

    @Override
    public void V(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
        drawDrawable(batch, parentAlpha, style.c, m0(), o0(), l0(), b0());
        if (cache == null) return;
        cache.setText(measure(text), m0(), o0());
        cache.draw(batch);
    }

    /** LabelStyle */
    public static class a {
        public com.badlogic.gdx.graphics.g2d.c a;
        public h.b.a.u.b b;
        public h.b.a.x.a.l.f c;

        public a() {
        }

        public a(com.badlogic.gdx.graphics.g2d.c font, h.b.a.u.b fontColor) {
            this.a = font;
            this.b = fontColor;
        }

        public a(a style) {
            this.a = style.a;
            this.b = style.b;
            this.c = style.c;
        }
    }
}
