// Stand-in for libGDX (scene2d Event): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a;

public class c {
    private h stage;
    private b target, listenerActor;

    /** getTarget: the actor the event was fired on */
    public b d() {
        return target;
    }

    public void setTarget(b target) {
        this.target = target;
    }

    /** the actor whose listener is being notified now */
    public b getListenerActor() {
        return listenerActor;
    }

    public void setListenerActor(b listenerActor) {
        this.listenerActor = listenerActor;
    }

    public h getStage() {
        return stage;
    }

    public void setStage(h stage) {
        this.stage = stage;
    }
}
