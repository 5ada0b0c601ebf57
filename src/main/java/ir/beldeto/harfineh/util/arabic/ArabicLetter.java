package ir.beldeto.harfineh.util.arabic;

import com.badlogic.gdx.utils.f;

/**
 * Persian and Arabic letters with the forms ArabicShaper picks from. The primary char is the
 * letter as typed (0600 block) and stands for the isolated form; a lam-alef ligature has no typed
 * char, so its primary is the isolated ligature. Start, center and end are the initial, medial and
 * final presentation forms (Unicode Arabic Presentation Forms-A/B).
 * A letter with four forms joins on both sides. A letter with two forms joins only the letter
 * before it: its start is its primary and its center is its end. A letter with one form joins
 * neither side.
 */
public enum ArabicLetter {

    HAMZE('\u0621'),
    A__HAT_HOLDER('\u0622', '\ufe82'),
    A__HAMZE_TOP('\u0623', '\ufe84'),
    V__HAMZE('\u0624', '\ufe86'),
    A__HAMZE_BOTTOM('\u0625', '\ufe88'),
    Y__HAMZE('\u0626', '\ufe8b', '\ufe8c', '\ufe8a'),
    A__SIMPLE('\u0627', '\ufe8e'),
    B('\u0628', '\ufe91', '\ufe92', '\ufe90'),
    TE__MARBOOTE('\u0629', '\ufe94'),
    T('\u062a', '\ufe97', '\ufe98', '\ufe96'),
    SE('\u062b', '\ufe9b', '\ufe9c', '\ufe9a'),
    J('\u062c', '\ufe9f', '\ufea0', '\ufe9e'),
    H('\u062d', '\ufea3', '\ufea4', '\ufea2'),
    KH('\u062e', '\ufea7', '\ufea8', '\ufea6'),
    D('\u062f', '\ufeaa'),
    ZAL('\u0630', '\ufeac'),
    R('\u0631', '\ufeae'),
    Z('\u0632', '\ufeb0'),
    S('\u0633', '\ufeb3', '\ufeb4', '\ufeb2'),
    SH('\u0634', '\ufeb7', '\ufeb8', '\ufeb6'),
    SAD('\u0635', '\ufebb', '\ufebc', '\ufeba'),
    ZAD('\u0636', '\ufebf', '\ufec0', '\ufebe'),
    TA('\u0637', '\ufec3', '\ufec4', '\ufec2'),
    ZA('\u0638', '\ufec7', '\ufec8', '\ufec6'),
    EIN('\u0639', '\ufecb', '\ufecc', '\ufeca'),
    GHEIN('\u063a', '\ufecf', '\ufed0', '\ufece'),
    /** Joins on both sides and keeps its one shape. */
    ARABIC_TATWEEL('\u0640', '\u0640', '\u0640', '\u0640'),
    F('\u0641', '\ufed3', '\ufed4', '\ufed2'),
    GH('\u0642', '\ufed7', '\ufed8', '\ufed6'),
    ARABIC_KAF('\u0643', '\ufedb', '\ufedc', '\ufeda'),
    LAM('\u0644', '\ufedf', '\ufee0', '\ufede'),
    M('\u0645', '\ufee3', '\ufee4', '\ufee2'),
    N('\u0646', '\ufee7', '\ufee8', '\ufee6'),
    HE('\u0647', '\ufeeb', '\ufeec', '\ufeea'),
    V('\u0648', '\ufeee'),
    ALEF_MAKSURA('\u0649', '\ufbe8', '\ufbe9', '\ufef0'),
    ARABIC_YE('\u064a', '\ufef3', '\ufef4', '\ufef2'),
    P('\u067e', '\ufb58', '\ufb59', '\ufb57'),
    CH('\u0686', '\ufb7c', '\ufb7d', '\ufb7b'),
    ZH('\u0698', '\ufb8b'),
    K('\u06a9', '\ufb90', '\ufb91', '\ufb8f'),
    G('\u06af', '\ufb94', '\ufb95', '\ufb93'),
    Y('\u06cc', '\ufbfe', '\ufbff', '\ufbfd'),
    LA('\ufefb', '\ufefc'),
    LA__HAMZE_TOP('\ufef7', '\ufef8'),
    LA__HAMZE_BOTTOM('\ufef9', '\ufefa'),
    LA__HAT_HOLDER('\ufef5', '\ufef6'),
    /** Zero-width non-joiner: ArabicShaper counts it as a space. */
    VIRTUAL_SPACE('\u200c'),
    /** Arabic-Indic digits. */
    PERSIAN_DIGIT__0('\u0660'), PERSIAN_DIGIT__1('\u0661'), PERSIAN_DIGIT__2('\u0662'), PERSIAN_DIGIT__3('\u0663'), PERSIAN_DIGIT__4('\u0664'),
    PERSIAN_DIGIT__5('\u0665'), PERSIAN_DIGIT__6('\u0666'), PERSIAN_DIGIT__7('\u0667'), PERSIAN_DIGIT__8('\u0668'), PERSIAN_DIGIT__9('\u0669'),
    /** Persian (extended Arabic-Indic) digits, the ones getPersianDigit gives. */
    PERSIAN_DIGIT_0('\u06f0'), PERSIAN_DIGIT_1('\u06f1'), PERSIAN_DIGIT_2('\u06f2'), PERSIAN_DIGIT_3('\u06f3'), PERSIAN_DIGIT_4('\u06f4'),
    PERSIAN_DIGIT_5('\u06f5'), PERSIAN_DIGIT_6('\u06f6'), PERSIAN_DIGIT_7('\u06f7'), PERSIAN_DIGIT_8('\u06f8'), PERSIAN_DIGIT_9('\u06f9');

