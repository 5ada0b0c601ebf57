/*
 * Builds a shop overlay of pack cells and animates it in and out. Each buy button passes its
 * actor's c0() to context.game.billing.purchase. The constructor pushes the screen onto
 * context.backStack and, after a 0.2f action on introGroup, runs openFlash, which builds the
 * FlashEffect and calls the open callback. setPacks then derives sizes, builds topBar around
 * host.topWidget and, when topBar's 0.15f move ends, calls buildItems to lay out cells and headers
 * from shopItems. closeListener, reached from the close item, onBackPressed or close, plays the
 * rows out and chains afterClose, restoreHost and finally the close callback.
 */
package ir.beldeto.harfineh.items;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;

import h.b.a.x.a.i_2;
import h.b.a.x.a.j.j_2;
import h.b.a.x.a.j.o;
import h.b.a.x.a.j.p;
import h.b.a.x.a.j.q;
import h.b.a.x.a.k.h_2;
import h.b.a.x.a.k.k_2;
import h.b.a.x.a.k.r;
import h.b.a.x.a.l.l_2;

import ir.beldeto.harfineh.assets.Drawables;
import ir.beldeto.harfineh.assets.Icons;
import ir.beldeto.harfineh.loading.AdListenerScreen;
import ir.beldeto.harfineh.loading.GameContext;
import ir.beldeto.harfineh.resources.Fonts;
import ir.beldeto.harfineh.resources.Strings;
import ir.beldeto.harfineh.screen.FlashEffect;
import ir.beldeto.harfineh.screen.IconGroup;
import ir.beldeto.harfineh.screen.main.HostScreen;
import ir.beldeto.harfineh.screens.BaseScreen;
import ir.beldeto.harfineh.screens.MessageDialog;
import ir.beldeto.harfineh.theme.Theme;
import ir.beldeto.harfineh.util.ActorTracker;
import ir.beldeto.harfineh.util.Lifecycle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopScreen extends h.b.a.x.a.e implements Lifecycle {
    
    /**
     * Static, so it is shared by every ShopScreen. Each cell builder reads region and counts from
     * shopItems.get(pack.id) with no null check, so every pack id handed to setPacks must already
     * be a key here.
     */
    public static Map<String, ItemContent> shopItems = new HashMap<>();
    
    /**
     * Null until openFlash runs. buildItems and showIapError check it for null before calling C0,
     * because packs or an error can arrive before the 0.2f intro delay ends.
     */
    private FlashEffect flashEffect;
    
    private GameContext context;
    private IconGroup introGroup;
    /**
     * gap and pad are both 3% of content width, set in setPacks; they stay 0 if a builder runs
     * before setPacks.
     */
    private float gap;
    private h.b.a.x.a.e topBar;
    private h.b.a.x.a.e content;
    private float pad;
    private h_2.a labelStyle;
    private h_2.a headerStyle;
    private r.a buttonStyle;
    private h_2.a multiplierStyle;
    private h_2.a coinStyle;
    private HostScreen host;
    private h_2 titleLabel;
    private h_2.a titleStyle;
    /**
     * All stay null until buildItems runs. item10 stays null when billing reports a purchase.
     * closeListener tests item1 to tell whether any rows exist.
     */
    private h.b.a.x.a.e item0, item1, item2, item3, item4, item5, item6, item7, item8, item9, item10;
    private h.b.a.x.a.e coinsHeader, comboHeader, oneTimeHeader;
    public boolean ready;
    /**
     * onShown is run at the end of openFlash. onClosed is run by restoreHost, or directly by
     * closeListener when topBar was never built.
     */
    private Runnable onShown, onClosed;
    /**
     * Recorded in setPacks before host.topWidget is moved into topBar, and handed back to P0 in
     * restoreHost, so the host widget returns to where it started.
     */
    private float hostX, hostY;
    
    private Runnable openFlash = new Runnable() {
        @Override
        public void run() {
            flashEffect = new FlashEffect();
            // Centres the flash by halving the size difference: a 1080-wide screen and a 200-wide
            // flash give 440.
            flashEffect.b1((l0()-flashEffect.l0())*0.5f);
            flashEffect.c1((b0()-flashEffect.b0())*0.5f);
            flashEffect.startFlash(Theme.warningColor);
            h1(flashEffect);
            // The open callback runs only after the flash has been built and passed to h1, never
            // straight from the constructor.
            onShown.run();
        }
    };
    
    private h.b.a.x.a.l.c closeListener = new h.b.a.x.a.l.c() {
        @Override
        public void b(h.b.a.x.a.l.c.a event, h.b.a.x.a.b actor) {
            // Passes i_2.disabled before any animation starts. Only buildItems and showMessage
            // pass i_2.enabled back, so a reopened shop depends on one of them running.
            ShopScreen.this.j0().c0().Y0(i_2.disabled);
            
            // Closed before buildItems ran (an error came instead of the packs, or the top bar is
            // still sliding in), there are no rows to animate out.
            if (item1 == null) {
                (topBar == null ? onClosed : afterClose).run();
                // The ternary skips afterClose when topBar is null, because afterClose reads
                // topBar, introGroup's partner titleLabel and host.topWidget, which only setPacks
                // prepares.
                return;
            }
            // oneTimeHeader and item10 exist only when buildItems took the branch that builds
            // them.
            if (oneTimeHeader != null) {
                // Delays step by 0.1f from the top header down. item4, item3 and item5 share 0.7f,
                // and item2, item0 and item1 share 0.8f, so each pair of small cells leaves
                // together.
                animateOut(oneTimeHeader, 0, false);
                animateOut(item10, 0.1f, false);
            }
            animateOut(comboHeader, 0.1f, false);
            animateOut(item9, 0.2f, false);
            animateOut(item8, 0.3f, false);
            animateOut(item7, 0.4f, false);
            animateOut(item6, 0.5f, false);
            animateOut(coinsHeader, 0.6f, false);
            animateOut(item5, 0.7f, false);
            animateOut(item4, 0.7f, false);
            animateOut(item3, 0.7f, false);
            animateOut(item2, 0.8f, false);
            animateOut(item0, 0.8f, false);
            // Only item1 passes last=true, so afterClose, then restoreHost and onClosed, are
            // chained behind item1's 0.8f delay. Delays
            // run from the top rows down: the one-time header starts at 0 and the first row of
            // small cells at 0.8f.
            animateOut(item1, 0.8f, true);
        }
    };
    /**
     * Reached only from the action built by animateOut with last=true. It starts topBar,
     * introGroup and host.topWidget actions of 0.2f each. restoreHost is queued in a q after the
     * host widget's move, so it runs about 0.2f later.
     */
    private Runnable afterClose = new Runnable() {
        @Override
        public void run() {
            topBar.N(h.b.a.x.a.j.a.k(0, topBar.b0(), 0.2f));
            introGroup.N(h.b.a.x.a.j.a.i(0.2f));
            
            // The target y is this screen's b0() plus titleLabel's b0(), so it depends on
            // titleLabel, which setPacks creates.
            h.b.a.x.a.j.i_2 topAction = h.b.a.x.a.j.a.n(host.topWidget.m0(), b0()+titleLabel.b0(), 0.2f);
            o runAction = new o();
            runAction.i(restoreHost);
            host.topWidget.N(new q(topAction, runAction));
        }
    };
    
    /**
     * Undoes setPacks' move: clears r().d, calls C0, hands host.topWidget back to host.h1 at the
     * saved hostX and hostY, then starts an h(0.1f) action. onClosed runs last, once the widget is
     * back on host.
     */
    private Runnable restoreHost = new Runnable() {
        @Override
        public void run() {
            host.topWidget.r().d = 0;
            host.topWidget.C0();
            host.h1(host.topWidget);
            host.topWidget.P0(hostX, hostY);
            host.topWidget.N(h.b.a.x.a.j.a.h(0.1f));
            onClosed.run();
        }
    };
    
    /**
     * Rebuilt in buildItems and filled by each build method in creation order: item1, item0, item2
     * to item5, coinsHeader, item6 to item9, comboHeader, then item10 and oneTimeHeader when
     * built.
     */
    private Array<h.b.a.x.a.e> rows;
    
    /**
     * Shared by every buy button. Each button was given pack.id through J0 before this listener
     * was attached.
     */
    private h.b.a.x.a.l.c purchaseListener = new h.b.a.x.a.l.c() {
        @Override
        public void b(h.b.a.x.a.l.c.a event, h.b.a.x.a.b actor) {
            context.game.billing.purchase(actor.c0());
        }
    };
    
    /**
     * The order matters. content must exist before setPacks sizes it, and the 0.2f delay gives
     * openFlash time to run only after introGroup has been passed to h1.
     */
    public ShopScreen(float width, float height, GameContext context, final HostScreen host, Runnable open, Runnable close) {
        
        if (context instanceof AdListenerScreen) {
            ((AdListenerScreen)context).onDialogShown();
        }
        
        W0(width, height);
        this.context = context;
        
        this.host = host;
        onShown = open;
        onClosed = close;
        
        // Pushes this onto context.backStack, which is how onBackPressed can later reach this
        // screen.
        register(context);
        
        introGroup = new IconGroup(l0(), b0());
        introGroup.r().d = 0;
        h1(introGroup);
        
        content = new h.b.a.x.a.e();
        
        h.b.a.x.a.j.b delay = h.b.a.x.a.j.a.h(0.2f);
        o runAction = new o();
        runAction.i(openFlash);
        introGroup.N(new q(delay, runAction));
    }
    
    /**
     * Both action chains start with an equal g(delay), so the scale change and the h(0.2f) step
     * begin together. The scale reaches 1.05 in 0.2f and settles to 1 in 0.1f, 0.3f in all.
     */
    private void bounceIn(h.b.a.x.a.e item, float delay) {
        item.r().d = 0;
        h.b.a.x.a.j.d before = h.b.a.x.a.j.a.g(delay);
        p to = h.b.a.x.a.j.a.x(1.05f, 1.05f, 0.2f, Interpolation.h);
        p from = h.b.a.x.a.j.a.x(1, 1, 0.1f, Interpolation.f_3);
        
        // Bounce effect
        item.N(new q(before, to, from));
        
        // Fade in
        h.b.a.x.a.j.d before2 = h.b.a.x.a.j.a.g(delay);
        h.b.a.x.a.j.b fade = h.b.a.x.a.j.a.h(0.2f);
        item.N(new q(before2, fade));
    }
    
    /**
     * The scale chain takes 0.08f to 1.05 plus 0.16f to 0, which is 0.24f and matches
     * fadeDuration. When last is true, afterClose runs 0.24f after delay. For item1 at 0.8f that
     * is 1.04f, then restoreHost and onClosed follow about 0.2f later. A null item, such as item10
     * when it was never built, is skipped.
     */
    private void animateOut(h.b.a.x.a.e item, float delay, boolean last) {
        if (item == null) return;
        h.b.a.x.a.j.d before = h.b.a.x.a.j.a.g(delay);
        p to = h.b.a.x.a.j.a.x(1.05f, 1.05f, 0.08f, Interpolation.h);
        p from = h.b.a.x.a.j.a.x(0, 0, 0.16f, Interpolation.f_3);
        j_2 action = new q();
        action.h(before);
        action.h(to);
        action.h(from);
        
        if (last) {
            o runAction = new o();
            runAction.i(afterClose);
            action.h(runAction);
        }
        
        // Fade out
        h.b.a.x.a.j.d before2 = h.b.a.x.a.j.a.g(delay);
        float fadeDuration = 0.24f;
        h.b.a.x.a.j.b fade = h.b.a.x.a.j.a.i(fadeDuration);
        item.N(new q(before2, fade));
        
        // Shrink out
        item.N(action);
    }
    
    /**
     * Each element is placed from the one before it (buy, plate, image and name, then back
     * height), so these steps can't be reordered. The back height is set only after name is
     * placed, because it spans up to name's top plus pad.
     */
    private h.b.a.x.a.e buildPackCell(final PackEntry pack) {
        final h.b.a.x.a.e cell = new h.b.a.x.a.e();
        // Added before any child is built, so rows keeps creation order for buildItems' staggered
        // delays.
        rows.add(cell);
        cell.r().d = 0;
        cell.S0(0.5f);
        
        // Row width
        cell.a1(content.l0());
        
        h.b.a.x.a.b back = new h.b.a.x.a.k.e(Drawables.cellBack);
        back.a1(cell.l0());
        back.u(Theme.alertColor);
        cell.h1(back);
        
        // Buy button
        r buy = new r(pack.price, buttonStyle);
        buy.J0(pack.id);
        buy.P(purchaseListener);
        // The button height is 2.25 times g2().w(), so it follows the button's own font or label
        // metric rather than the cell size.
        float prefH = buy.g2().w()*2.25f;
        buy.I0(prefH);
        buy.a1(back.l0() * 0.4f);
        buy.A1(true);
        buy.S0(0.8f);
        // Centring uses the width times h0(): with a 900-wide cell, a 360-wide button and scale
        // 0.8 the button spans 288, giving an x of 306.
        buy.b1((cell.l0() - buy.l0() * buy.h0()) * 0.5f);
        buy.c1(pad);
        cell.h1(buy);
        
        // Cell description plate
        h.b.a.x.a.b plate = new h.b.a.x.a.k.e(Drawables.plate);
        plate.a1(cell.l0()-pad*2f);
        plate.I0(Icons.packIcon.b()*1.2f+pad*2f);
        plate.u(Theme.shineColor);
        plate.b1(pad);
        // The plate starts pad above the button's top, which is o0() plus the height scaled by
        // i0().
        plate.c1(buy.o0()+buy.b0()*buy.i0()+pad);
        cell.h1(plate);
        
        // Hero image
        ItemContent packContent = shopItems.get(pack.id);
        // The hero image is right-aligned, with 2 pad of margin from the cell's edge.
        h.b.a.x.a.b image = new h.b.a.x.a.k.e(packContent.region);
        image.b1(cell.l0() - image.l0()-pad*2f);
        image.c1(plate.o0() + pad);
        cell.h1(image);
        
        // Package name
        h_2 name = new h_2(pack.title, labelStyle);
        name.b1((cell.l0() - name.l0())*0.5f);
        name.c1(plate.o0()+plate.b0()+pad);
        cell.h1(name);
        
        // Update back height
        back.I0(name.o0()+name.b0()+pad);
        cell.I0(back.b0());
        
        // Coin icon
        h.b.a.x.a.b coin = new h.b.a.x.a.k.e(Icons.coin);
        coin.b1(plate.m0()+pad);
        // The coin sits at 60% of the plate's height and the single-reveal icon below it at 12%,
        // giving two rows of icons inside the plate.
        coin.c1(plate.o0()+plate.b0()*0.6f);
        cell.h1(coin);
        
        // Coin multiplier
        h_2 multiplier = new h_2("x"+packContent.coins, multiplierStyle);
        multiplier.b1(coin.m0()+coin.l0()*0.5f);
        // Each count label starts half an icon width past its icon's x and is lowered by 0.35 of
        // its own height under the icon's y.
        multiplier.c1(coin.o0()-multiplier.b0()*0.35000002f);
        cell.h1(multiplier);
    
        // Single reveal icon
        h.b.a.x.a.b sr = new h.b.a.x.a.k.e(Icons.singleReveal);
        sr.b1(coin.m0());
        sr.c1(plate.o0()+plate.b0()*0.12f);
        cell.h1(sr);
        
        // Single reveal multiplier
        h_2 srMultiplier = new h_2("x"+packContent.singleRandomReveal, multiplierStyle);
        srMultiplier.b1(sr.m0()+sr.l0()*0.5f);
        srMultiplier.c1(sr.o0()-srMultiplier.b0()*0.35000002f);
        cell.h1(srMultiplier);
        
        // Finger icon
        h.b.a.x.a.b finger = new h.b.a.x.a.k.e(Icons.fingerReveal);
        // The icons on the lower row are spaced by multiples of the previous icon's width: 1.8
        // after single reveal, then 2.5 after finger and after multi.
        finger.b1(sr.m0()+sr.l0()*1.8f);
        finger.c1(sr.o0());
        cell.h1(finger);
        
        // Finger multiplier
        h_2 fingerMultiplier = new h_2("x"+packContent.fingerReveal, multiplierStyle);
        fingerMultiplier.b1(finger.m0()+finger.l0()*0.5f);
        // The finger, multi and rocket counts reuse srMultiplier's o0(), so all lower-row labels
        // share one baseline.
        fingerMultiplier.c1(srMultiplier.o0());
        cell.h1(fingerMultiplier);
        
        // Multi icon
        h.b.a.x.a.b mr = new h.b.a.x.a.k.e(Icons.multiReveal);
        mr.b1(finger.m0()+finger.l0()*2.5f);
        mr.c1(finger.o0());
        cell.h1(mr);
        
        // Multi multiplier
        h_2 mrMultiplier = new h_2("x"+packContent.multiRandomReveal, multiplierStyle);
        mrMultiplier.b1(mr.m0()+mr.l0()*0.5f);
        mrMultiplier.c1(fingerMultiplier.o0());
        cell.h1(mrMultiplier);
    
        // Rocket icon
        h.b.a.x.a.b roc = new h.b.a.x.a.k.e(Icons.rocketReveal);
        roc.b1(mr.m0()+mr.l0()*2.5f);
        roc.c1(mr.o0());
        cell.h1(roc);
        
        // Rocket multiplier
        h_2 rocMultiplier = new h_2("x"+packContent.rocketReveal, multiplierStyle);
        rocMultiplier.b1(roc.m0()+roc.l0()*0.5f);
        rocMultiplier.c1(mrMultiplier.o0());
        cell.h1(rocMultiplier);
        
        // Origin at the top
        cell.L0(Align.top);
        return cell;
    }
    
    /**
     * Cell width is buy width plus 2 pad, and cell height is buy's scaled height times 3.5.
     * Example: content 900 wide gives buy 360, pad 27, cell 414. Parts are positioned only after
     * the cell is sized, because they read cell.l0() and cell.b0().
     */
    private h.b.a.x.a.e buildSmallCell(final PackEntry pack) {
        final h.b.a.x.a.e cell = new h.b.a.x.a.e();
        rows.add(cell);
        cell.r().d = 0;
        cell.S0(0.5f);
        
        h.b.a.x.a.b back = new h.b.a.x.a.k.e(Drawables.cellBack);
        back.u(Theme.alertColor);
        cell.h1(back);
        
        // Cell description plate
        h.b.a.x.a.b plate = new h.b.a.x.a.k.e(Drawables.plate);
        plate.u(Theme.shineColor);
        cell.h1(plate);
        
        // Buy button
        r buy = new r(pack.price, buttonStyle);
        buy.J0(pack.id);
        buy.P(purchaseListener);
        float prefH = buy.g2().w()*2.25f;
        buy.I0(prefH);
        // The button width comes from content.l0() and not the cell, because the cell's width is
        // derived from this button below.
        buy.a1(content.l0() * 0.4f);
        buy.A1(true);
        buy.U0(0.95f);
        buy.V0(0.8f);
        cell.h1(buy);
    
        // Hero image
        ItemContent packContent = shopItems.get(pack.id);
        h.b.a.x.a.b image = new h.b.a.x.a.k.e(packContent.region);
        cell.h1(image);
        
        // Coins label
        h_2 coinsLabel = new h_2(packContent.coins+"", labelStyle);
        coinsLabel.p1(Align.center);
        cell.h1(coinsLabel);
        
        // Cell size
        cell.a1(buy.l0()+pad*2f);
        // The height is 3.5 times the button's scaled height, so a taller button font makes every
        // small cell taller.
        cell.I0(buy.b0()*buy.i0()*3.5f);
        back.W0(cell.l0(), cell.b0());
        
        // Position components
        buy.b1((cell.l0() - buy.l0() * buy.h0()) * 0.5f);
        buy.c1(pad*1.3f);
        
        coinsLabel.b1((cell.l0()-coinsLabel.l0())*0.5f);
        // The coins label sits 1.2 of its own heights below the cell's top edge.
        coinsLabel.c1(cell.b0()-coinsLabel.b0()*1.2f);
    
        // The plate is as wide as the button and runs from pad up to half a label height under the
        // coins label's y.
        plate.W0(buy.l0(), coinsLabel.o0()-coinsLabel.b0()*0.5f);
        plate.b1(pad);
        plate.c1(pad);
        
        image.b1((cell.l0() - image.l0()) * 0.5f);
        // The image starts at 55% of the plate's height, so it overlaps the plate's upper part.
        image.c1(plate.o0() + plate.b0()*0.55f);
    
        // Origin at the top
        cell.L0(Align.top);
        return cell;
    }
    
    /**
     * Builds the full-width cell for item10. It follows buildPackCell's order, but the plate's
     * height is set only after the image, from image.b0() plus 4 pad, since the image sits 2 pad
     * above the plate's y.
     */
    private h.b.a.x.a.e buildSingleCell(final PackEntry pack) {
        final h.b.a.x.a.e cell = new h.b.a.x.a.e();
        rows.add(cell);
        cell.r().d = 0;
        cell.S0(0.5f);
        
        // Row width
        cell.a1(content.l0());
        
        h.b.a.x.a.b back = new h.b.a.x.a.k.e(Drawables.cellBack);
        back.a1(cell.l0());
        cell.h1(back);
        
        back.u(Theme.alertColor);
        
        // Buy button
        r buy = new r(pack.price, buttonStyle);
        buy.J0(pack.id);
        buy.a1(back.l0() * 0.4f);
        float prefH = buy.g2().w()*2.25f;
        buy.I0(prefH);
        buy.A1(true);
        buy.S0(0.8f);
        buy.b1((cell.l0() - buy.l0() * buy.h0()) * 0.5f);
        buy.c1(pad);
        cell.h1(buy);
        
        // Attached after h1, unlike the other builders; the listener still reaches the button
        // because P is called on the button itself.
        buy.P(purchaseListener);
        
        // Cell description plate
        h.b.a.x.a.b plate = new h.b.a.x.a.k.e(Drawables.plate);
        plate.a1(cell.l0()-pad*2f);
        plate.u(Theme.shineColor);
        plate.b1(pad);
        plate.c1(buy.o0()+buy.b0()*buy.i0()+pad);
        cell.h1(plate);
        
        // Hero image
        ItemContent packContent = shopItems.get(pack.id);
        h.b.a.x.a.b image = new h.b.a.x.a.k.e(packContent.region);
        image.b1((cell.l0() - image.l0())*0.5f);
        image.c1(plate.o0() + pad*2f);
        cell.h1(image);
        
        // Plate initial height
        plate.I0(image.b0()+pad*4f);
        
        // Package name
        h_2 name = new h_2(pack.title, labelStyle);
        name.b1((cell.l0() - name.l0())*0.5f);
        name.c1(plate.o0()+plate.b0()+pad);
        cell.h1(name);
        
        // Back height
        back.I0(name.o0()+name.b0()+pad);
        cell.I0(back.b0());
        
        // Origin at the top
        cell.L0(Align.top);
        return cell;
    }
    
    private h.b.a.x.a.e buildHeader(h.b.a.u.b color, String title) {
    
        com.badlogic.gdx.graphics.g2d.f pixel = Drawables.pixel;
        h.b.a.x.a.b back = new h.b.a.x.a.k.e(pixel);
        back.u(color);
        
        h.b.a.x.a.e header = new h.b.a.x.a.e();
        header.h1(back);
        
        h_2 text = new h_2(title, headerStyle);
        // The back's width is the text's width times k1() plus pixel.e() and pixel.j(), so the
        // header's width follows the title string.
        back.a1(text.l0()*text.k1() + (pixel.e() + pixel.j()));
        
        header.W0(back.l0(), back.b0());
        
        text.b1((header.l0()-text.l0()*text.k1())*0.5f);
        
        // The title's centre sits at 38% of the header's height, slightly below the middle.
        text.c1(header.b0()*0.38f-text.b0()*0.5f);
        header.h1(text);
        
        header.r().d = 0;
        
        header.L0(Align.top);
        header.S0(0.5f);
        
        // Added after its children are built, yet still in creation order relative to the cells,
        // which is what the stagger in buildItems needs.
        rows.add(header);
        
        return header;
    }
    
    /**
     * Runs from the action queued in setPacks, so gap, pad, the styles and topBar are already set.
     * packs must hold at least 10 entries, or 11 when billing reports no purchase.
     */
    private void buildItems(List<PackEntry> packs) {
        
        rows = new Array<>();
        
        // Grid of 6 items
        // ----------------
        // 1-0
        // 2-3
        // 4-5
        // Coins
        // ----------------
        // 6
        // 7
        // 8
        // 9
        // Combo
        // ----------------
        // 10
        // One-time purchase
        
        // Build medium scale items
        item1 = buildSmallCell(packs.get(1));
        // item1 is built before item0 because colOffset needs a small cell's width.
        item1.b1(0);
        item1.c1(gap);
        content.h1(item1);
    
        // Splits leftover width around the two columns: content 900 and cells 414 give (900-828)/2
        // = 36, so item0 starts at 450 and ends at 864.
        float colOffset = (content.l0()-item1.l0()*2f)*.5f;
        
        item0 = buildSmallCell(packs.get(0));
        item0.b1(item1.m0()+item1.l0()+colOffset);
        item0.c1(gap);
        content.h1(item0);
        
        item2 = buildSmallCell(packs.get(2));
        // Each new row's y is the previous row's o0() plus b0() plus gap. The right-hand cell
        // copies the left one's o0(), so both cells of a pair share one y.
        item2.c1(item0.o0()+item0.b0()+gap);
        content.h1(item2);
    
        item3 = buildSmallCell(packs.get(3));
        item3.b1(item2.m0()+item2.l0()+colOffset);
        item3.c1(item2.o0());
        content.h1(item3);
    
        item4 = buildSmallCell(packs.get(4));
        item4.c1(item3.o0()+item3.b0()+gap);
        content.h1(item4);
    
        item5 = buildSmallCell(packs.get(5));
        item5.b1(item4.m0()+item4.l0()+colOffset);
        item5.c1(item4.o0());
        content.h1(item5);
        
        // Coins header
        coinsHeader = buildHeader(Theme.infoColor, Strings.get("coins"));
        coinsHeader.b1((content.l0() - coinsHeader.l0())*0.5f);
        // Headers get 2 gaps below them, and the first cell above a header gets 3 gaps.
        coinsHeader.c1(item5.o0() + item5.b0() + gap*2f);
        content.h1(coinsHeader);
        
        // Build large scale items
        item6 = buildPackCell(packs.get(6));
        item6.c1(coinsHeader.o0() + coinsHeader.b0() + gap*3f);
        content.h1(item6);
    
        item7 = buildPackCell(packs.get(7));
        item7.c1(item6.o0() + item6.b0() + gap);
        content.h1(item7);
        
        item8 = buildPackCell(packs.get(8));
        item8.c1(item7.o0() + item7.b0() + gap);
        content.h1(item8);
    
        item9 = buildPackCell(packs.get(9));
        item9.c1(item8.o0() + item8.b0() + gap);
        content.h1(item9);
    
        // Combo header
        comboHeader = buildHeader(Theme.errorColor, Strings.get("combo_packs"));
        comboHeader.b1((content.l0() - comboHeader.l0())*0.5f);
        comboHeader.c1(item9.o0() + item9.b0() + gap*2f);
        content.h1(comboHeader);
        
        // Only when billing reports no purchase are item10 and oneTimeHeader built and
        // packs.get(10) read.
        if (!context.game.billing.isPurchased()) {
            item10 = buildSingleCell(packs.get(10));
            item10.c1(comboHeader.o0() + comboHeader.b0() + gap*3f);
            content.h1(item10);
    
            // One time header
            oneTimeHeader = buildHeader(Theme.successColor, Strings.get("one_time_packs"));
            oneTimeHeader.b1((content.l0() - oneTimeHeader.l0())*0.5f);
            oneTimeHeader.c1(item10.o0() + item10.b0() + gap*2f);
            content.h1(oneTimeHeader);
        }
        
        // content's height is the top of whichever header was built last, comboHeader or
        // oneTimeHeader.
        h.b.a.x.a.b lastComp = oneTimeHeader != null ? oneTimeHeader : comboHeader;
    
        // Set content size
        content.I0(lastComp.o0()+lastComp.b0());
        
        k_2 scroll = new k_2(content, new k_2.d());
        scroll.V1(false);
        // The scroll height ends one gap below topBar's o0(), which is set by the 0.15f action
        // that has already finished when this runs.
        scroll.W0(content.l0(), topBar.o0()-gap);
        scroll.b1((l0()-scroll.l0())*0.5f);
        h1(scroll);
        
        // Pop animation
        for (int i = rows.size-1; i >= 0; i--) {
            h.b.a.x.a.e item = rows.get(i);
            bounceIn(item, (rows.size-1-i) * 0.1f);
        }
        
        if (flashEffect != null) flashEffect.C0();
        j0().c0().Y0(i_2.enabled);
    }
    
    private void showMessage(String head, String text) {
        // The dialog is sized to the whole shop and gets only an "okay" button label.
        BaseScreen prompt = new MessageDialog(l0(), b0(), context, head, text, Strings.get("okay"), null);
        prompt.setMode(2);
        h1(prompt);
        prompt.show();
    
        // Passes i_2.enabled, like buildItems, so an error leaves the screen able to take input.
        j0().c0().Y0(i_2.enabled);
    }
    
    @Override
    public boolean onBackPressed() {
        // Both onBackPressed and close call closeListener with null event and actor; it reads
        // neither, so the nulls are fine. Returning true reports the back press as handled.
        closeListener.b(null, null);
        return true;
    }
    
    public void close() {
        closeListener.b(null, null);
    }
    
    public void register(GameContext context) {
        context.backStack.push(this);
    }
    
    public void showIapError(int response) {
        // An error ends the loading as the packs do: the flash goes.
        if (flashEffect != null) flashEffect.C0();
        // The numeric response code is formatted into the iap_error_text string.
        showMessage(Strings.get("iap_error"), Strings.format("iap_error_text", response));
    }
    
    /**
     * Must be called after the constructor and before any row exists. Each pack's title is
     * replaced by the string looked up under its id.
     */
    public void setPacks(final List<PackEntry> packs) {
        
        // Set pack names
        for (PackEntry pack: packs) {
            pack.title = Strings.get(pack.id);
        }
        
        // A 1080-wide phone screen gives content 972 wide, and gap and pad both about 29.16;
        // tablets use 75% of the width instead of 90%.
        content.a1(ActorTracker.isTablet() ? l0()*0.75f : l0()*0.9f);
        gap = content.l0() * 0.03f;
        pad = content.l0() * 0.03f;
        
        headerStyle = new h_2.a(Fonts.titleFont, Theme.cellColor);
        labelStyle = new h_2.a(Fonts.labelFont, Theme.glowColor);
        coinStyle = new h_2.a(labelStyle);
        coinStyle.c = new l_2(Icons.coinLabelBack);
        multiplierStyle = new h_2.a(Fonts.smallFont, Theme.lineColor);
        
        // Top bar
        topBar = new h.b.a.x.a.e();
        h1(topBar);
        // topBar starts at y equal to this screen's height, and the action below moves it to b0()
        // minus its own height.
        topBar.c1(b0());
        
        h.b.a.x.a.b back = new h.b.a.x.a.k.e(Drawables.topBar);
        back.a1(l0());
        // The bar is 1.5 times the host widget's height, so the widget's vertical centring below
        // leaves space above and below it.
        back.I0(host.topWidget.b0()*1.5f);
        back.u(Theme.dangerColor);
        topBar.W0(back.l0(), back.b0());
        topBar.h1(back);
        
        // Saved before C0 and the move into topBar, which would otherwise lose the host widget's
        // position.
        hostX = host.topWidget.m0();
        hostY = host.topWidget.o0();
        
        host.topWidget.C0();
        float padX = host.topWidget.l0()*0.1f;
        host.topWidget.b1(padX);
        host.topWidget.c1((topBar.b0()-host.topWidget.b0()*host.topWidget.i0())*0.5f);
        topBar.h1(host.topWidget);
        host.topWidget.button.e2(true);
        
        h.b.a.x.a.k.f.a closeStyle = new h.b.a.x.a.k.f.a();
        closeStyle.a = new l_2(Icons.closeUp);
        closeStyle.b = new l_2(Icons.closeDown);
        h.b.a.x.a.k.f closeItem = new h.b.a.x.a.k.f(closeStyle);
        closeItem.J0("close");
        closeItem.A1(true);
        // The close item gets a right margin of padX, matching the host widget's left margin of
        // 10% of its width.
        closeItem.b1(topBar.l0() - padX - closeItem.l0()*closeItem.h0());
        closeItem.c1((topBar.b0()-closeItem.b0()*closeItem.i0())*0.5f);
        topBar.h1(closeItem);
        closeItem.P(closeListener);
        
        titleStyle = new h_2.a(Fonts.titleFont, Theme.gridColor);
        titleLabel = new h_2(Strings.get("shop"), titleStyle);
        titleLabel.p1(Align.center);
        titleLabel.b1((l0()-titleLabel.l0())*0.5f);
        topBar.h1(titleLabel);
        titleLabel.c1((topBar.b0()-titleLabel.b0())*0.5f);
    
        // Buy button style
        r.a buyStyle = new r.a();
        buyStyle.o = Fonts.smallFont;
        buyStyle.p = Theme.rimColor;
        buyStyle.a = new h.b.a.x.a.l.i_2(Drawables.buttonUp);
        buyStyle.b = new h.b.a.x.a.l.i_2(Drawables.buttonDown);
        // Set here before buildItems is queued. Every cell builder reads buttonStyle, so it must
        // not move after the action below.
        this.buttonStyle = buyStyle;
        
        // Animate top bar
        h.b.a.x.a.j.i_2 to = h.b.a.x.a.j.a.o(topBar.m0(), b0()-topBar.b0(), 0.15f, Interpolation.h);
        
        o runAction = new o();
        runAction.i(new Runnable() {
            @Override
            public void run() {
                buildItems(packs);
            }
        });
        
        // buildItems runs only after topBar's 0.15f move, because scroll sizing reads topBar's
        // final o0().
        topBar.N(new q(to, runAction));
    }
}
