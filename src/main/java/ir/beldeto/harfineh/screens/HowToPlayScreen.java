/*
 * Shows a how-to-play popup: a titled frame with a close button and, once addRows is called, three
 * rows that each pair an icon with wrapped hint text. Content height is fixed at 4.5 times
 * rowUnit, and addRows divides the space up to the close button into three equal rows. The close
 * listener passes Y0 the disabled value before close(), and reset() passes the enabled value back.
 * addRows reads header and closeButton, so it must run after construction.
 */
package ir.beldeto.harfineh.screens;

import com.badlogic.gdx.graphics.g2d.n_2;
import com.badlogic.gdx.utils.Align;
import ir.beldeto.harfineh.assets.Icons;
import ir.beldeto.harfineh.resources.Fonts;
import ir.beldeto.harfineh.resources.Strings;
import ir.beldeto.harfineh.loading.GameContext;
import ir.beldeto.harfineh.theme.Theme;

public class HowToPlayScreen extends BaseScreen {

    /**
     * Set at field initialisation, before the constructor body uses it for content height: a
     * hintIcon.b() of 100 gives 140 and a content height of 630.
     */
    private float rowUnit = Icons.hintIcon.b() * 1.4f;
    private h.b.a.x.a.k.h_2.a textStyle;

    public HowToPlayScreen(float width, float height, GameContext context) {
        super(width, height, context);

        content.W0(width * 0.8f, rowUnit * 4.5f);

        layoutFrame();

        // createRow reads textStyle, so it must be set before addRows is called.
        textStyle = new h.b.a.x.a.k.h_2.a(Fonts.hintFont, Theme.textColor);

        setTitle(Strings.get("how_to_play"));
        addCloseButton();

        closeButton.P(new h.b.a.x.a.l.c() {
            @Override
            public void b(h.b.a.x.a.l.c.a event, h.b.a.x.a.b actor) {
                HowToPlayScreen.this.j0().c0().Y0(h.b.a.x.a.i_2.disabled);
                close();
            }
        });
    }

    private h.b.a.x.a.e createRow(float rowHeight, n_2.b region, String text) {
        h.b.a.x.a.e row = new h.b.a.x.a.e();
        row.W0(content.l0(), rowHeight);

        float padding = content.l0() * 0.05f;

        h.b.a.x.a.b icon = new h.b.a.x.a.k.e(region);
        icon.b1(padding);
        icon.c1((rowHeight - icon.b0()) * 0.5f);
        row.h1(icon);

        h.b.a.x.a.k.h_2 title = new h.b.a.x.a.k.h_2(text, textStyle);
        title.w1(true);
        // Leaves room for the icon and four paddings: row 600 and icon 80 give padding 30 and a
        // text width of 600 - 80 - 120 = 400.
        title.a1(row.l0() - icon.l0() - 4 * padding);
        title.p1(Align.bottomRight);
        // Text starts one padding after the icon's right edge.
        title.b1(icon.m0() +
                icon.l0() + padding);
        title.c1((row.b0() - title.w()) * 0.5f);

        row.h1(title);

        row.L0(Align.center);

        return row;
    }

    @Override
    protected void reset() {
        super.reset();
        j0().c0().Y0(h.b.a.x.a.i_2.enabled);
        C0();
        Z0(false);
    }

    public void addRows(String text1, String text2, String text3,
                        n_2.b icon1, n_2.b icon2, n_2.b icon3) {

        float buttonY = header.o0() - closeButton.b0();
        // The expression reduces to buttonY / 3, so buttonY 270 gives rows of 90.
        float rowHeight = (content.b0() - (content.b0() - buttonY)) / 3f;
        float offset = rowUnit * 0.15f;

        // Rows are built in reverse, so the first icon and text get the largest c1 value, offset +
        // 2 * rowHeight.
        h.b.a.x.a.b row1 = createRow(rowHeight, icon3, text3);
        row1.c1(offset);
        content.h1(row1);

        h.b.a.x.a.b row2 = createRow(rowHeight, icon2, text2);
        row2.c1(offset + rowHeight);
        content.h1(row2);

        h.b.a.x.a.b row3 = createRow(rowHeight, icon1, text1);
        row3.c1(offset + rowHeight * 2);
        content.h1(row3);
    }
}
