package ir.beldeto.harfineh.anim;

/**
 * Easing curves over progress from 0 to 1. The cubic curves map 0 to 0 and 1 to 1 exactly.
 */
public class Easing {
    /**
     * Starts a cubic easing (t^3) using a math formula
     */
    public static final com.badlogic.gdx.math.e CUBIC_IN = new com.badlogic.gdx.math.e(){

        @Override
        public float a(float a) {
            return a*a*a;
        }

    };

    /**
     * Reverses a cubic easing (t^3) using a math formula
     */
    public static final com.badlogic.gdx.math.e CUBIC_OUT = new com.badlogic.gdx.math.e(){

        @Override
        public float a(float a) {
            // Shifting to a-1 maps 0 to 0 and 1 to 1. For example, a=0.5 gives -0.125+1 = 0.875.
            a--;
            return a*a*a+1;
        }

    };

    /**
     * Applies a cubic easing (t^3) at both ends using a math formula
     */
    public static final com.badlogic.gdx.math.e CUBIC_IN_OUT = new com.badlogic.gdx.math.e(){

        @Override
        public float a(float a) {
            // The two halves meet at 0.5: 4·0.125 = 0.5 and 1+0.5·(-1)^3 = 0.5.
            if(a < 0.5){
                return 4*a*a*a;
            }else{
                return 1+0.5f*(float)Math.pow(a*2-2, 3);
            }
        }

    };

    /**
     * Applies a power easing with a sine swing, swings out of bounds near the end of the animation. See {@link #SWING_IN} for opposite effect.
     */
    public static final com.badlogic.gdx.math.e SWING_OUT = new com.badlogic.gdx.math.e(){

        @Override
        public float a(float a) {
            // SWING_OUT(a) equals 1 - SWING_IN(1-a), so each curve is the other mirrored in time
            // and value.
            a = 1.0f-a;
            return 1.0f-(float)(Math.pow(a, 1.3f) - a * com.badlogic.gdx.math.f.q(3.1415927f * a));
        }

    };

    /**
     * Applies a power easing with a sine swing, starts out of bounds and swings in. See {@link #SWING_OUT} for opposite effect.
     */
    public static final com.badlogic.gdx.math.e SWING_IN = new com.badlogic.gdx.math.e(){

        @Override
        public float a(float a) {
            return (float)Math.pow(a, 1.3f) - a * com.badlogic.gdx.math.f.q(3.1415927f* a);
        }

    };
}
