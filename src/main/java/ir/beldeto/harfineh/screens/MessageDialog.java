/*
 * Builds a one-button message over BaseScreen's frame, with the wrapped message setting the
 * content height. layoutFrame runs before setTitle because setTitle places the title from the
 * header that layoutFrame sizes. The button named "ok" starts close, and BaseScreen.close then
 * fades the dialog out before calling onHide.
 */
package ir.beldeto.harfineh.screens;

import com.badlogic.gdx.utils.Align;

import h.b.a.x.a.i_2;
import h.b.a.x.a.k.h_2;
import h.b.a.x.a.k.r;

import ir.beldeto.harfineh.assets.Drawables;
import ir.beldeto.harfineh.loading.GameContext;
import ir.beldeto.harfineh.resources.Fonts;
import ir.beldeto.harfineh.theme.Theme;

/**
 * A message with a title and one button. The button closes it, then runs onClose when given.
 */
public class MessageDialog extends BaseScreen {
    private final Runnable onClose;

    public MessageDialog(float width, float height, GameContext context, String title, String text,
                         String buttonText, Runnable onClose) {
        super(width, height, context);
        this.onClose = onClose;
        h_2 message = new h_2(text, messageStyle);
        message.w1(true);
        message.p1(Align.center);
        message.a1(width * 0.7f);
        content.W0(width * 0.8f, message.b0() + Drawables.buttonUp.l() * 4);
        layoutFrame();
        setTitle(title);
        message.P0((content.l0() - message.l0()) * 0.5f, content.b0() * 0.45f);
        content.h1(message);

        r.a style = new r.a();
        style.a = new h.b.a.x.a.l.i_2(Drawables.buttonUp);
        style.b = new h.b.a.x.a.l.i_2(Drawables.buttonDown);
        style.o = Fonts.regularFont;
        style.p = Theme.buttonTextColor;
        r button = new r(buttonText, style);
        button.J0("ok");
        button.P0((content.l0() - button.l0()) * 0.5f, Drawables.buttonUp.l() * 0.5f);
        content.h1(button);
        button.P(new h.b.a.x.a.l.c() {
            @Override
            public void b(h.b.a.x.a.l.c.a event, h.b.a.x.a.b actor) {
                // The tap sets i_2.disabled on j0().c0() before closing; onHide sets i_2.enabled
                // back once the fade has ended.
                j0().c0().Y0(i_2.disabled);
                close();
            }
        });
    }

    @Override
    protected void onHide() {
        // super.onHide runs reset first, so the re-enable, C0 and onClose all follow it.
        super.onHide();
        j0().c0().Y0(i_2.enabled);
        C0();
        // With no onClose the dialog only closes; when one is given it runs last, after C0.
        if (onClose != null) {
            onClose.run();
        }
    }
}
