// Stand-in for libGDX (scene2d.ui.TextButton): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.k;

/** A Button holding one centred Label in the style's font and font colour. */
public class r extends h.b.a.x.a.k.a {
    private final h_2 label;

    public r(String text, r.a style) {
        super(style);
        label = new h_2(text, new h_2.a(style.o, style.p));
        label.p1(1);
        E1(label);
        W0(n(), w());
    }

    /** getLabel */
    public h_2 g2() {
        return label;
    }

    /** setText */
    public void h2(String text) {
        label.u1(text);
    }

    /** setStyle; a TextButtonStyle also restyles the label */
    @Override
    public void f2(h.b.a.x.a.k.a.ButtonStyle style) {
        super.f2(style);
        if (label != null && style instanceof r.a) {
            r.a textStyle = (r.a) style;
            label.t1(new h_2.a(textStyle.o, textStyle.p));
        }
    }

    /** TextButtonStyle */
    public static class a extends h.b.a.x.a.k.a.ButtonStyle {
        /** font */
        public com.badlogic.gdx.graphics.g2d.c o;
        /** fontColor */
        public h.b.a.u.b p;

        public a() {
        }

        public a(h.b.a.x.a.l.f up, h.b.a.x.a.l.f down, h.b.a.x.a.l.f checked, com.badlogic.gdx.graphics.g2d.c font) {
            this.a = up;
            this.b = down;
            this.o = font;
        }
    }
}
