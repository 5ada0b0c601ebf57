// Stand-in for libGDX (scene2d InputEvent): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a;

public class f extends c {
    public enum Type {
        touchDown, touchUp
    }

    private Type type;
    private float stageX, stageY;

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public float getStageX() {
        return stageX;
    }

    public void setStageX(float stageX) {
        this.stageX = stageX;
    }

    public float getStageY() {
        return stageY;
    }

    public void setStageY(float stageY) {
        this.stageY = stageY;
    }
}
