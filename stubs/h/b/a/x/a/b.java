// Stand-in for libGDX (scene2d Actor): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a;

import com.badlogic.gdx.math.l_2;
import h.b.a.x.a.support.ActorColor;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the scene: geometry, colour (r/u, from ActorColor), actions run by act(delta), and
 * listeners notified by fire(event). Draws nothing itself.
 */
public class b extends ActorColor {
    private h stage;
    private e parent;
    private String name;
    private boolean visible = true;
    private i_2 touchable = i_2.enabled;
    private float x, y, width, height, originX, originY, scaleX = 1, scaleY = 1, rotation;
    private final List<d> listeners = new ArrayList<>();
    private final List<a> actions = new ArrayList<>();

    /** draw(batch, parentAlpha) */
    public void V(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
    }

    /** Runs each action once; a finished action is removed (and its actor set to null). */
    public void act(float delta) {
        for (int index = 0; index < actions.size(); index++) {
            a action = actions.get(index);
            if (action.act(delta) && index < actions.size()) {
                int current = actions.get(index) == action ? index : actions.indexOf(action);
                if (current != -1) {
                    actions.remove(current);
                    action.setActor(null);
                    index--;
                }
            }
        }
    }

    // ---- actions and listeners

    /** addAction */
    public void N(a action) {
        action.setActor(this);
        actions.add(action);
    }

    /** clearActions */
    public void R() {
        for (int index = actions.size() - 1; index >= 0; index--) actions.get(index).setActor(null);
        actions.clear();
    }

    /** addListener */
    public boolean P(d listener) {
        if (listener == null) throw new IllegalArgumentException("listener cannot be null.");
        if (listeners.contains(listener)) return false;
        listeners.add(listener);
        return true;
    }

    /** removeListener */
    public boolean D0(d listener) {
        return listeners.remove(listener);
    }

    /**
     * Sets the event's target (and stage if unset), notifies this actor's listeners, then each
     * parent's in turn up to the root.
     */
    public void fire(c event) {
        if (event.getStage() == null) event.setStage(stage);
        event.setTarget(this);
        List<b> path = new ArrayList<>();
        for (b actor = this; actor != null; actor = actor.parent) path.add(actor);
        for (b actor : path) actor.notifyListeners(event);
    }

    private void notifyListeners(c event) {
        for (d listener : new ArrayList<>(listeners)) {
            event.setListenerActor(this);
            if (event.getStage() == null) event.setStage(stage);
            listener.handle(event);
        }
    }

    // ---- tree

    /** remove: from the parent, if any */
    public boolean C0() {
        return parent != null && parent.removeActor(this);
    }

    /** getParent */
    public e f0() {
        return parent;
    }

    public void setParent(e parent) {
        this.parent = parent;
    }

    /** getStage */
    public h j0() {
        return stage;
    }

    public void setStage(h stage) {
        this.stage = stage;
    }

    /** toFront */
    public void g1() {
        d1(Integer.MAX_VALUE);
    }

    /** setZIndex: the position among the parent's children (0 = drawn first) */
    public boolean d1(int index) {
        if (index < 0) throw new IllegalArgumentException("ZIndex cannot be < 0.");
        if (parent == null) return false;
        return parent.moveChild(this, index);
    }

    /** getZIndex; -1 without a parent */
    public int q0() {
        return parent == null ? -1 : parent.getChildren().indexOf(this);
    }

    // ---- state

    /** setName */
    public void J0(String name) {
        this.name = name;
    }

    /** getName */
    public String c0() {
        return name;
    }

