// Stand-in for libGDX (scene2d Event): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a;

public class c {
    private h stage;
    private b target, listenerActor;
    private boolean stopped, handled, cancelled;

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

    /** ends the bubbling after the current actor's listeners */
    public void stop() {
        stopped = true;
    }

    public boolean isStopped() {
        return stopped;
    }

    public void handle() {
        handled = true;
    }

    public boolean isHandled() {
        return handled;
    }

    /** stop + handle; Actor.fire returns this flag */
    public void cancel() {
        cancelled = true;
        stopped = true;
        handled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
