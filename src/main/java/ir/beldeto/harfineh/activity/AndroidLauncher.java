/*
 * Builds the Game after the parent activity's onCreate has run, since bridge is passed to the game
 * from there. It wires this activity in as the rewarded-ad source, one AppLinks object as both the
 * rate and the feedback service, and a text-to-speech wrapper, then passes the game to initialize.
 */
package ir.beldeto.harfineh.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import androidx.annotation.Nullable;

import ir.beldeto.harfineh.Game;
import ir.beldeto.harfineh.util.Speech;

/**
 * The game's activity: once the store bridge exists, builds the Game with the platform's services
 * and starts it.
 */
public class AndroidLauncher extends CafebazaarIAP {
    private TextToSpeech textToSpeech;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Game game = new Game(bridge, versionName());
        game.rewardedAd = this;
        AppLinks links = new AppLinks(this);
        game.rateService = links;
        game.feedbackService = links;
        textToSpeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
            }
        });
        game.speech = new Speech() {
            @Override
            public void speak(String text) {
                // QUEUE_FLUSH drops any speech still playing or queued, and the text itself is
                // used as the utterance id.
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, text);
            }
        };
        initialize(game);
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine before the activity is torn down.
        textToSpeech.shutdown();
        super.onDestroy();
    }

    /**
     * Gives null when the package manager cannot find this app's own package, and the Game then
     * gets a null versionName.
     */
    private String versionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
