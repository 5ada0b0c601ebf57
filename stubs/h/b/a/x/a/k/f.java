// Stand-in for libGDX (scene2d.ui.ImageButton): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.k;

/** A Button showing the style's up drawable, down while pressed; sized from them. */
public class f extends h.b.a.x.a.k.a {
    public f(h.b.a.x.a.l.f up) {
        this(up, null);
    }

    public f(h.b.a.x.a.l.f up, h.b.a.x.a.l.f down) {
        this(style(up, down));
    }

    public f(f.a style) {
        super(style);
    }

    private static f.a style(h.b.a.x.a.l.f up, h.b.a.x.a.l.f down) {
        f.a style = new f.a();
        style.a = up;
        style.b = down;
        return style;
    }

    /** ImageButtonStyle */
    public static class a extends h.b.a.x.a.k.a.ButtonStyle {
        public a() {
        }
    }
}
