// Stand-in for libGDX (scene2d Group): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An actor holding children, drawn and acted in order (last = front). */
public class e extends b {
    private final List<b> children = new ArrayList<>();
    private final List<b> childrenView = Collections.unmodifiableList(children);

    /** read-only view, back to front */
    public List<b> getChildren() {
        return childrenView;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        for (b child : new ArrayList<>(children)) child.act(delta);
    }

    /** draw: the visible children, with this group's alpha applied */
    @Override
    public void V(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
        float alpha = parentAlpha * r().d;
        for (b child : new ArrayList<>(children)) {
            if (child.isVisible()) child.V(batch, alpha);
        }
    }

    /** addActor: moves the actor here from any previous parent, on top */
    public void h1(b actor) {
        if (actor.f0() != null) {
            if (actor.f0() == this) return;
            actor.f0().removeActor(actor);
        }
        children.add(actor);
        actor.setParent(this);
        actor.setStage(j0());
        childrenChanged();
    }

    public boolean removeActor(b actor) {
        if (!children.remove(actor)) return false;
        actor.setParent(null);
        actor.setStage(null);
        childrenChanged();
        return true;
    }

    /** clearChildren */
    public void m1() {
        for (b child : children) {
            child.setParent(null);
            child.setStage(null);
        }
        children.clear();
        childrenChanged();
    }

    /** findActor(name): children first, then their descendants */
    @SuppressWarnings("unchecked")
    public <T extends b> T r1(String name) {
        for (b child : children) {
            if (name.equals(child.c0())) return (T) child;
        }
        for (b child : children) {
            if (child instanceof e) {
                b found = ((e) child).r1(name);
                if (found != null) return (T) found;
            }
        }
        return null;
    }

    /** setTransform: nothing is drawn here, so there is no transform to set */
    public void A1(boolean transform) {
    }

    /** Called when a child is added or removed. */
    protected void childrenChanged() {
    }

    /** setZIndex of a child (see Actor.d1) */
    boolean moveChild(b actor, int index) {
        if (children.size() == 1) return false;
        index = Math.min(index, children.size() - 1);
        if (children.get(index) == actor || !children.remove(actor)) return false;
        children.add(index, actor);
        return true;
    }

    @Override
    public void setStage(h stage) {
        super.setStage(stage);
        for (b child : children) child.setStage(stage);
    }
}
