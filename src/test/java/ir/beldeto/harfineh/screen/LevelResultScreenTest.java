/*
 * Tests the screen shown when a level ends, opened with LevelPlay.finish or LevelPlay.show. The
 * last level shows "To be continued...", and its next button reads Back and completes once. A
 * combo lifts the board onto the result screen and flies coins as extra board children. The board
 * then returns to the HUD at its old place with an alpha of 1. A combo that starts while coins
 * still fly shows no banner. The feedback popup shows every message once before repeating. Each
 * test counts completions through the shared count runnable.
 */
package ir.beldeto.harfineh.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ir.beldeto.harfineh.GameHost;
import ir.beldeto.harfineh.LevelPlay;
import ir.beldeto.harfineh.resources.Strings;
import ir.beldeto.harfineh.screen.level.LevelState;
import ir.beldeto.harfineh.screen.play.Board;
import ir.beldeto.harfineh.theme.Theme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LevelResultScreenTest {
    /**
     * A one-element array serves as a counter the lambda can change; each test gets a new
     * instance, so it starts at 0.
     */
    private final int[] completed = new int[1];
    private final Runnable count = () -> completed[0]++;

    private static GameHost mainScreen() {
        GameHost host = GameHost.start(true);
        host.tap("en");
        return host;
    }

    @Test
    public void theLastLevelOffersBackAndNextHidesEverythingThenCompletesOnce() {
        GameHost host = mainScreen();
        // Set before finishing so the test can check that tapping next clears it.
        LevelState.pending = "level";
        // Passing the locale's lastLevel with a combo of 0 picks the last-level branch: no banner,
        // a Back label and "To be continued...".
        LevelResultScreen result = LevelPlay.finish(host, 0, Strings.currentLocale.lastLevel, count);
        host.frames(1);
        assertNotNull(host.find("To be continued..."));
        h.b.a.x.a.k.r next = (h.b.a.x.a.k.r) host.find("next");
        assertEquals("Back", next.g2().n1().toString());
        assertNull(result.comboBanner);

        host.tap("next");
        assertEquals(1, completed[0]);
        assertNull(result.f0());
        assertEquals(0, next.h0(), 0);
        assertEquals(0, result.r().d, 0);
        assertNull(LevelState.pending);
        // Two more frames must not complete the level a second time.
        host.frames(2);
        assertEquals(1, completed[0]);
    }

    @Test
    public void aComboLiftsTheBoardFliesCoinsAndPutsItBack() {
        GameHost host = mainScreen();
        Board board = host.screen().host.board;
        float x = board.m0(), y = board.o0();
        // A combo of 3 on level 5: the board moves under the result screen and the banner reads
        // "Combo x3".
        LevelResultScreen result = LevelPlay.finish(host, 3, 5, count);
        assertSame(result, board.f0());
        assertNotNull(host.find("Combo x3"));
        assertNotNull(host.find("Next Level"));
        assertNull(host.find("To be continued..."));

        host.frames(1);
        assertTrue(board.isBusy());
        // While the coins fly the board holds one extra child per combo step: 3 here, on top of
        // its own single child.
        assertEquals(3, board.getChildren().size() - 1);
        // After 1.5 seconds the flight is over: the extra children are gone and the board is back
        // on the HUD at its old place.
        host.frames(1.5f);
        assertFalse(board.isBusy());
        assertEquals(1, board.getChildren().size());
        assertSame(host.screen().host, board.f0());
        assertEquals(x, board.m0(), 0);
        assertEquals(y, board.o0(), 0);
        assertEquals(1, board.r().d, 0);
        assertNull(host.find("Combo x3"));

        host.tap("next");
        assertEquals(1, completed[0]);
    }

    @Test
    public void aLevelEndedWhileTheLastCoinsStillFlyShowsNoBannerAndKeepsTheBoardShowing() {
        GameHost host = mainScreen();
        Board board = host.screen().host.board;
        // A combo of 12 keeps coins flying long enough that they are still in the air after next
        // is tapped.
        LevelPlay.finish(host, 12, 5, count);
        host.frames(1);
        host.tap("next");
        assertTrue(board.isBusy());
        // a combo while the coins still fly: the board lifts, but no banner and no second flight
        LevelResultScreen result = LevelPlay.show(host, 2, 6, count);
        assertSame(result, board.f0());
        assertNull(result.comboBanner);
        host.frames(2);
        assertFalse(board.isBusy());
        assertEquals(1, board.r().d, 0); // the first flight's end fades only a board it still holds
        host.tap("next");
        // Each of the two results completes once, and afterwards the board is back on the HUD.
        assertEquals(2, completed[0]);
        assertSame(host.screen().host, board.f0());
    }

    @Test
    public void feedbackShowsEveryMessageOnceBeforeRepeating() {
        GameHost host = mainScreen();
        FeedbackPopup popup = new FeedbackPopup(host.screen());
        List<String> shown = new ArrayList<>();
        List<String> all = Arrays.asList(Strings.get("feedback").split(","));
        // Two full passes over the messages. The popup leaves the stage after 1.5 seconds, so each
        // round adds it back before showing the next message.
        for (int i = 0; i < all.size() * 2; i++) {
            host.screen().stage.N(popup);
            popup.showNextMessage(Theme.comboColor);
            // The popup's second child is the label holding the message.
            shown.add(((h.b.a.x.a.k.h_2) popup.getChildren().get(1)).n1().toString());
            host.frames(1.5f);
            assertNull(popup.f0());
        }
        // The first pass must cover every message, and the second must repeat the first pass in
        // the same order.
        assertEquals(new HashSet<>(all), new HashSet<>(shown.subList(0, all.size())));
        assertEquals(shown.subList(0, all.size()), shown.subList(all.size(), shown.size()));
    }
}
