// Stand-in for libGDX (scene2d Stage): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a;

import h.b.a.k;

import java.util.ArrayList;
import java.util.List;

/** A root group of a fixed size; act/draw each frame, and tap(actor) for the host's touches. */
public class h implements k {
    private final float width, height;
    private final e root = new e();
    private com.badlogic.gdx.graphics.g2d.b batch;
    private final List<TouchFocus> touchFocuses = new ArrayList<>();

    public h(float width, float height) {
        this.width = width;
        this.height = height;
        root.setStage(this);
    }

    /** getRoot */
    public e c0() {
        return root;
    }

    /** getWidth */
    public float d0() {
        return width;
    }

    /** getHeight */
    public float b0() {
        return height;
    }

    /** addActor (to the root) */
    public void N(b actor) {
        root.h1(actor);
    }

    /** calculateScissors(localRect, scissorRect): no camera, so the scissor is the local rectangle */
    public void P(com.badlogic.gdx.math.k_2 localRect, com.badlogic.gdx.math.k_2 scissorRect) {
        scissorRect.set(localRect);
    }

    public void act(float delta) {
        root.act(delta);
    }

    public void draw() {
        if (!root.isVisible()) return;
        com.badlogic.gdx.graphics.g2d.b spriteBatch = getBatch();
        spriteBatch.begin();
        root.V(spriteBatch, 1);
        spriteBatch.end();
    }

    /** a SpriteBatch (g2d.l), made on first use */
    public com.badlogic.gdx.graphics.g2d.b getBatch() {
        if (batch == null) batch = new com.badlogic.gdx.graphics.g2d.l();
        return batch;
    }

    @Override
    public boolean keyDown(int keycode) {
        return false;
    }

    /**
     * A finger down and up at the actor's centre. Nothing happens (false) unless the actor is on
     * this stage, it and every ancestor are visible, none of them is Touchable.disabled and the
     * actor itself is not childrenOnly. The touchDown bubbles from the actor up through its
     * parents; the touchUp then goes to each listener that returned true from its touchDown.
     */
    public boolean tap(b actor) {
        if (actor == null || actor.j0() != this || actor.getTouchable() == i_2.childrenOnly) return false;
        for (b current = actor; current != null; current = current.f0()) {
            if (!current.isVisible() || current.getTouchable() == i_2.disabled) return false;
        }
        com.badlogic.gdx.math.l_2 point = new com.badlogic.gdx.math.l_2(actor.l0() / 2, actor.b0() / 2);
        actor.localToStageCoordinates(point);

        touchFocuses.clear();
        actor.fire(inputEvent(f.Type.touchDown, point));
        List<TouchFocus> focuses = new ArrayList<>(touchFocuses);
        touchFocuses.clear();
        for (TouchFocus focus : focuses) {
            f event = inputEvent(f.Type.touchUp, point);
            event.setTarget(focus.target);
            event.setListenerActor(focus.listenerActor);
            focus.listener.handle(event);
        }
        return true;
    }

    private f inputEvent(f.Type type, com.badlogic.gdx.math.l_2 point) {
        f event = new f();
        event.setStage(this);
        event.setType(type);
        event.setStageX(point.b);
        event.setStageY(point.c);
        return event;
    }

    /** Registers a listener (which handled a touchDown) to receive the matching touchUp. */
    public void addTouchFocus(d listener, b listenerActor, b target, int pointer, int button) {
        touchFocuses.add(new TouchFocus(listener, listenerActor, target));
    }

    private static final class TouchFocus {
        final d listener;
        final b listenerActor, target;

        TouchFocus(d listener, b listenerActor, b target) {
            this.listener = listener;
            this.listenerActor = listenerActor;
            this.target = target;
        }
    }
}
