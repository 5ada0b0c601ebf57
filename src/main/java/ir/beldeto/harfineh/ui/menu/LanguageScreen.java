/*
 * Shows one flag per configured locale in a grid three wide and marks the flag of the current
 * locale. Releasing a flag records its name as the pending language and closes the screen. When
 * hidden, it compares the language read in onShow with the pending one. If they differ, or no
 * language was read, it calls context.setLanguage with the pending code and then runs onFinish. A
 * single listener instance is attached to every flag, and one selectionMark actor is shared among
 * all flag containers.
 */
package ir.beldeto.harfineh.ui.menu;

import com.badlogic.gdx.graphics.g2d.n_2;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.k0;

import h.b.a.x.a.f;
import h.b.a.x.a.g_2;
import h.b.a.x.a.i_2;
import h.b.a.x.a.k.e;
import h.b.a.x.a.k.p;
import h.b.a.x.a.k.q;

import ir.beldeto.harfineh.screens.BaseScreen;
import ir.beldeto.harfineh.resources.Fonts;
import ir.beldeto.harfineh.resources.Strings;
import ir.beldeto.harfineh.assets.Icons;
import ir.beldeto.harfineh.locale.LocaleInfo;
import ir.beldeto.harfineh.loading.GameContext;
import ir.beldeto.harfineh.theme.GameConfig;
import ir.beldeto.harfineh.theme.Theme;

import java.util.Map;

public class LanguageScreen extends BaseScreen {
	private q languageTable = new q();
	/**
	 * Set only in onShow, from Strings.currentLocale, so it holds the language in effect when the
	 * screen was shown; null means no locale was set yet.
	 */
	private String selectedLanguage;
	/**
	 * Holds flag.c0() of the last released flag; each flag was given its locale code through
	 * J0(code) when it was built.
	 */
	String pendingLanguage;

	private g_2 languageListener = new g_2() {
		@Override
		public boolean i (f event, float x, float y, int pointer, int button) {
			event.d().S0(0.9F);
			return true;
		}

		@Override
		public void k (f event, float x, float y, int pointer, int button) {
			h.b.a.x.a.b flag = event.d();
			flag.S0(1);
			// The one selectionMark actor serves every flag; here it is moved under the released
			// flag's f0(), so the mark follows the latest pick.
			selectionMark.C0();
			selectionMark.r().d = 0;
			flag.f0().h1(selectionMark);
			selectionMark.N(h.b.a.x.a.j.a.h(0.2f));
			if (flag.c0() != null) {
				// pendingLanguage is recorded before close(). A flag with a null name records
				// nothing but still gets the selection mark.
				pendingLanguage = flag.c0();
				j0().c0().Y0(i_2.disabled);
				LanguageScreen.this.close();
			}
			super.k(event, x, y, pointer, button);
		}
	};

	private e selectionMark;
	private Runnable onFinish;

	public LanguageScreen (float width, float height, GameContext gameContext, Runnable onFinish) {
		super(width, height, gameContext);
		this.onFinish = onFinish;

		content.W0(width * 0.8f, height * 0.9f);
		n_2 atlas = gameContext.game.assets.F(Fonts.flagsAtlasPath, n_2.class);

		languageTable.a1(content.l0());
		languageTable.I0(content.b0());
		String currentLanguage = null;

		LocaleInfo localeInfo = Strings.currentLocale;
		if (localeInfo != null) {
			currentLanguage = localeInfo.code;
		}

		selectionMark = new e(Icons.selectionMark);
		selectionMark.u(Theme.highlightColor);
		selectionMark.l1(k0.none);

		int counter = 0;
		// Flags appear in the iteration order of GameConfig.localeConfigs.
		for (Map.Entry<String, LocaleInfo> entry: GameConfig.localeConfigs.entrySet()) {
			counter++;
			String code = entry.getKey();
			// The atlas region is looked up by the locale key, so every key in localeConfigs needs
			// a matching region name in the flags atlas.
			e flag = new e(atlas.j(code));
			flag.L0(Align.center);
			flag.J0(code);
			p flagContainer = new p();
			flag.l1(k0.none);
			flagContainer.E1(flag);
			flag.P(languageListener);
			// False for every flag when currentLanguage is null, so no flag starts marked before a
			// locale is set.
			if (code.equals(currentLanguage)) {
				flagContainer.E1(selectionMark);
			}
			h.b.a.x.a.k.c currentCell = languageTable.E1(flagContainer);
			// Every cell is sized from selectionMark, whether or not it holds the mark, so all
			// cells match.
			currentCell.p(selectionMark.l0());
			currentCell.e(selectionMark.b0());
			// Horizontal spacing comes from h.b.a.g_2.b.getWidth(), not from the panel; a width of
			// 400 gives 20.
			currentCell.k(h.b.a.g_2.b.getWidth() * 0.05f);
			currentCell.i(selectionMark.l0() * 0.1f);
			// three flags per row
            if (counter % 3 == 0) {
                // counter starts at 1, so W1 runs after the 3rd, 6th and later flags; with 7
                // locales the rows hold 3, 3 and 1.
                languageTable.W1();
            }
        }
        languageTable.D1();
		content.I0(languageTable.b0() + Icons.header.b() * 1.2f);
		layoutFrame();

		background.W0(content.l0(), content.b0());
		content.h1(languageTable);

		languageTable.b1((content.l0() - languageTable.l0()) * 0.5f);
		languageTable.c1(content.b0() * 0.1f);
		languageTable.A1(true);
		languageTable.L0(Align.center);

		// Strings.get is used only when a bundle exists; otherwise a fixed English title is shown.
		if (Strings.getBundle() == null) {
			setTitle("Please Select a Language");
		} else {
			setTitle(Strings.get("language"));
		}
		updateTitle();

		closeButton.P(new h.b.a.x.a.l.c() {
			@Override
			public void b(h.b.a.x.a.l.c.a event, h.b.a.x.a.b actor) {
				j0().c0().Y0(i_2.disabled);
				close();
			}
		});

		if (Strings.currentLocale == null) {
			closeButton.Z0(false);
		}
	}

	@Override
	public boolean canExit() {
		// Exit is refused until onShow has read a locale code.
		if (selectedLanguage == null) {
			return false;
		}
		return super.canExit();
	}

	@Override
	protected void onHide() {
		super.onHide();
		j0().c0().Y0(i_2.enabled);
		C0();

		// switch language when none was set yet or a different one was picked
		if (selectedLanguage != null && (pendingLanguage == null || selectedLanguage.equals(pendingLanguage))) {
			// Traces: selected "en", pending null returns; "en" and "en" returns; "en" and "fa"
			// calls setLanguage("fa"); a null selected language always goes on, even with a null
			// pending one.
			return;
		}
		context.setLanguage(pendingLanguage);
		if (onFinish != null) {
			onFinish.run();
		}
	}

	@Override
	public void onShow () {
		// MenuScreen calls this directly after each h1, so a reused instance refreshes
		// selectedLanguage on every opening.
		super.onShow();

		LocaleInfo localeInfo = Strings.currentLocale;
		if (localeInfo != null) {
			String code = localeInfo.code;
			if (code != null) {
				selectedLanguage = code;
			}
		}
	}
}
