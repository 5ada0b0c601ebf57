package ir.beldeto.harfineh.loading;

import com.badlogic.gdx.utils.TimeUtils;

import h.b.a.x.a.k.r;
import h.b.a.x.a.l.i_2;

import ir.beldeto.harfineh.Game;
import ir.beldeto.harfineh.assets.Drawables;
import ir.beldeto.harfineh.assets.Icons;
import ir.beldeto.harfineh.items.ItemListener;
import ir.beldeto.harfineh.items.PackEntry;
import ir.beldeto.harfineh.items.ShopScreen;
import ir.beldeto.harfineh.resources.Fonts;
import ir.beldeto.harfineh.resources.Strings;
import ir.beldeto.harfineh.screen.main.HostScreen;
import ir.beldeto.harfineh.screens.HowToPlayScreen;
import ir.beldeto.harfineh.screens.RemoveAdsScreen;
import ir.beldeto.harfineh.settings.AppSettings;
import ir.beldeto.harfineh.theme.Theme;
import ir.beldeto.harfineh.ui.menu.MenuScreen;
import ir.beldeto.harfineh.wheel.LuckyWheelDialog;

import java.util.List;

/**
 * The main screen: the HUD with the board, and a row of buttons along the bottom that open the
 * dialogs. While a dialog is open the board is locked.
 */
public class MainScreen extends GameContext implements AdListenerScreen {
    private final h.b.a.x.a.e buttons = new h.b.a.x.a.e();
    private final r removeAds;
    private ShopScreen shop;

    public MainScreen(Game game) {
        super(game);
        host = new HostScreen(stage.d0(), stage.b0());
        stage.N(host);
        buttons.c1(stage.b0() * 0.02f);
        stage.N(buttons);
        host.topWidget.button.P(new h.b.a.x.a.l.c() {
            @Override
            public void b(h.b.a.x.a.l.c.a event, h.b.a.x.a.b actor) {
                openShop();
            }
        });
        removeAds = addButton("remove_ads", new Runnable() {
            @Override
            public void run() {
                openRemoveAds();
            }
        });
        // The bridge needs a listener before any buy ends, the remove-ads one included.
        game.billing.requestProducts(storeAnswers);
        addButton("menu", new Runnable() {
            @Override
            public void run() {
                openMenu();
            }
        });
        addButton("how_to_play", new Runnable() {
            @Override
            public void run() {
                openHowToPlay();
            }
        });
        addButton("lucky_wheel_dialog_title", new Runnable() {
            @Override
            public void run() {
                openWheel();
            }
        });
    }

    /**
     * The wheel is offered once a day has passed since its last spin (or close without one).
     */
    private void openWheel() {
        if (TimeUtils.a() - AppSettings.prefs().getLong("KEY_LAST_WHEEL_SPIN_TIME", 0) < 24 * 60 * 60 * 1000L) {
            showToast(Strings.get("spin_tomorrow"));
            return;
        }
        LuckyWheelDialog wheel = new LuckyWheelDialog(stage.d0(), stage.b0(), this);
        stage.N(wheel);
        wheel.show();
    }

    private void openMenu() {
        MenuScreen menu = new MenuScreen(stage.d0(), stage.b0(), this, onFinish);
        stage.N(menu);
        menu.show();
    }

    /**
     * Opens the shop over the board. Its packs are asked for once its loading flash shows; the
     * store's answers reach it through storeAnswers.
     */
    private void openShop() {
        host.topWidget.button.e2(true);
        shop = new ShopScreen(stage.d0(), stage.b0(), this, host, new Runnable() {
            @Override
            public void run() {
                game.billing.requestProducts(storeAnswers);
            }
        }, new Runnable() {
            @Override
            public void run() {
                closeShop();
            }
        });
        stage.N(shop);
    }

    /**
     * The shop's last step: its button, the input and the board work again.
     */
    private void closeShop() {
        host.topWidget.button.e2(false);
        stage.c0().Y0(h.b.a.x.a.i_2.enabled);
        backStack.remove(shop);
        shop.C0();
        shop = null;
        onDialogHidden();
    }

    /**
     * The store bridge's answers, taken to the game's thread: packs and error codes to the open
     * shop, a bought pack's coins and boosters to the stock (removing ads is the bridge's part).
     */
    private final ItemListener storeAnswers = new ItemListener() {
        @Override
        public void onPurchased(final String sku) {
            h.b.a.g_2.a.postRunnable(new Runnable() {
                @Override
                public void run() {
                    addItems(ShopScreen.shopItems.get(sku));
                }
            });
        }

        @Override
        public void onError(int code) {
            showIapError(code);
        }

        @Override
        public void onFailure(int code) {
            showIapError(code);
        }

        @Override
        public void onItemsLoaded(final List<PackEntry> items) {
            h.b.a.g_2.a.postRunnable(new Runnable() {
                @Override
                public void run() {
                    if (shop != null) shop.setPacks(items);
                }
            });
        }

        private void showIapError(final int code) {
            h.b.a.g_2.a.postRunnable(new Runnable() {
                @Override
                public void run() {
                    if (shop != null) shop.showIapError(code);
                }
            });
        }
    };

    private void openHowToPlay() {
        HowToPlayScreen screen = new HowToPlayScreen(stage.d0(), stage.b0(), this);
        screen.addRows(Strings.get("how_to_play_1"), Strings.get("how_to_play_2"), Strings.get("how_to_play_3"),
                Icons.hintIcon, Icons.singleReveal, Icons.fingerReveal);
        stage.N(screen);
        screen.show();
    }

    private void openRemoveAds() {
        RemoveAdsScreen screen = new RemoveAdsScreen(stage.d0(), stage.b0(), this);
        stage.N(screen);
        screen.show();
    }

    @Override
    public void render(float delta) {
        // The remove-ads button shows while ads are not bought.
        removeAds.Z0(!game.billing.isPurchased());
        super.render(delta);
    }

    /**
     * Adds a button named by its text's key to the bottom row; a tap runs open.
     */
    private r addButton(String key, final Runnable open) {
        r.a style = new r.a();
        style.a = new i_2(Drawables.buttonUp);
        style.b = new i_2(Drawables.buttonDown);
        style.o = Fonts.smallFont;
        style.p = Theme.buttonTextColor;
        r button = new r(Strings.get(key), style);
        button.J0(key);
        button.P(new h.b.a.x.a.l.c() {
            @Override
            public void b(h.b.a.x.a.l.c.a event, h.b.a.x.a.b actor) {
                open.run();
            }
        });
        float gap = stage.d0() * 0.02f;
        button.b1(buttons.l0() + (buttons.getChildren().isEmpty() ? gap : 0));
        buttons.h1(button);
        buttons.W0(button.m0() + button.l0() + gap, Math.max(buttons.b0(), button.b0()));
        buttons.b1((stage.d0() - buttons.l0()) * 0.5f);
        return button;
    }

    @Override
    public void onDialogShown() {
        host.board.setLocked(true);
    }

    @Override
    public void onDialogHidden() {
        host.board.setLocked(false);
    }
}
