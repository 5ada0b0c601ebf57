/*
 * Holds what every screen shares: the assets object and the platform services. billing and
 * versionName are fixed when the game is built, and the other services are public fields the
 * launcher fills in afterwards. create makes the assets object and hands control to the loading
 * screen.
 */
package ir.beldeto.harfineh;

import ir.beldeto.harfineh.core.AdRewardState;
import ir.beldeto.harfineh.items.ShopListener;
import ir.beldeto.harfineh.loading.LoadingScreen;
import ir.beldeto.harfineh.util.FeedbackService;
import ir.beldeto.harfineh.util.RateService;
import ir.beldeto.harfineh.util.Speech;

/**
 * The game: its assets and the platform's services, starting on the loading screen.
 */
public class Game extends h.b.a.f {
    public h.b.a.r.e assets;
    public final ShopListener billing;
    public final String versionName;
    public AdRewardState rewardedAd;
    public RateService rateService;
    public FeedbackService feedbackService;
    public Speech speech;

    public Game(ShopListener billing, String versionName) {
        this.billing = billing;
        this.versionName = versionName;
    }

    @Override
    public void create() {
        assets = new h.b.a.r.e();
        // assets is set before this line so the LoadingScreen built here can already reach it
        // through this game.
        setScreen(new LoadingScreen(this));
    }
}
