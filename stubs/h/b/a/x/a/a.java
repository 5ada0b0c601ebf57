// Stand-in for libGDX (scene2d Action): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a;

/** Runs on an actor each frame through Actor.act until act(delta) returns true. */
public abstract class a implements com.badlogic.gdx.utils.e0.a {
    private b actor;
    /** target: the actor the action changes (the actor it was added to, unless set) */
    protected b c_3;

    /** true when done */
    public abstract boolean act(float delta);

    /** makes the action start over on its next act */
    public void restart() {
    }

    @Override
    public void reset() {
        actor = null;
        c_3 = null;
        restart();
    }

    public b getActor() {
        return actor;
    }

    /** called when added to an actor (and with null when removed); sets the target if unset */
    public void setActor(b actor) {
        this.actor = actor;
        if (c_3 == null) setTarget(actor);
    }

    public void setTarget(b target) {
        c_3 = target;
    }
}
