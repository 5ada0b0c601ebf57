/*
 * Turns logical-order Arabic-script text into display form in two stages. shape and shapeText
 * choose each letter's contextual form from its neighbours, fold lam plus an alef variant into one
 * ligature char, optionally convert ASCII digits to Persian, pad to the input length and flip
 * unmatched openers near non-Latin text. shapeRun then reorders the glyphs of one layout run:
 * Latin letters, digits and some brackets keep left-to-right order at a moving insertion point,
 * while other stretches wait in temp and are inserted reversed. getInstance hands out one shared
 * instance, and shapeChar and shapeText share lastJoins and keepDigits, which shapeText resets on
 * each call.
 */
package ir.beldeto.harfineh.util.arabic;

import com.badlogic.gdx.graphics.g2d.c.b;
import com.badlogic.gdx.graphics.g2d.e;
import com.badlogic.gdx.utils.f;
import com.badlogic.gdx.utils.r0;

import static ir.beldeto.harfineh.util.arabic.ArabicLetter.*;

public class ArabicShaper {

    private static final ArabicLetter[] LETTERS = ArabicLetter.values();

    /**
     * findLigature compares forms[0] with the preceding char and forms[1] with the current one, so
     * every entry needs two forms in logical order.
     */
    public static final Ligature[] LIGATURES = {
            new Ligature(LA).setForms(LAM, A__SIMPLE),
            new Ligature(LA__HAMZE_TOP).setForms(LAM, A__HAMZE_TOP),
            new Ligature(LA__HAMZE_BOTTOM).setForms(LAM, A__HAMZE_BOTTOM),
            new Ligature(LA__HAT_HOLDER).setForms(LAM, A__HAT_HOLDER),
    };

    /**
     * Openers and closers alternate, so an even index is an opener and index + 1 its closer, e.g.
     * '[' at 4 pairs with ']' at 5; bracketIndex, pairIndex and the balance checks rely on this
     * order.
     */
    private static final r0 BRACKETS = new r0("(){}[]<>");



    private boolean isNumeric(char ch) {
        return isPersianDigit(ch) || isAsciiDigit(ch);
    }

    private static ArabicShaper instance = null;

    private static final char[] SPACES = {' ', VIRTUAL_SPACE.getPrimaryChar()};

    public boolean isSpace(int ch) {
        for (char space : SPACES) if (space == ch) return true;
        return false;
    }

    private interface IndexCallback {
        void onIndex(int index);
    }

    protected static class Ligature {
        public ArabicLetter base;
        public ArabicLetter[] forms;

        public Ligature(ArabicLetter base) {
            this.base = base;
        }

        public Ligature setForms(ArabicLetter... forms) {
            this.forms = forms;
            return this;
        }
    }

    public r0 toText(e layout) {
        r0 ret = new r0();
        for (int lineIndex = 0; lineIndex < layout.b_3.c; lineIndex++) {
            for (int glyphIndex = 0; glyphIndex < layout.b_3.get(lineIndex).b.c; glyphIndex++) {
                ret.m(layout.b_3.get(lineIndex).b.get(glyphIndex));
            }
        }
        return ret;
    }

