package ir.beldeto.harfineh.util.arabic;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.graphics.g2d.c;
import com.badlogic.gdx.graphics.g2d.e;
import com.badlogic.gdx.graphics.g2d.freetype.a;

import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
    public void laidOutPersianRunsRightToLeftAroundLatinAndNumbers() {
        c font = new ArabicFontGenerator(asset("fonts/persian.ttf")).n(new a.c());
        // glyphs in drawing order, left to right
        assertEquals(" \ufe8e\ufee3 abc \u06f1\u06f2 \u0645\ufefc\ufeb3", drawn(font, "سلام abc 12 ما"));
        assertEquals("\ufeee\ufe97 (abc) \ufee6\ufee3", drawn(font, "من (abc) تو"));
        // in Persian the brackets are mirrored: the opening one is drawn on the right
        assertEquals(" (\u0628\ufeee\ufea7) \u0645\ufefc\ufeb3", drawn(font, "سلام (خوب)"));
    }

    private String shape(String text) {
        return shaper.shape(text).toString();
    }

    private static String drawn(c font, String text) {
        e layout = new e();
        layout.c(font, text);
        font.M().b(layout, 0, 0);
        StringBuilder glyphs = new StringBuilder();
        for (c.b glyph : layout.b_3.get(0).b) glyphs.append((char) glyph.a);
        return glyphs.toString();
    }

    /** A file of the app's assets, read as the game reads it on Android. */
    private static h.b.a.t.a asset(String path) {
        return new h.b.a.t.a(path) {
            @Override
            public boolean exists() {
                try (InputStream in = read()) {
                    return true;
                } catch (RuntimeException | IOException e) {
                    return false;
                }
            }

            @Override
            public InputStream read() {
                try {
                    return RuntimeEnvironment.getApplication().getAssets().open(path);
                } catch (IOException e) {
                    throw new RuntimeException("File not found: " + path, e);
                }
            }
        };
    }
}
