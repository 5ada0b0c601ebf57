package ir.beldeto.harfineh.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.badlogic.gdx.backends.android.AndroidApplication;

import ir.beldeto.harfineh.R;
import ir.beldeto.harfineh.core.AdRewardState;
import ir.beldeto.harfineh.util.AdCallback;
import ir.tapsell.plus.config.ConfigManager;
import ir.tapsell.plus.gdpr.GdprManager;
import ir.tapsell.plus.gdpr.vendor.*;
import ir.tapsell.sdk.Tapsell;

import java.util.Arrays;
import java.util.List;

/**
 * The game's Android activity that shows ads while adsEnabled holds: rewarded videos through
 * Tapsell, and the player's GDPR consent, saved and told to every ad vendor.
 */
public class AdActivity extends AndroidApplication implements AdRewardState {
    /** The EU and EEA countries and the UK, where GDPR asks for consent. */
    private static final List<String> GDPR_COUNTRIES = Arrays.asList("AT", "BE", "BG", "HR", "CY",
            "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL",
            "PL", "PT", "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO", "GB");
    /** SharedPreferences key of the player's GDPR answer; absent until answered. */
    private static final String GDPR_CONSENT_KEY = "gdpr_consent";

    /** Turned off once remove-ads is owned. */
    protected boolean adsEnabled = true;
    /** SharedPreferences key under which an owned remove-ads is saved. */
    protected String removeAdsKey = "remove_ads";
    /** Every ad vendor the consent is told to. */
    final GdprManager<?>[] gdprManagers = {new AdColonyGdprManager(), new AdmobGdprManager(),
            new AppLovinGdprManager(), new FacebookGdprManager(), new MintegralGdprManager(),
            new TapsellGdprManager(), new UnityAdGdprManager(), new VungleGdprManager()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfigManager.getInstance().config.facebookId = getString(R.string.facebook_app_id);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        if (prefs.contains(GDPR_CONSENT_KEY)) {
            applyConsent(prefs.getBoolean(GDPR_CONSENT_KEY, false));
        }
    }

    /**
     * True where the device's region (its locale's country) falls under GDPR, so the menu keeps the
     * consent item there and the answer can be changed at any time.
     */
    @Override
    @SuppressWarnings("deprecation")
    public boolean isGdprRequired() {
        return GDPR_COUNTRIES.contains(getResources().getConfiguration().locale.getCountry());
    }

    /** Asks in an Android dialog; the answer is saved and told to every vendor. */
    @Override
    public void showGdprConsent() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(AdActivity.this)
                        .setTitle(R.string.gdpr_title)
                        .setMessage(R.string.gdpr_message)
                        .setPositiveButton(R.string.gdpr_yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                saveConsent(true);
                            }
                        })
                        .setNegativeButton(R.string.gdpr_no, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                saveConsent(false);
                            }
                        })
                        .show();
            }
        });
    }

    private void saveConsent(boolean consent) {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(GDPR_CONSENT_KEY, consent).apply();
        applyConsent(consent);
    }

    private void applyConsent(boolean consent) {
        for (GdprManager<?> manager : gdprManagers) {
            manager.applyConsent(this, consent);
        }
    }

    @Override
    public boolean isAvailable() {
        return adsEnabled && Tapsell.videoAvailable;
    }

    /** The result reaches the game on its own thread. */
    @Override
    public boolean show(final AdCallback callback) {
        if (!isAvailable()) {
            return false;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Tapsell.showVideo(AdActivity.this, new Tapsell.VideoListener() {
                    @Override
                    public void onFinished(final boolean completed) {
                        h.b.a.g_2.a.postRunnable(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResult(completed);
                            }
                        });
                    }
                });
            }
        });
        return true;
    }
}
