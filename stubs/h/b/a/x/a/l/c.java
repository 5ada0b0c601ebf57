// Stand-in for libGDX (scene2d.utils.ChangeListener): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.l;

public abstract class c implements h.b.a.x.a.d {
    @Override
    public boolean handle(h.b.a.x.a.c event) {
        if (!(event instanceof a)) return false;
        b((a) event, event.d());
        return false;
    }

    /** changed(event, actor) */
    public abstract void b(a event, h.b.a.x.a.b actor);

    /** ChangeEvent */
    public static class a extends h.b.a.x.a.c {
    }
}
