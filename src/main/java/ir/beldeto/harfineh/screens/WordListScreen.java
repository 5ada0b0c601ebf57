/*
 * Shows a dictionary popup that pages through the static words array one entry at a time. onShow
 * builds wordList, a strip with one item per word laid side by side, each one wordPanel wide,
 * inside wordPanel, a ScissorGroup that draws only within scissorBounds. The prev and next buttons
 * move index, refresh the title and speak button, and slide the strip one panel width while input
 * is disabled. Each item shows a spinner until its dictionary lookup calls showDefinition, and
 * reset() returns the strip and index to their start. words must hold at least one entry before
 * onShow, since words[index] is read right away.
 */
package ir.beldeto.harfineh.screens;

import com.badlogic.gdx.utils.Align;
import h.b.a.x.a.j.o;
import h.b.a.x.a.j.q;
import h.b.a.x.a.k.k_2;
import h.b.a.x.a.l.j_2;
import h.b.a.x.a.l.l_2;
import ir.beldeto.harfineh.assets.Drawables;
import ir.beldeto.harfineh.assets.Icons;
import ir.beldeto.harfineh.resources.Fonts;
import ir.beldeto.harfineh.resources.Strings;
import ir.beldeto.harfineh.loading.GameContext;
import ir.beldeto.harfineh.theme.Theme;

import java.util.Locale;

public class WordListScreen extends BaseScreen {

    /**
     * Static, so every instance reads the same array; it is read again on each onShow.
     */
    public static String[] words;

    /**
     * Strip holding one item per word; slideWords moves it and reset() calls b1(0) on it alongside
     * setting index to 0.
     */
    private h.b.a.x.a.e wordList = new h.b.a.x.a.e();

    /**
     * Stays in 0..words.length - 1 through the guards in the prev and next listeners.
     */
    private int index = 0;

    private k_2.d scrollStyle = new k_2.d();

    /**
     * Filled at the end of the constructor from wordPanel's m0, o0, l0 and b0; ScissorGroup reads
     * it on every draw.
     */
    private com.badlogic.gdx.math.k_2 scissorBounds =
            new com.badlogic.gdx.math.k_2(0, 0, 0, 0);

    private h.b.a.x.a.l.c pronounceListener = new h.b.a.x.a.l.c() {
        @Override
        public void b(h.b.a.x.a.l.c.a event, h.b.a.x.a.b actor) {
            // Speaks only when index is within words.
            if (words.length > index) {
                // Locale.ENGLISH keeps lower-casing independent of the device's default locale.
                context.game.speech.speak(words[index].toLowerCase(Locale.ENGLISH));
            }
        }
    };

    private h.b.a.x.a.k.h_2.a titleStyle;
    private h.b.a.x.a.k.h_2.a bodyStyle;

    private h.b.a.x.a.k.a prevButton;
    private h.b.a.x.a.k.a nextButton;
    private h.b.a.x.a.k.h_2 titleLabel;
    private h.b.a.x.a.k.f speakButton;
    private ScissorGroup wordPanel;
    private h.b.a.x.a.k.e panelImage;

