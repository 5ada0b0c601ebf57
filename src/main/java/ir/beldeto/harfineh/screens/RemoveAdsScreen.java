/*
 * Shows a remove-ads offer: description text, a price from context.game.billing.getPrice() drawn
 * over Icons.priceTag, a buy button and a close button. Both buttons pass Y0 the disabled value
 * and call close(); buy also sets purchased. reset() passes the enabled value back and calls
 * billing.purchase only when purchased is set, while onHide clears the flag so each showing starts
 * unpurchased.
 */
package ir.beldeto.harfineh.screens;

import com.badlogic.gdx.utils.Align;
import h.b.a.x.a.k.r;
import ir.beldeto.harfineh.assets.Drawables;
import ir.beldeto.harfineh.assets.Icons;
import ir.beldeto.harfineh.resources.Fonts;
import ir.beldeto.harfineh.resources.Strings;
import ir.beldeto.harfineh.loading.GameContext;
import ir.beldeto.harfineh.theme.Theme;

public class RemoveAdsScreen extends BaseScreen {

    /**
     * Set only by the buy listener, read in reset(), cleared in onHide().
     */
    private boolean purchased;

    public RemoveAdsScreen(float width, float height, GameContext context) {
        super(width, height, context);

        content.W0(width * 0.7f, height * 0.48f);

        layoutFrame();

        setTitle(Strings.get("remove_ads"));
        addCloseButton();

        closeButton.P(new h.b.a.x.a.l.c() {
            @Override
            public void b(h.b.a.x.a.l.c.a event, h.b.a.x.a.b actor) {
                RemoveAdsScreen.this.j0().c0().Y0(h.b.a.x.a.i_2.disabled);
                close();
            }
        });

        h.b.a.x.a.k.h_2.a textStyle = new h.b.a.x.a.k.h_2.a(Fonts.descriptionFont, Theme.textColor);
        h.b.a.x.a.k.h_2 desc = new h.b.a.x.a.k.h_2(Strings.get("remove_ads_desc"),
                textStyle);
        desc.p1(Align.center);
        desc.w1(true);
        desc.a1(content.l0() * 0.8f);
        desc.b1((content.l0() - desc.l0()) * 0.5f);
        desc.c1(content.b0() * 0.6f);
        content.h1(desc);

        r.a buttonStyle = new r.a();
        buttonStyle.o = Fonts.regularFont;
        buttonStyle.p = Theme.buttonTextColor;

        buttonStyle.a = new h.b.a.x.a.l.i_2(Drawables.buttonUp);
        buttonStyle.b = new h.b.a.x.a.l.i_2(Drawables.buttonDown);

        h.b.a.x.a.b buyButton = new r(Strings.get("buy"), buttonStyle);
        buyButton.a1(content.l0() * 0.7f);
        buyButton.I0(Drawables.buttonUp.l());
        buyButton.b1((content.l0() - buyButton.l0()) * 0.5f);
        // Uses the screen's b0(), not content's.
        buyButton.c1(b0() * 0.03f);

        content.h1(buyButton);

        buyButton.P(new h.b.a.x.a.l.c() {
            @Override
            public void b(h.b.a.x.a.l.c.a event, h.b.a.x.a.b actor) {
                purchased = true;
                RemoveAdsScreen.this.j0().c0().Y0(h.b.a.x.a.i_2.disabled);
                close();
            }
        });

        h.b.a.x.a.b logo = new h.b.a.x.a.k.e(Icons.priceTag);
        // Built empty, then given colour and font through fields b and a.
        h.b.a.x.a.k.h_2.a style = new h.b.a.x.a.k.h_2.a();
        style.b = Theme.priceColor;
        style.a = Fonts.priceFont;
        // The price text is read once, at construction.
        h.b.a.x.a.k.h_2 price = new h.b.a.x.a.k.h_2(context.game.billing.getPrice(), style);
        price.p1(Align.center);

        content.h1(price);

        h.b.a.x.a.e group = new h.b.a.x.a.e();
        // Fraction of the logo width kept clear on its left before the price is placed.
        float leftInset = 0.298f;
        // group is exactly the logo's size, so logo and price are placed in logo coordinates.
        group.W0(logo.l0(),
                logo.b0());
        group.L0(Align.center);
        group.b1((content.l0() -
                group.l0()) * 0.5f);
        group.c1(content.b0() * 0.3f);
        content.h1(group);

        group.h1(logo);
        group.h1(price);

        // Places the price 40% of the way into the free space right of the inset: logo 200 and
        // price 60 give 59.6 + (200 - 59.6 - 60) * 0.4 = 91.76. It runs after price is added so
        // price.l0() is read as laid out.
        price.b1((logo.l0() * leftInset) +
                (logo.l0() - ((logo.l0() * leftInset)) -
                        price.l0()) * 0.4f);
        // Centres the price vertically over the logo.
        price.c1((logo.b0() - price.b0()) * 0.5f);
    }

    @Override
    protected void reset() {
        super.reset();
        j0().c0().Y0(h.b.a.x.a.i_2.enabled);
        C0();

        // The purchase starts only after buy was clicked; closing through the close button skips
        // it.
        if (purchased) {
            context.game.billing.purchase("00");
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
        j0().c0().Y0(h.b.a.x.a.i_2.enabled);
    }

    @Override
    public void onHide() {
        super.onHide();
        purchased = false;
    }
}