    /**
     * Glyphs that keep left-to-right order go straight into ordered at hatLocation; the rest wait
     * in temp until mergeRuns inserts them reversed, and the run's glyph list is finally rebuilt
     * from ordered.
     */
    public void shapeRun(e layout, int runIndex, r0 text) {

        com.badlogic.gdx.utils.a<b> ordered = new com.badlogic.gdx.utils.a<b>();

        com.badlogic.gdx.utils.a<b> temp = new com.badlogic.gdx.utils.a<b>();

        // Index 0 of stack holds a flag per open bracket: true when the opener went into ordered
        // directly, false when it went to temp; needsSkip reads it so a closer follows its opener.
        com.badlogic.gdx.utils.d stack = new com.badlogic.gdx.utils.d();

        int hatLocation = -1;
        e.a currentRun = layout.b_3.get(runIndex);

        for (int i = 0; i < currentRun.b.c; i++) {
            b glyph = currentRun.b.get(i);
            char ch = (char) glyph.a;


            int bracketIndex = bracketIndex(ch);

            boolean bracketPassed = false;

            boolean bracketSkippable = false;

            if (ch == '\u1000' || ch == 0) {
                continue;
            }

            if (bracketIndex >= 0) {
                if (!needsSkip(glyph, text, i, stack)) bracketPassed = true;

                else {
                    bracketPassed = false;
                    bracketSkippable = true;
                }
            }

            boolean isHat = false;

            // && binds tighter than ||, so a glyph is direct if it is a Latin letter, a bracket
            // passed above, or a char of 255 or below while temp is empty; a space inside a
            // non-Latin stretch therefore goes to temp.
            if (isLatinLetter(ch) || !isNonLatin(ch) && temp.isEmpty()
                    || bracketPassed) {
                isHat = true;
            }

            // Digits are placed directly even amid non-Latin text, so numbers keep their order. In
            // an RTL line, temp [A, B, C] merges to [C, B, A] with hatLocation -1, then digits 1
            // and 2 land at 0 and 1, giving [1, 2, C, B, A].
            if (!bracketSkippable && (bracketPassed || isHat || isNumeric(ch))) {

                if (!temp.isEmpty()) {
                    // Pending glyphs are flushed before any direct glyph; the direction comes from
                    // the first strong char of the current line.
                    boolean isLTR = !isRtlAt(layout, text, runIndex);
                    hatLocation = mergeRuns(hatLocation, ordered, temp, isLTR);
                }

                hatLocation++;

                if (bracketIndex >= 0) {
                    if (bracketIndex % 2 == 0) {
                        stack.b(0, true);
                    } else if (stack.b > 0) {
                        if (hatLocation > 0 && !stack.a(0))
                            hatLocation--;
                        stack.c(0);
                    }
                }

                ordered.i(hatLocation, glyph);

            } else {

                // A bracket bound for temp is replaced by the first glyph in the layout carrying
                // its partner, mirroring it to match the reversal in mergeRuns; if no partner
                // occurs the glyph is kept.
                if (bracketIndex >= 0) {
                    boolean pickOpen = false;
                    if (bracketIndex % 2 == 0) {
                        pickOpen = true;

                    }
                    b pairGlyph = findPairedBracket(bracketIndex, glyph, layout);

                    if (pickOpen) {
                        glyph = pairGlyph;
                        stack.b(0, false);
                    } else {
                        glyph = pairGlyph;
                        if (stack.b > 0 && !stack.a(0))
                            stack.c(0);
                    }
                }

                temp.a(glyph);
            }
        }
        /**for the last part of the string*/
        if (!temp.isEmpty()) {
            mergeRuns(hatLocation, ordered, temp, !isRtlAt(layout, text, runIndex));
        }

        currentRun.b.clear();

        for (b glyph : ordered) {
            currentRun.b.a(glyph);
        }


        // Entry 0 is left as is; each later entry is taken from the glyph now before it, so these
        // values follow the new order.
        for (int i = 1; i < currentRun.b.c; i++) {
            currentRun.c.k(i, currentRun.b.get(i - 1).l);
        }
    }

    /**
     * Returns the base's primary char when lastJoins is set and its end char otherwise, or 0 when
     * no entry matches the pair.
     */
    private char findLigature(char left, char right) {
        int len = LIGATURES.length;
        for (int i = 0; i < len; i++) {
            Ligature ligature = LIGATURES[i];
            if (ligature.forms[0].getPrimaryChar() == left && ligature.forms[1].getPrimaryChar() == right) {
                return lastJoins ? ligature.base.getPrimaryChar() : ligature.base.getEndChar();
            }
        }
        return 0;
    }

    /**
     * The summed glyph counts of earlier runs give the run's start in text; the scan walks back to
     * a newline or index 0, then the first non-Latin char means right-to-left and the first Latin
     * letter left-to-right, and a line with neither counts as left-to-right.
     */
    private boolean isRtlAt(e layout, r0 text, int runIndex) {
        int pos;
        int glyphIndex = 0;
        for (int i = 0; i < runIndex; i++) {
            glyphIndex += layout.b_3.get(i).b.c;
        }
        pos = glyphIndex;
        for (int i = glyphIndex; i >= 0; i--) {
            if (text.charAt(i) == '\n' || i == 0) {
                pos = i;
                break;
            }
        }
        for (int i = pos; i < text.c; i++) {
            if (isNonLatin(text.charAt(i))) return true;
            if (isLatinLetter(text.charAt(i))) return false;
        }
        return false;
    }