    public WordListScreen(float width, float height, GameContext context) {
        super(width, height, context);

        content.W0(width * 0.9f, height * 0.7f);

        layoutFrame();

        // Both styles load the same font path; they differ only in colour.
        titleStyle = new h.b.a.x.a.k.h_2.a(context.game.assets.F(Fonts.dictionaryFontPath,
                com.badlogic.gdx.graphics.g2d.c.class), h.b.a.u.b.e);
        bodyStyle = new h.b.a.x.a.k.h_2.a(context.game.assets.F(Fonts.dictionaryFontPath,
                com.badlogic.gdx.graphics.g2d.c.class), Theme.definitionColor);

        setTitle(Strings.get("dictionary"));
        addCloseButton();

        closeButton.P(new h.b.a.x.a.l.c() {
            @Override
            public void b(h.b.a.x.a.l.c.a event, h.b.a.x.a.b actor) {
                WordListScreen.this.j0().c0().Y0(h.b.a.x.a.i_2.disabled);
                close();
            }
        });

        prevButton = createArrowButton(true);
        bindPrevButton(prevButton);
        prevButton.L0(Align.center);
        prevButton.b1(content.l0() * 0.08f);
        prevButton.c1(content.b0() * 0.05f);
        content.h1(prevButton);

        nextButton = createArrowButton(false);
        bindNextButton(nextButton);
        // Ends nextButton at 92% of content width, mirroring prevButton's 8% start: content 500
        // and a button 40 wide give 420.
        nextButton.b1(content.l0() * 0.92f - nextButton.l0());
        nextButton.c1(prevButton.o0());
        content.h1(nextButton);

        titleLabel = new h.b.a.x.a.k.h_2("", titleStyle);
        titleLabel.r1(0.85f);
        titleLabel.p1(Align.center);
        titleLabel.b1((content.l0() - titleLabel.l0()) * 0.5f);
        titleLabel.c1(prevButton.o0() + (prevButton.b0() - titleLabel.b0()) / 2);
        content.h1(titleLabel);

        speakButton = new h.b.a.x.a.k.f(new l_2(Icons.speaker),
                new l_2(Icons.speakerPressed));

        // Centres the speak button in the gap between the title's end and nextButton;
        // updateWordTitle repeats this whenever the title text changes.
        speakButton.b1(titleLabel.m0() + titleLabel.n()
                + (nextButton.m0() - titleLabel.m0() - titleLabel.n() -
                speakButton.l0()) * 0.5f);
        speakButton.c1(prevButton.o0() + (prevButton.b0() - speakButton.b0()) / 2);
        speakButton.P(pronounceListener);
        content.h1(speakButton);

        // Content width minus two 8% margins: 500 gives 420.
        float wordWidth = content.l0() - content.l0() * 2 * 0.08f;
        float wordHeight = closeButton.o0() - prevButton.o0() - prevButton.b0() * 2;

        wordPanel = new ScissorGroup();
        wordPanel.W0(wordWidth, wordHeight);
        wordPanel.b1(prevButton.m0());
        wordPanel.c1(prevButton.o0() + prevButton.b0() * 1.5f);

        if (panelImage == null) {
            panelImage = new h.b.a.x.a.k.e(Drawables.panel);
            panelImage.W0(wordPanel.l0(), wordPanel.b0());
            panelImage.P0(wordPanel.m0(), wordPanel.o0());
            content.h1(panelImage);
        }

        content.h1(wordPanel);

        prevButton.d1(wordPanel.q0() + 1);
        nextButton.d1(wordPanel.q0() + 2);

        // Copies wordPanel's placement so ScissorGroup can pass it with clipBounds to j0().P on
        // each draw.
        scissorBounds.b = wordPanel.m0();
        scissorBounds.c = wordPanel.o0();
        scissorBounds.d = wordPanel.l0();
        scissorBounds.e = wordPanel.b0();
    }

    /**
     * Faded alpha 0.3 marks the arrow that cannot move further; a single word fades both. Runs on
     * every onShow and slide.
     */
    private void updateArrows() {
        h.b.a.u.b prevColor = prevButton.r();
        h.b.a.u.b nextColor = nextButton.r();

        if (index == 0) {
            prevColor.d = 0.3f;
            nextColor.d = words.length == 1 ? 0.3f : 1f;
            // e2 receives true exactly where the alpha is set to 0.3.
            prevButton.e2(true);
            nextButton.e2(words.length == 1);
        } else if (index == words.length - 1) {
            prevColor.d = 1f;
            nextColor.d = 0.3f;
            prevButton.e2(false);
            nextButton.e2(true);
        } else {
            prevColor.d = 1f;
            nextColor.d = 1f;
            prevButton.e2(false);
            nextButton.e2(false);
        }
    }

    private h.b.a.x.a.k.a createArrowButton(boolean prev) {
        l_2 drawable = new l_2(prev ? Icons.arrowPrevious : Icons.arrowNext);
        h.b.a.x.a.k.f button = new h.b.a.x.a.k.f(drawable);
        button.L0(Align.center);
        return button;
    }

