package ir.beldeto.harfineh.screens;

import com.badlogic.gdx.utils.Align;

import h.b.a.x.a.i_2;
import h.b.a.x.a.j.a;
import h.b.a.x.a.k.h_2;
import h.b.a.x.a.l.l_2;

import ir.beldeto.harfineh.assets.Drawables;
import ir.beldeto.harfineh.assets.Icons;
import ir.beldeto.harfineh.loading.GameContext;
import ir.beldeto.harfineh.resources.Fonts;
import ir.beldeto.harfineh.resources.Strings;
import ir.beldeto.harfineh.theme.Theme;
import ir.beldeto.harfineh.util.Lifecycle;

/**
 * A dialog over the current screen: a dimmed backdrop, the content panel with its background,
 * a header with the title, and a close button. show() fades it in, runs onShow() and then
 * onShown(); close() fades it out, then runs onHide() (which runs reset()) and onClosed(). Neither
 * hook removes the screen: subclasses do.
 */
public class BaseScreen extends h.b.a.x.a.e implements Lifecycle {
    /** Styles for every dialog's title and for MessageDialog's text, set once the fonts load. */
    public static h_2.a titleStyle;
    public static h_2.a messageStyle;

    protected GameContext context;
    protected h.b.a.x.a.e content = new h.b.a.x.a.e();
    protected h.b.a.x.a.b background;
    protected h.b.a.x.a.b header;
    protected h.b.a.x.a.k.a closeButton;
    protected h_2 titleLabel;
    private int mode;

    public BaseScreen(float width, float height, GameContext context) {
        this.context = context;
        W0(width, height);
        h.b.a.x.a.b dim = new h.b.a.x.a.k.e(Drawables.pixel);
        dim.W0(width, height);
        dim.u(Theme.overlayColor);
        h1(dim);
        background = new h.b.a.x.a.k.e(Drawables.dialogBackground);
        header = new h.b.a.x.a.k.e(Icons.header);
        h.b.a.x.a.k.r.a closeStyle = new h.b.a.x.a.k.r.a();
        closeStyle.a = new l_2(Icons.closeUp);
        closeStyle.b = new l_2(Icons.closeDown);
        closeStyle.o = Fonts.smallFont;
        closeStyle.p = Theme.buttonTextColor;
        closeButton = new h.b.a.x.a.k.r(Strings.get("close"), closeStyle);
        closeButton.J0("close");
        content.h1(background);
        h1(content);
    }

    /**
     * Centres the content, fits the background to it and puts the header along its top.
     */
    protected void layoutFrame() {
        content.P0((l0() - content.l0()) * 0.5f, (b0() - content.b0()) * 0.5f);
        background.W0(content.l0(), content.b0());
        header.W0(content.l0(), header.b0());
        header.P0(0, content.b0() - header.b0());
        content.h1(header);
    }

    public void setTitle(String title) {
        if (titleLabel == null) {
            titleLabel = new h_2(title, titleStyle);
            titleLabel.p1(Align.center);
            content.h1(titleLabel);
        } else {
            titleLabel.u1(title);
        }
        titleLabel.b1((content.l0() - titleLabel.l0()) * 0.5f);
        titleLabel.c1(header.o0() + (header.b0() - titleLabel.b0()) * 0.5f);
    }

    /**
     * Lays out the header row again: the title and the close button.
     */
    public void updateTitle() {
        if (titleLabel != null) {
            setTitle(titleLabel.n1().toString());
        }
        addCloseButton();
    }

    /**
     * Puts the close button at the right end of the header.
     */
    protected void addCloseButton() {
        closeButton.b1(content.l0() - closeButton.l0() - header.b0() * 0.2f);
        closeButton.c1(header.o0() + (header.b0() - closeButton.b0()) * 0.5f);
        content.h1(closeButton);
    }

    /**
     * 0 fades the screen in; any other mode also pops the content in from half its size.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void show() {
        Z0(true);
        Y0(i_2.enabled);
        onShow();
        r().d = 0;
        if (mode != 0) {
            content.L0(Align.center);
            content.S0(0.5f);
            content.N(a.x(1, 1, 0.25f, com.badlogic.gdx.math.Interpolation.h));
        }
        N(a.y(a.h(0.25f), a.v(new Runnable() {
            @Override
            public void run() {
                onShown();
            }
        })));
    }

    public void close() {
        context.backStack.remove(this);
        N(a.y(a.i(0.2f), a.v(new Runnable() {
            @Override
            public void run() {
                onHide();
                onClosed();
            }
        })));
    }

    /**
     * The screen takes the back key from here on.
     */
    protected void onShow() {
        if (!context.backStack.contains(this)) {
            context.backStack.push(this);
        }
    }

    protected void onShown() {
    }

    protected void onHide() {
        reset();
    }

    protected void reset() {
    }

    protected void onClosed() {
    }

    public boolean canExit() {
        return true;
    }

    @Override
    public boolean onBackPressed() {
        if (canExit()) {
            close();
        }
        return true;
    }

    public BaseScreen getPopup() {
        return this;
    }
}
