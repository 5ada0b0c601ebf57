package ir.beldeto.harfineh.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ir.beldeto.harfineh.Game;

/**
 * The game's activity: once the store bridge exists, builds the Game with the platform's services
 * and starts it.
 */
public class AndroidLauncher extends CafebazaarIAP {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Game game = new Game(bridge, versionName());
        initialize(game);
    }

    private String versionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