    /** setVisible */
    public void Z0(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    /** setTouchable */
    public void Y0(i_2 touchable) {
        this.touchable = touchable;
    }

    public i_2 getTouchable() {
        return touchable;
    }

    // ---- geometry

    /** getX */
    public float m0() {
        return x;
    }

    /** getY */
    public float o0() {
        return y;
    }

    /** setX */
    public void b1(float x) {
        this.x = x;
    }

    /** setY */
    public void c1(float y) {
        this.y = y;
    }

    /** setPosition */
    public void P0(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** setPosition(x, y, align): (x, y) is where the given point of the actor goes (Align bits). */
    public void Q0(float x, float y, int align) {
        if ((align & 16) != 0) x -= width;
        else if ((align & 8) == 0) x -= width / 2;
        if ((align & 2) != 0) y -= height;
        else if ((align & 4) == 0) y -= height / 2;
        P0(x, y);
    }

    /** getWidth */
    public float l0() {
        return width;
    }

    /** getHeight */
    public float b0() {
        return height;
    }

    /** setWidth */
    public void a1(float width) {
        if (this.width == width) return;
        this.width = width;
        sizeChanged();
    }

    /** setHeight */
    public void I0(float height) {
        if (this.height == height) return;
        this.height = height;
        sizeChanged();
    }

    /** setSize */
    public void W0(float width, float height) {
        if (this.width == width && this.height == height) return;
        this.width = width;
        this.height = height;
        sizeChanged();
    }

    /** Called when the width or height changes. */
    protected void sizeChanged() {
    }

    /** getOriginX */
    public float d0() {
        return originX;
    }

    /** getOriginY */
    public float e0() {
        return originY;
    }

    /** setOrigin(align): 1 center, 2 top, 4 bottom, 8 left, 16 right (bits combine) */
    public void L0(int align) {
        originX = (align & 8) != 0 ? 0 : (align & 16) != 0 ? width : width / 2;
        originY = (align & 4) != 0 ? 0 : (align & 2) != 0 ? height : height / 2;
    }

    /** getScaleX */
    public float h0() {
        return scaleX;
    }

    /** getScaleY */
    public float i0() {
        return scaleY;
    }

    /** setScale(xy) */
    public void S0(float scale) {
        scaleX = scale;
        scaleY = scale;
    }

    /** setScaleX */
    public void U0(float scaleX) {
        this.scaleX = scaleX;
    }

    /** setScaleY */
    public void V0(float scaleY) {
        this.scaleY = scaleY;
    }

    /** getRotation, degrees */
    public float g0() {
        return rotation;
    }

    /** setRotation, degrees */
    public void R0(float degrees) {
        rotation = degrees;
    }

    // ---- coordinates (scale and rotation about the origin, as libGDX)

    public l_2 localToParentCoordinates(l_2 point) {
        float dx = point.b - originX, dy = point.c - originY;
        if (rotation != 0) {
            double radians = Math.toRadians(rotation);
            float cos = (float) Math.cos(radians), sin = (float) Math.sin(radians);
            float rx = dx * cos - dy * sin;
            dy = dx * sin + dy * cos;
            dx = rx;
        }
        point.b = dx * scaleX + originX + x;
        point.c = dy * scaleY + originY + y;
        return point;
    }

    public l_2 parentToLocalCoordinates(l_2 point) {
        float dx = point.b - x - originX, dy = point.c - y - originY;
        if (rotation != 0) {
            double radians = Math.toRadians(rotation);
            float cos = (float) Math.cos(radians), sin = (float) Math.sin(radians);
            float rx = dx * cos + dy * sin;
            dy = -dx * sin + dy * cos;
            dx = rx;
        }
        point.b = dx / scaleX + originX;
        point.c = dy / scaleY + originY;
        return point;
    }

    /** through every ancestor, the root's own transform included */
    public l_2 localToStageCoordinates(l_2 point) {
        for (b actor = this; actor != null; actor = actor.parent) actor.localToParentCoordinates(point);
        return point;
    }

    public l_2 stageToLocalCoordinates(l_2 point) {
        if (parent != null) parent.stageToLocalCoordinates(point);
        return parentToLocalCoordinates(point);
    }

    /** localToActorCoordinates(actor, point): converts in place */
    public l_2 u0(b actor, l_2 point) {
        localToStageCoordinates(point);
        return actor.stageToLocalCoordinates(point);
    }
}
