/*
 * Tests the word list, the how-to-play screen and the choice dialog, each opened on the running
 * game after English is picked. openWordList() builds or reuses a word list, sets the static word
 * array, adds the screen to the stage and shows it. It then names the arrow and speak buttons so
 * steps can tap them by name. The tests check definitions, moving between words, speaking, dimmed
 * arrows at the ends and closing. They also check that the choice dialog reports the tapped
 * option, or the positive one on back.
 */
package ir.beldeto.harfineh.screens;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ir.beldeto.harfineh.GameHost;
import ir.beldeto.harfineh.loading.GameContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The word list, how to play and the choice dialog, opened on the running game. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryScreensTest {
    /**
     * Opens the word list as the level play does (a new one when screen is null) and names its
     * buttons prev, next and speak so a step can tap them (the close button is named close).
     */
    public static WordListScreen openWordList(GameHost host, WordListScreen screen, String... words) {
        GameContext context = host.screen();
        // A null screen means a new word list built on the current context; otherwise the given
        // instance is reused, as when it is reopened.
        if (screen == null) screen = new WordListScreen(context.stage.d0(), context.stage.b0(), context);
        // The words are static and are set before show(), which reads them.
        WordListScreen.words = words;
        context.stage.N(screen);
        screen.show();
        String[] names = {"speak", "prev", "next"}; // content's order: the arrows are raised last
        int i = 0;
        // Names go to the h.b.a.x.a.k.f children in order; more than three such children would run
        // past the names array and throw.
        for (h.b.a.x.a.b child : screen.content.getChildren()) {
            if (child instanceof h.b.a.x.a.k.f) child.J0(names[i++]);
        }
        // One frame so the shown screen is laid out before any step taps it.
        host.frames(1);
        return screen;
    }

    private static float alpha(GameHost host, String name) {
        return host.find(name).r().d;
    }

    @Test
    public void wordListShowsDefinitionsMovesSpeaksAndStartsOver() {
        GameHost host = GameHost.start(true);
        host.tap("en");
        // Three words, the middle one with no definition, so the fallback text shows beside the
        // two real definitions.
        WordListScreen screen = openWordList(host, null, "CAT", "xyzzy", "sun");
        assertNotNull(host.find("A small furry animal often kept as a pet."));
        assertNotNull(host.find("No definition was found for this word."));
        assertNotNull(host.find("The star that gives the earth light and heat."));
        assertNotNull(host.find("CAT"));
        // On the first word prev shows at 0.3, and tapping it leaves CAT showing.
        assertEquals(0.3f, alpha(host, "prev"), 0);
        host.tap("prev");
        assertNotNull(host.find("CAT"));
        host.tap("next");
        host.tap("speak");
        // Speak reads the current word, which after one next is the second entry, "xyzzy".
        assertEquals("xyzzy", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        // Two nexts from the second word end on "sun": the extra tap does not move past the last
        // word, and next then shows at 0.3.
        host.tap("next");
        host.tap("next");
        assertNotNull(host.find("sun"));
        assertEquals(0.3f, alpha(host, "next"), 0);
        host.tap("prev");
        assertNotNull(host.find("xyzzy"));
        host.tap("close");
        assertNull(screen.j0());

        // Reopening the same instance starts over at the first word.
        openWordList(host, screen, "CAT", "xyzzy", "sun");
        assertNotNull(host.find("CAT"));
        host.back();
        // With a single word both arrows show at 0.3.
        openWordList(host, screen, "sun");
        assertEquals(0.3f, alpha(host, "prev"), 0);
        assertEquals(0.3f, alpha(host, "next"), 0);
    }

    @Test
    public void howToPlayOpensFromTheMainScreenAndCloses() {
        GameHost host = GameHost.start(true);
        host.tap("en");
        // The screen is opened twice, closed first with its close button and then with back; each
        // time it must be removed.
        for (boolean byButton : new boolean[] {true, false}) {
            host.tap("how_to_play");
            assertNotNull(host.find("Swipe across the letters to make a word."));
            assertNotNull(host.find("Earn coins and spend them on boosters."));
            List<h.b.a.x.a.b> actors = host.screen().stage.c0().getChildren();
            // The how-to-play screen just opened is the last child of the stage root.
            HowToPlayScreen screen = (HowToPlayScreen) actors.get(actors.size() - 1);
            if (byButton) host.screen().stage.tap(screen.closeButton);
            else host.back();
            host.frames(1);
            assertNull(screen.j0());
        }
    }

    @Test
    public void choiceReportsTheTappedOptionOrElseThePositive() {
        GameHost host = GameHost.start(true);
        host.tap("en");
        List<String> answers = new ArrayList<>();
        // Tapping "Later" reports "Later"; back reports the positive option, "Now".
        for (String step : new String[] {"Later", "back"}) {
            GameContext context = host.screen();
            ChoiceScreen choice = new ChoiceScreen(context.stage.d0(), context.stage.b0(), context,
                    "Lives", "Wait for a new life?", "Later", "Now");
            choice.setListener(answers::add);
            context.stage.N(choice);
            choice.show();
            host.frames(1);
            if (step.equals("back")) host.back();
            else host.tap(step);
            assertNull(choice.j0());
        }
        assertEquals(Arrays.asList("Later", "Now"), answers);
    }
}