    /**
     * Each temp glyph is inserted at one fixed index, at the end for LTR or the front for RTL. A
     * trailing temp space is moved first, so LTR temp [A, B, space] ends as ..., B, A, space. LTR
     * returns the last index so the next direct glyph follows the block; RTL returns -1 so it
     * lands at 0.
     */
    private int mergeRuns(int hatLocation, com.badlogic.gdx.utils.a<b> ordered, com.badlogic.gdx.utils.a<b> temp, boolean isLTR) {

        if (!isLTR && ordered.c > 0 && isSpace(ordered.get(hatLocation).a)) {
            ordered.i(0, ordered.get(hatLocation));
            ordered.m(hatLocation + 1);
        }
        if (isLTR && temp.c > 0 && isSpace(temp.get(temp.c - 1).a)) {
            temp.i(0, temp.get(temp.c - 1));
            temp.m(temp.c - 1);
        }

        // every insert goes to the same index, so the pending glyphs end up reversed
        int index = isLTR ? ordered.c : 0;
        for (int i = 0; i < temp.c; i++) {
            ordered.i(index, temp.get(i));
        }
        int nextHatLocation = isLTR ? ordered.c - 1 : -1;
        temp.clear();
        return nextHatLocation;
    }

    private char convertDigit(char c) {
        return !keepDigits && isAsciiDigit(c) ? getPersianDigit(c) : c;
    }

    /**
     * True for an ASCII digit whose next letter-like char, skipping chars of 255 or below that are
     * not Latin letters, is non-Latin; shapeText then keeps the digit in the non-Latin run.
     */
    private boolean isDigitBeforeNonLatin(int i, CharSequence text) {
        if (isAsciiDigit(text.charAt(i))) {
            for (int j = i + 1; j < text.length(); j++) {
                if (isNonLatin(text.charAt(j))) return true;
                if (isLatinLetter(text.charAt(j))) return false;
            }
        }
        return false;
    }

    private b findPairedBracket(int bracketIndex, b bracketGlyph, e layout) {
        int pick = (bracketIndex % 2 == 0) ? bracketIndex + 1 : bracketIndex - 1;
        for (int k = 0; k < layout.b_3.c; k++) {
            for (int m = 0; m < layout.b_3.get(k).b.c; m++) {
                b candidate = layout.b_3.get(k).b.get(m);
                if (candidate.a == BRACKETS.charAt(pick)) return candidate;
            }
        }
        return bracketGlyph;
    }

    /**
     * An opener goes to temp unless the nearest letter is Latin; an unbalanced closer does the
     * same, and a balanced closer goes to temp only when its opener's flag on stack is false.
     */
    private boolean needsSkip(b glyph, r0 text, int i, com.badlogic.gdx.utils.d stack) {
        int bracketIndex = bracketIndex((char) glyph.a);
        if (bracketIndex >= 0) {
            if (bracketIndex % 2 == 0) {
                if (isLatinNearest(text, i)) return false;
                return true;
            }
            if (isBracketPairUnbalanced(bracketIndex, text)) {
                if (isLatinNearest(text, i)) return false;
                return true;
            }
            return stack.b > 0 && !stack.a(0);
        }
        return false;
    }

    /**
     * Scans backwards first, then forwards, for the nearest letter, passing over chars of 255 or
     * below that are not Latin letters; the backward scan stops above index 0, and when no letter
     * decides the result is true.
     */
    private boolean isLatinNearest(r0 text, int i) {
        for (int j = i - 1; j > 0; j--) {
            if (isLatinLetter(text.charAt(j))) return true;
            if (isNonLatin(text.charAt(j))) return false;
        }
        for (int j = i + 1; j < text.c; j++) {
            if (isLatinLetter(text.charAt(j))) return true;
            if (isNonLatin(text.charAt(j))) return false;
        }
        return true;
    }

    private int bracketIndex(char c) {
        for (int i = 0; i < BRACKETS.c; i++) {
            if (c == BRACKETS.charAt(i)) return i;
        }
        return -1;
    }

    private boolean isBracketPairUnbalanced(int bracketIndex, r0 text) {
        int counter = 0;
        for (int i = 0; i < text.c; i++) {
            if (text.charAt(i) == BRACKETS.charAt(bracketIndex)) counter++;
            else if (text.charAt(i) == BRACKETS.charAt(pairIndex(bracketIndex))) counter--;
        }
        return counter != 0;
    }