    /** The alefs that make a ligature after a lam. */
    public static final ArabicLetter[] MIXERS = {A__SIMPLE, A__HAMZE_TOP, A__HAMZE_BOTTOM, A__HAT_HOLDER};

    /** The letters an alef merges with. */
    public static final ArabicLetter[] MIXABLE = {LAM};

    private static final ArabicLetter[] PERSIAN_DIGITS = {PERSIAN_DIGIT_0, PERSIAN_DIGIT_1, PERSIAN_DIGIT_2, PERSIAN_DIGIT_3,
            PERSIAN_DIGIT_4, PERSIAN_DIGIT_5, PERSIAN_DIGIT_6, PERSIAN_DIGIT_7, PERSIAN_DIGIT_8, PERSIAN_DIGIT_9};

    private final char primary, start, center, end;
    private final int formCount;

    ArabicLetter(char primary) {
        this(primary, primary, primary, primary, 1);
    }

    ArabicLetter(char primary, char end) {
        this(primary, primary, end, end, 2);
    }

    ArabicLetter(char primary, char start, char center, char end) {
        this(primary, start, center, end, 4);
    }

    ArabicLetter(char primary, char start, char center, char end, int formCount) {
        this.primary = primary;
        this.start = start;
        this.center = center;
        this.end = end;
        this.formCount = formCount;
    }

    /**
     * @return the Persian digit for an ASCII digit; any other char as it is
     */
    public static char getPersianDigit(char c) {
        return c >= '0' && c <= '9' ? PERSIAN_DIGITS[c - '0'].primary : c;
    }

    public char getPrimaryChar() {
        return primary;
    }

    public char getStartChar() {
        return start;
    }

    public char getCenterChar() {
        return center;
    }

    public char getEndChar() {
        return end;
    }

    public boolean isFourCharacter() {
        return formCount == 4;
    }

    public boolean isTwoCharacter() {
        return formCount == 2;
    }

    /**
     * @return each distinct char among this letter's forms
     */
    public f getAllLetters() {
        f ret = new f();
        for (char ch : new char[]{primary, start, center, end}) {
            if (!ret.b(ch)) ret.a(ch);
        }
        return ret;
    }
}
