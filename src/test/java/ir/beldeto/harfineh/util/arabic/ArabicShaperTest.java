package ir.beldeto.harfineh.util.arabic;

import static org.junit.Assert.assertEquals;

import h.b.a.x.a.k.h_2;
import h.b.a.x.a.k.r;

import ir.beldeto.harfineh.GameHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Expected strings are written as Unicode escapes: presentation forms look alike on screen. */
@RunWith(RobolectricTestRunner.class)
public class ArabicShaperTest {

    private final ArabicShaper shaper = ArabicShaper.getInstance();

    @Test
    public void lettersTakeTheFormOfTheirPlaceInTheWord() {
        assertEquals("\u0628", shape("ب"));                        // alone
        assertEquals("\ufeb3\ufbff\ufe90", shape("سیب"));          // initial, medial, final
        // alef joins only the letter before it, so the beh after it stands alone
        assertEquals("\ufb90\ufe98\ufe8e\u0628", shape("کتاب"));
        assertEquals("\ufee3\ufeae\u062f\u0645", shape("مردم"));   // reh and dal in the middle
    }

    @Test
    public void lamThenAlefBecomesOneLigature() {
        // the text keeps its length: a space pads the char the ligature took
        assertEquals("\ufefb ", shape("لا"));                      // isolated lam-alef
        assertEquals("\ufeb3\ufefc\u0645 ", shape("سلام"));        // final lam-alef
        assertEquals("\ufe91\ufef8 ", shape("بلأ"));               // final lam-alef with hamza above
    }

    @Test
    public void asciiDigitsInPersianTextBecomePersianDigits() {
        assertEquals("\ufeb3\ufe8e\u0644 \u06f1\u06f4\u06f0\u06f0", shape("سال 1400"));
        assertEquals("abc 12", shape("abc 12"));
    }

    @Test
    public void aPersianLabelOnTheMainScreenDrawsRunsRightToLeftAroundLatinAndNumbers() {
        GameHost host = GameHost.start(true);
        host.tap("fa");
        h_2 label = ((r) host.find("menu")).g2();
        // glyphs in drawing order, left to right
        assertEquals(" \ufe8e\ufee3 abc \u06f1\u06f2 \u0645\ufefc\ufeb3", drawn(host, label, "سلام abc 12 ما"));
        assertEquals("\ufeee\ufe97 (abc) \ufee6\ufee3", drawn(host, label, "من (abc) تو"));
        // in Persian the brackets are mirrored: the opening one is drawn on the right
        assertEquals(" (\u0628\ufeee\ufea7) \u0645\ufefc\ufeb3", drawn(host, label, "سلام (خوب)"));
    }

    private String shape(String text) {
        return shaper.shape(text).toString();
    }

    /** The label shows the text for a few frames; its glyphs as it drew them. */
    private static String drawn(GameHost host, h_2 label, String text) {
        label.u1(text);
        host.frames(0.1f);
        return GameHost.shown(label);
    }
}