    public f collectLetters() {
        f ret = new f();

        for (ArabicLetter letter : LETTERS) {
            for (char ch : letter.getAllLetters().a) {
                if (!ret.b(ch)) ret.a(ch);
            }
        }

        return ret;

    }

    private boolean isNonLatin(char c) {
        // The upper bound exceeds every char value, so any char above 255 counts, including
        // symbols outside Latin-1.
        return c > 255 && c < 66000;
    }

    public static synchronized ArabicShaper getInstance() {
        if (instance == null) instance = new ArabicShaper();
        return instance;
    }

    private ArabicLetter findLetter(char ch) {
        for (ArabicLetter letter : LETTERS) {
            if (letter.getPrimaryChar() == ch) return letter;
        }
        return null;
    }

    private char charAtOrNul(CharSequence sequence, int i) {
        return i >= 0 && i < sequence.length() ? sequence.charAt(i) : 0;
    }

    /**
     * LA special
     */
    private boolean isMixer(char ch) {
        for (ArabicLetter letter : MIXERS) {
            if (letter.getPrimaryChar() == ch) return true;
        }
        return false;
    }

    /**
     * Specified letters for make la
     */
    private boolean isMixable(char ch) {
        for (ArabicLetter letter : MIXABLE) {
            if (letter.getPrimaryChar() == ch) return true;
        }
        return false;
    }

    /**
     * Whether the char is any form of a lam-alef ligature
     */
    private boolean isLigatureChar(char ch) {
        for (Ligature ligature : LIGATURES) {
            if (ligature.base.getPrimaryChar() == ch) return true;
            if (ligature.base.getStartChar() == ch) return true;
            if (ligature.base.getCenterChar() == ch) return true;
            if (ligature.base.getEndChar() == ch) return true;
        }
        return false;
    }

    /**
     * true makes the next letter take the forms it would have with no joining predecessor;
     * shapeChar sets it false only after a four-form letter.
     */
    private boolean lastJoins;
    private boolean keepDigits;

    private int pairIndex(int index) {
        return (index % 2 == 0) ? (index + 1) : (index - 1);
    }

    /**
     * @param c The char to check
     * @return is this char an ASCII digit
     */
    private boolean isAsciiDigit(char c) {
        return c >= '0' && c < ':';
    }

    /**
     * @param previous the previous char
     * @param current  current char
     * @param next     the next char
     * @return current char after shaping
     */
    private char shapeChar(char previous, char current, char next) {
        ArabicLetter currentLetter;
        ArabicLetter nextLetter;
        // A following char counts as a neighbour only if it is above 255, not a space and in
        // isArabicBlock; a previous char only needs to be above 255. Zero means no neighbour
        // below.
        if (!isNonLatin(next) || isSpace(next) || !isArabicBlock(next))
            next = 0;
        if (!isNonLatin(previous))
            previous = 0;
        nextLetter = findLetter(next);
        currentLetter = findLetter(current);

        // Non-letters pass through and set lastJoins, so the letter after them is shaped as if
        // nothing came before.
        if (currentLetter == null) {
            lastJoins = true;
            return current;
        }

        char shaped;
        // With X, Y, Z all four-form letters, X (no previous) takes its start form and clears
        // lastJoins, Y (both neighbours, next four-form) its center form, and Z (no next) its end
        // form; after a letter that is not four-form, lastJoins is true again.
        if (previous == 0 && next == 0) shaped = currentLetter.getPrimaryChar();
        else if (previous != 0 && next == 0) {
            if (isMixer(current) && isMixable(previous)) shaped = findLigature(previous, current);
            else shaped = lastJoins ? currentLetter.getPrimaryChar() : currentLetter.getEndChar();
        } else if (previous == 0 && next != 0) shaped = currentLetter.getStartChar();
        else {
            if (isMixer(current) && isMixable(previous)) shaped = findLigature(previous, current);

            else if (lastJoins) shaped = currentLetter.getStartChar();
            else if (nextLetter != null && (nextLetter.isFourCharacter() || nextLetter.isTwoCharacter()))
                shaped = currentLetter.getCenterChar();
            else shaped = currentLetter.getEndChar();
        }
        // the join state is kept as is when the next char completes a lam-alef pair
        if (!isMixer(next) || !isMixable(current))
            lastJoins = !currentLetter.isFourCharacter();
        return shaped;
    }

