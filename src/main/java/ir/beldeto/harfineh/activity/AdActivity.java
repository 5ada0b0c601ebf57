package ir.beldeto.harfineh.activity;

import com.badlogic.gdx.backends.android.AndroidApplication;

/** The game's Android activity that shows ads while adsEnabled holds. */
public class AdActivity extends AndroidApplication {
    /** Turned off once remove-ads is owned. */
    protected boolean adsEnabled = true;
    /** SharedPreferences key under which an owned remove-ads is saved. */
    protected String removeAdsKey = "remove_ads";
}