    private void buildWordList() {

        // Strip width is one panel per word: panel 420 and 5 words give 2100, with items at x 0,
        // 420, 840 and so on.
        wordList.W0(wordPanel.l0() * words.length, wordPanel.b0());

        updateWordTitle();

        float wordX = 0;
        for (int i = 0; i < words.length; i++) {

            h.b.a.x.a.e word = new h.b.a.x.a.e();
            word.a1(wordPanel.l0());
            word.I0(wordPanel.b0());
            // Starts the item's lookup; its definition arrives later through the ResultListener
            // callback.
            addWordItem(word, words[i]);
            word.P0(wordX, 0);

            wordList.h1(word);

            wordX += word.l0();

        }

        wordPanel.h1(wordList);
    }

    private void addWordItem(final h.b.a.x.a.e item, String word) {
        h.b.a.x.a.b spinner = new h.b.a.x.a.k.e(Icons.loading);
        spinner.b1((item.l0() - spinner.l0()) * 0.5f);
        spinner.c1((item.b0() - spinner.b0()) * 0.5f);
        spinner.L0(Align.center);
        // Named so showDefinition can find it again with item.r1("s").
        spinner.J0("s");
        item.h1(spinner);
        spinner.N(h.b.a.x.a.j.a.j(h.b.a.x.a.j.a.r(-360, 2)));

        // look up the definition of the word
        String key = Strings.currentLocale.code;
        Strings.dictionaries.get(key).get(key).lookup(word, new ResultListener() {
            @Override
            public void accept(String text, String definition) {
                showDefinition(item, text, definition);
            }
        });
    }

    private void bindPrevButton(h.b.a.x.a.k.a button) {
        button.P(new h.b.a.x.a.l.c() {
            @Override
            public void b(h.b.a.x.a.l.c.a event, h.b.a.x.a.b actor) {
                // Keeps index from going below 0.
                if (index == 0) return;
                index--;

                updateWordTitle();

                // Prev slides by a positive panel width and next by a negative one, one item per
                // click.
                slideWords(wordPanel.l0());
            }
        });
    }

    private void slideWords(float delta) {
        // Input stays disabled until action, placed after the l step in sequence, runs
        // enableInput.
        j0().c0().Y0(h.b.a.x.a.i_2.disabled);
        // Runs after index has already changed, so the arrows reflect the new position.
        updateArrows();

        Runnable enableInput = new Runnable() {
            @Override
            public void run() {
                j0().c0().Y0(h.b.a.x.a.i_2.enabled);
            }
        };
        o action = new o();
        action.i(enableInput);

        q sequence = new q(
                h.b.a.x.a.j.a.l(delta, 0, 0.4f, com.badlogic.gdx.math.e.b),
                action);
        wordList.N(sequence);
    }

    private void showDefinition(h.b.a.x.a.e item, String text, String definition) {
        final float displayWidth = item.l0() * 0.9f;
        final float displayHeight = item.b0() * 0.85f;

        String defText;
        // Only this exact text is replaced by the localized not-found message; any other
        // definition is shown unchanged.
        if (definition.equals("Your search did not return any results")) {
            defText = Strings.get("word_not_found");
        } else {
            defText = definition;
        }

        h.b.a.x.a.k.h_2 definitionLabel = new h.b.a.x.a.k.h_2(defText, bodyStyle);
        definitionLabel.r1(0.65f);
        definitionLabel.L0(Align.bottom);
        definitionLabel.p1(Align.bottomLeft);
        definitionLabel.w1(true);
        h.b.a.x.a.k.q textTable = new h.b.a.x.a.k.q();
        textTable.G1(Align.bottomLeft);
        h.b.a.x.a.k.c cell = textTable.E1(definitionLabel);
        cell.p(displayWidth * 0.9f);
        cell.g();
        textTable.D1();

        h.b.a.x.a.e textBox = new h.b.a.x.a.e();
        // Short definitions still get the full display height: a table 100 high and displayHeight
        // 340 give a box 340 high, and c1 of 240 puts the table against the box's far edge.
        textBox.W0(item.l0(), Math.max(textTable.b0(), displayHeight));
        textTable.b1((textBox.l0() - textTable.l0()) * 0.5f);
        textTable.c1(textBox.b0() - textTable.b0());
        textBox.h1(textTable);

        h.b.a.x.a.b wordScroll = new k_2(textBox, scrollStyle);
        wordScroll.W0(item.l0(), displayHeight);
        wordScroll.c1(item.b0() * 0.02f);
        item.h1(wordScroll);

        // The spinner is dropped once the definition is shown; the null check covers an item whose
        // spinner is gone.
        h.b.a.x.a.b spinner = item.r1("s");
        if (spinner != null) {
            spinner.C0();
            spinner.Z0(false);
        }

        // Input is passed the enabled value when the definition for the last word arrives, matched
        // by text equality.
        if (text.equals(words[words.length - 1])) {
            j0().c0().Y0(h.b.a.x.a.i_2.enabled);
        }
    }

