// Stand-in for libGDX (scene2d.ui.WidgetGroup): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.k;

public class v extends h.b.a.x.a.e implements h.b.a.x.a.l.g {
    @Override
    public float n() {
        return 0;
    }

    @Override
    public float w() {
        return 0;
    }

    /** Places the children; WidgetGroups lay out when packed and before each draw. */
    public void layout() {
    }

    @Override
    public void validate() {
        layout();
    }

    /** pack: size to the preferred size, then lay out */
    public void D1() {
        W0(n(), w());
        validate();
    }

    @Override
    public void V(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
        validate();
        super.V(batch, parentAlpha);
    }

    static float prefWidth(h.b.a.x.a.b actor) {
        return actor instanceof h.b.a.x.a.l.g ? ((h.b.a.x.a.l.g) actor).n() : actor.l0();
    }

    static float prefHeight(h.b.a.x.a.b actor) {
        return actor instanceof h.b.a.x.a.l.g ? ((h.b.a.x.a.l.g) actor).w() : actor.b0();
    }

    static void validateActor(h.b.a.x.a.b actor) {
        if (actor instanceof h.b.a.x.a.l.g) ((h.b.a.x.a.l.g) actor).validate();
    }
}
