package ir.beldeto.harfineh.wheel;

/**
 * What a wheel prize gives.
 */
public enum BonusType {
    COINS, FINGER_REVEAL, ROCKET_REVEAL, SINGLE_RANDOM_REVEAL, MULTI_RANDOM_REVEAL
}