    /**
     * @return is range of arabic
     */
    private boolean isArabicBlock(char ch) {
        boolean s1 = ch >= A__HAT_HOLDER.getPrimaryChar() && ch < ARABIC_TATWEEL.getPrimaryChar();
        boolean s2 = ch >= F.getPrimaryChar() && ch < PERSIAN_DIGIT__0.getPrimaryChar();
        boolean s3 = ch >= '\u067e' && ch < PERSIAN_DIGIT_0.getPrimaryChar();
        boolean s4 = ch > PERSIAN_DIGIT_9.getPrimaryChar() && ch <= '\u06ff';
        return s1 || s2 || s3 || s4;
    }

    /**
     * @param c The char to check
     * @return is this char in range of English
     */
    private boolean isLatinLetter(char c) {
        return (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z');
    }

    /**
     * @param c the char to check
     * @return is this char in rang of Persian digits
     */
    private boolean isPersianDigit(char c) {
        return c >= PERSIAN_DIGIT_0.getPrimaryChar() && c <= PERSIAN_DIGIT_9.getPrimaryChar() ||
                ((c >= PERSIAN_DIGIT__0.getPrimaryChar() && c <= PERSIAN_DIGIT__9.getPrimaryChar()));
    }

    /**
     * forEachBracket passes only opener indices, so only an unbalanced opener whose closer is
     * absent from out changes, and only where its nearest letter is not Latin, e.g. a lone '('
     * beside Persian text becomes ')'.
     */
    private void fixBrackets(final r0 out) {
        forEachBracket(out,
                new IndexCallback() {
                    public void onIndex(int i) {
                        int pair = pairIndex(i);
                        if (!out.x("" + BRACKETS.charAt(pair))) {
                            for (int j = 0; j < out.c; j++) {
                                if (out.charAt(j) == BRACKETS.charAt(i)) {
                                    if (!isLatinNearest(out, j)) {
                                        out.J(j, BRACKETS.charAt(pair));
                                    }
                                }
                            }
                        }
                    }
                });
    }

    private void forEachBracket(r0 out, IndexCallback callback) {
        for (int i = 0; i < BRACKETS.c; i += 2) {
            if (isBracketPairUnbalanced(i, out)) callback.onIndex(i);
        }
    }

    private void padToLength(r0 out, CharSequence str) {
        for (int i = out.c; i < str.length(); i++) {
            out.a(' ');
        }
    }

    public com.badlogic.gdx.utils.r0 shape(CharSequence text) {
        return shapeText(text, false);
    }

    public com.badlogic.gdx.utils.r0 shapeText(CharSequence text, boolean keepDigits) {
        this.lastJoins = true;
        this.keepDigits = keepDigits;
        r0 ret = new r0();
        r0 nonLatinRun = new r0();

        for (int i = 0; i < text.length(); i++) {
            char character = shapeChar(charAtOrNul(text, i - 1), charAtOrNul(text, i), charAtOrNul(text, i + 1));

            // A lam-alef form stands for the lam emitted on the previous step, so it goes to the
            // last index of nonLatinRun and ret ends one char short per ligature.
            if (isLigatureChar(character)) {
                nonLatinRun.J(nonLatinRun.c - 1, character);
                continue;
            } else if (!isDigitBeforeNonLatin(i, text) && (isLatinLetter(character)
                    || !isNonLatin(character) && nonLatinRun.c == 0)
            ) {
                // Latin letters, and chars of 255 or below while no run is pending, go to ret
                // directly after any pending non-Latin run, keeping logical order.
                if (nonLatinRun.c != 0) {
                    ret.j(nonLatinRun);
                    nonLatinRun.y(0, nonLatinRun.c);
                }
                ret.a(character);
            } else {
                // Non-Latin chars, and spaces or digits met inside a run, stay pending, with ASCII
                // digits converted unless keepDigits is set.
                nonLatinRun.a(convertDigit(character));
            }
        }
        if (nonLatinRun.c != 0) {
            ret.j(nonLatinRun);
        }
        // Padding restores the length lost to ligatures; fixBrackets runs last so it counts
        // brackets in the final string.
        padToLength(ret, text);
        fixBrackets(ret);
        return ret;
    }

}
