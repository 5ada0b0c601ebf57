package ir.beldeto.harfineh.util;

public class MathHelper {

    /**
     * Maps value from the range inMin..inMax onto outMin..outMax, linearly.
     */
    public static float map(float value, float inMin, float inMax, float outMin, float outMax) {
        return outMin + (value - inMin) * (outMax - outMin) / (inMax - inMin);
    }
}
