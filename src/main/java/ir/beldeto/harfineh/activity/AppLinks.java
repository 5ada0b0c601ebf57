package ir.beldeto.harfineh.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import ir.beldeto.harfineh.R;
import ir.beldeto.harfineh.util.FeedbackService;
import ir.beldeto.harfineh.util.RateService;

/**
 * Opens the game's page in the store app, or an e-mail to the developer.
 */
class AppLinks implements RateService, FeedbackService {
    private final Activity activity;

    AppLinks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void rate() {
        Intent intent = new Intent(Intent.ACTION_EDIT, Uri.parse("bazaar://details?id=" + activity.getPackageName()));
        intent.setPackage("com.farsitel.bazaar");
        open(intent);
    }

    @Override
    public void contact() {
        open(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.contact_email))));
    }

    // Without the store app or a mail app there is nothing to open.
    private void open(Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.d("links", "no app for " + intent);
        }
    }
}
