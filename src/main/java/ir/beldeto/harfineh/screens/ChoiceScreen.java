/*
 * Builds a two-option prompt with a subtitle, a row of five heart icons and two options labelled
 * with the negative and positive strings, all placed on content by arithmetic on its size.
 * Clicking either option runs optionListener, which passes Y0 the disabled value on j0().c0(),
 * stores the clicked option's text in selected and calls close(). When reset() runs it passes the
 * enabled value back, gives selected to any listener set through setListener, and asks context to
 * close the popup.
 */
package ir.beldeto.harfineh.screens;

import com.badlogic.gdx.utils.Align;
import h.b.a.x.a.k.q;
import h.b.a.x.a.k.r;
import ir.beldeto.harfineh.assets.Drawables;
import ir.beldeto.harfineh.assets.Icons;
import ir.beldeto.harfineh.resources.Fonts;
import ir.beldeto.harfineh.loading.GameContext;
import ir.beldeto.harfineh.theme.Theme;

public class ChoiceScreen extends BaseScreen {

    /**
     * Shared by both options through createOption, so its fields o, a and b are filled before the
     * first createOption call.
     */
    private r.a buttonStyle = new r.a();
    private r leftButton;
    private r rightButton;

    /**
     * Starts as positive, so the listener receives positive if reset() runs before any option is
     * clicked.
     */
    private String selected;
    private AnswerListener listener;

    private h.b.a.x.a.l.c optionListener =
            new h.b.a.x.a.l.c() {
                @Override
                public void b(h.b.a.x.a.l.c.a event, h.b.a.x.a.b actor) {
                    ChoiceScreen.this.j0().c0().Y0(h.b.a.x.a.i_2.disabled);
                    r option = (r) actor;
                    // The answer is the clicked option's own text, so the listener gets back
                    // exactly the negative or positive string given to the constructor.
                    selected = option.g2().n1().toString();
                    close();
                }
            };

    public ChoiceScreen(float width, float height, GameContext context,
                        String title, String subtitle,
                        String negative, String positive) {
        super(width, height, context);

        content.W0(width * 0.85f, height * 0.75f);

        h.b.a.x.a.k.h_2.a textStyle = new h.b.a.x.a.k.h_2.a(Fonts.regularFont, Theme.textColor);
        h.b.a.x.a.k.h_2 subtitleLabel = new h.b.a.x.a.k.h_2(subtitle, textStyle);
        subtitleLabel.w1(true);
        subtitleLabel.a1(content.l0() * 0.9f);
        subtitleLabel.p1(Align.center);

        // content grows with the wrapped subtitle, plus 3.7 times Drawables.buttonUp.l() for the
        // hearts and buttons.
        content.I0(subtitleLabel.b0() + Drawables.buttonUp.l() * 3.7f);

        // Called only after both size calls on content, so it sees the subtitle-based value passed
        // to I0.
        layoutFrame();
        setTitle(title);

        // Centres the subtitle across content: content 500 and subtitle 450 give (500 - 450) * 0.5
        // = 25.
        subtitleLabel.b1((content.l0() - subtitleLabel.l0()) * 0.5f);
        subtitleLabel.c1(content.b0() * 0.4f);

        buttonStyle.o = Fonts.regularFont;

        buttonStyle.a = new h.b.a.x.a.l.i_2(Drawables.buttonUp);
        buttonStyle.b = new h.b.a.x.a.l.i_2(Drawables.buttonDown);

        content.h1(subtitleLabel);

        // Each button is centred in its half of content, halfWidth wide. For example,
        // content 500, bWidth 200 and h0() of 1 put the left button at (250 - 200) / 2 = 25 and
        // the right at 275.
        float bWidth = content.l0() * 0.4f;
        float halfWidth = content.l0() * 0.5f;

        // add buttons
        leftButton = createOption(negative);
        leftButton.a1(bWidth);
        leftButton.b1((halfWidth -
                leftButton.h0() * bWidth) *
                0.5f);
        // Uses b0() of the screen itself, not of content.
        leftButton.c1(b0() * 0.04f);
        content.h1(leftButton);

        rightButton = createOption(positive);
        rightButton.a1(bWidth);
        rightButton.b1(halfWidth +
                (halfWidth - bWidth *
                        rightButton.h0()) *
                        0.5f);
        // Takes the left option's o0(), so both options share one row.
        rightButton.c1(leftButton.o0());
        content.h1(rightButton);

        leftButton.P(optionListener);
        rightButton.P(optionListener);
        selected = positive;

        q lifeTable = new q();

        for (int i = 0; i < 5; i++) {
            h.b.a.x.a.k.e heart = new h.b.a.x.a.k.e(Icons.heart);
            lifeTable.E1(heart);
        }

        // D1() runs before lifeTable.l0() is read for centring.
        lifeTable.D1();
        lifeTable.b1((content.l0() - lifeTable.l0()) * 0.5f);
        // Places the hearts 1.3 subtitle heights past the subtitle's o0().
        lifeTable.c1(subtitleLabel.o0() + subtitleLabel.b0() * 1.3f);
        content.h1(lifeTable);
    }

    /**
     * Both options get the same I0 value, Drawables.buttonUp.l(), the unit also used in the
     * content size above.
     */
    private r createOption(String text) {
        r button = new r(text, buttonStyle);
        button.A1(true);
        button.I0(Drawables.buttonUp.l());
        return button;
    }

    @Override
    protected void reset() {
        super.reset();
        j0().c0().Y0(h.b.a.x.a.i_2.enabled);
        if (listener != null) {
            // The answer is delivered before closePopup runs.
            listener.onAnswer(selected);
        }
        context.closePopup(getPopup());
    }

    public void setListener(AnswerListener listener) {
        this.listener = listener;
    }

    public interface AnswerListener {
        void onAnswer(String answer);
    }
}
