// Stand-in for libGDX (scene2d InputListener): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a;

/**
 * Turns input events into touchDown (i) / touchUp (k) calls, with x, y in the listener actor's
 * coordinates. As in libGDX, touchUp reaches only a listener whose touchDown returned true.
 */
public class g_2 implements d {
    @Override
    public boolean handle(c event) {
        if (!(event instanceof f)) return false;
        f input = (f) event;
        com.badlogic.gdx.math.l_2 point = new com.badlogic.gdx.math.l_2(input.getStageX(), input.getStageY());
        input.getListenerActor().stageToLocalCoordinates(point);
        switch (input.getType()) {
            case touchDown:
                boolean handled = i(input, point.b, point.c, 0, 0);
                if (handled && input.getStage() != null) {
                    input.getStage().addTouchFocus(this, input.getListenerActor(), input.d(), 0, 0);
                }
                return handled;
            case touchUp:
                k(input, point.b, point.c, 0, 0);
                return true;
            default:
                return false;
        }
    }

    /** touchDown */
    public boolean i(f event, float x, float y, int pointer, int button) {
        return false;
    }

    /** touchUp */
    public void k(f event, float x, float y, int pointer, int button) {
    }
}