    private void bindNextButton(h.b.a.x.a.k.a button) {
        button.P(new h.b.a.x.a.l.c() {
            @Override
            public void b(h.b.a.x.a.l.c.a event, h.b.a.x.a.b actor) {
                // Keeps index from passing the last word.
                if (index == words.length - 1) return;
                index++;

                updateWordTitle();

                slideWords(-wordPanel.l0());
            }
        });
    }

    private void updateWordTitle() {
        // i1() is called before n() and w() are read for placement.
        titleLabel.u1(words[index]);
        titleLabel.i1();
        // Centres the title: content 500 and text width 120 give 190.
        titleLabel.b1((content.l0() - titleLabel.n()) * 0.5f);
        titleLabel.c1(prevButton.o0() + (prevButton.b0() - titleLabel.w()) / 2);

        float wordEnd = titleLabel.m0() + titleLabel.n();
        speakButton.b1(wordEnd
                + (nextButton.m0() - wordEnd - speakButton.l0()) * 0.5f);
    }

    @Override
    protected void reset() {
        super.reset();
        // Calls m1() on the strip and b1(0) on it, so a later onShow starts from the first item.
        wordList.m1();
        wordList.b1(0);
        index = 0;
        j0().c0().Y0(h.b.a.x.a.i_2.enabled);
        C0();
        Z0(false);
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Rebuilt on every showing, so a new words array is picked up.
        buildWordList();
        updateArrows();
        j0().c0().Y0(h.b.a.x.a.i_2.enabled);
    }

    @Override
    public void onHide() {
        // Passes Y0 the disabled value, refreshes the arrows, forces both faded for a single word,
        // then hands the colours back through u().
        j0().c0().Y0(h.b.a.x.a.i_2.disabled);

        updateArrows();

        h.b.a.u.b prevColor = prevButton.r();
        h.b.a.u.b nextColor = nextButton.r();

        // if there's only one word, both arrows are faded and disabled
        if (words.length == 1) {
            prevColor.d = 0.3f;
            nextColor.d = 0.3f;
            prevButton.e2(true);
            nextButton.e2(true);
        }

        prevButton.u(prevColor);
        nextButton.u(nextColor);

        // Cleared so the next showing gets its text only from updateWordTitle.
        titleLabel.u1("");
        super.onHide();
    }

    // Clips its children to the word panel bounds.
    class ScissorGroup extends h.b.a.x.a.e {

        /**
         * Reused on each draw as the output of j0().P.
         */
        private com.badlogic.gdx.math.k_2 clipBounds = new com.badlogic.gdx.math.k_2();

        @Override
        public void V(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
            h.b.a.u.b color = r();
            // Draws with the group's alpha times parentAlpha, then sets alpha back to 1.
            batch.I(color.a, color.b, color.c, color.d * parentAlpha);
            j0().P(scissorBounds, clipBounds);
            // flush() runs before j_2.d and again before j_2.c, so earlier batched drawing and the
            // children's drawing are sent separately; children draw only when j_2.d returns true.
            batch.flush();
            if (j_2.d(clipBounds)) {
                super.V(batch, parentAlpha);
                batch.flush();
                j_2.c();
            }
            batch.I(color.a, color.b, color.c, 1f);
        }
    }

    /**
     * Receives the looked-up text and its definition; addWordItem forwards both to showDefinition,
     * which compares text with the last word.
     */
    public interface ResultListener {
        void accept(String text, String definition);
    }
}
