/*
 * Opens AndroidLauncher at once and finishes itself, so Back never returns to this empty screen.
 */
package ir.beldeto.harfineh.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

public class SplashActivity extends Activity {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, AndroidLauncher.class));
        finish();

    }

}
