/*
 * Builds a settings panel whose height is computed before any item exists, then places each item
 * at a running itemY that grows upward from the version label. One listener shared by all items
 * dims the pressed item's "bg" child on press, restores it on release, and then dispatches on the
 * item's name. The action codes open a LanguageScreen that is created once and reused, start
 * rating, show GDPR consent, or open contact. The sounds item instead carries its own toggle,
 * which flips AppSettings and swaps the toggle's style and text.
 */
package ir.beldeto.harfineh.ui.menu;

import com.badlogic.gdx.graphics.g2d.n_2;
import com.badlogic.gdx.utils.Align;

import h.b.a.x.a.f;
import h.b.a.x.a.g_2;
import h.b.a.x.a.i_2;
import h.b.a.x.a.k.h_2;
import h.b.a.x.a.k.r;
import h.b.a.x.a.l.l_2;

import ir.beldeto.harfineh.screens.BaseScreen;
import ir.beldeto.harfineh.core.AdRewardState;
import ir.beldeto.harfineh.resources.Fonts;
import ir.beldeto.harfineh.resources.Strings;
import ir.beldeto.harfineh.assets.Icons;
import ir.beldeto.harfineh.settings.AppSettings;
import ir.beldeto.harfineh.loading.GameContext;
import ir.beldeto.harfineh.theme.GameConfig;
import ir.beldeto.harfineh.theme.Palette;
import ir.beldeto.harfineh.theme.Theme;
import ir.beldeto.harfineh.util.FeedbackService;
import ir.beldeto.harfineh.util.RateService;

/**
 * Stacks menu items from the bottom up: GDPR (optional), rate, contact, language (with more than
 * one locale), sounds. The version label sits below them. Each item's name is the action code read
 * by handleAction.
 */
public class MenuScreen extends BaseScreen {
	private LanguageScreen languageScreen;
	private float widthRatio = 0.8f;
	/**
	 * Negative, so consecutive items overlap: with buttonHeight 100 this is -10 and each item
	 * starts 90 above the previous one.
	 */
	private float itemSpacing;
	private float buttonHeight;
	private float buttonPadding = 0.05f;
	/**
	 * Both the label's left inset and the arrow's or toggle's right inset are buttonPadding times
	 * this value, for example 20 * 2 = 40.
	 */
	float spacingScale = 2;

	private h_2.a itemStyle;
	private h_2 versionLabel;
	/**
	 * y of the next item; starts at twice the version label height, and every add method advances
	 * it by the item height plus itemSpacing.
	 */
	private float itemY;
	/**
	 * A press multiplies the bg colour channels by 0.96 and a release divides by it, so 1.0 goes
	 * to 0.96 and back to 1.0.
	 */
	private float dimFactor = 0.96f;
	private Runnable onFinish;

	public MenuScreen (float width, float height, GameContext gameContext, Runnable onFinish) {
		super(width, height, gameContext);
		this.onFinish = onFinish;

		itemStyle = new h_2.a(Fonts.itemFont, Theme.itemTextColor);

		float topPadding = measureTopOffset();
		buttonHeight = measureItemHeight();
		itemSpacing = computeGap();
		AdRewardState adRewardState = gameContext.game.rewardedAd;
		// Uses the same countFlags arguments as measureTopOffset; because itemSpacing is negative
		// this term lowers the total, matching the overlap of the stacked items.
		float itemsHeight = topPadding + Palette.countFlags(adRewardState != null && adRewardState.isGdprRequired(), GameConfig.localeConfigs.size() > 1) * itemSpacing;

		versionLabel = createVersionLabel(gameContext.game.versionName);
		itemY = versionLabel.b0() * 2;

		itemsHeight += itemY;

		content.W0(width * widthRatio, itemsHeight);
		layoutFrame();
		n_2 atlas = gameContext.game.assets.F(Fonts.flagsAtlasPath, n_2.class);
		setTitle(Strings.get("menu"));
		updateTitle();

		closeButton.P(new h.b.a.x.a.l.c() {
			@Override
			public void b(h.b.a.x.a.l.c.a event, h.b.a.x.a.b actor) {
				j0().c0().Y0(i_2.disabled);
				close();
			}
		});

		// Up to here buttonPadding is the fraction 0.05. Here it becomes absolute, e.g. a 400
		// panel gives 20. It must follow content.W0 and precede layoutItems, because createMenuItem
		// reads it.
		buttonPadding *= content.l0();
		layoutItems();
	}

	private float measureTopOffset () {
		AdRewardState adRewardState = context.game.rewardedAd;
		// countFlags plus one item heights with 5% extra; a count of 4 and a height of 100 give
		// 525.
		return (Palette.countFlags(adRewardState != null && adRewardState.isGdprRequired(), GameConfig.localeConfigs.size() > 1) + 1) * measureItemHeight() * 1.05f;
	}

	private float measureItemHeight () {
		return Icons.menuItemBackground.b();
	}

	private float computeGap () {
		// Reads buttonHeight, so the constructor must assign buttonHeight before calling this.
		return buttonHeight * -0.1f;
	}

	private h_2 createVersionLabel (String value) {
		// A null version name shows as an empty string inside the app_version text.
		String text = value == null ? "" : value;
		h_2.a style = new h_2.a(Fonts.versionFont, Theme.versionTextColor);
		h_2 result = new h_2(Strings.format("app_version", text), style);
		result.p1(Align.center);
		return result;
	}

	private h.b.a.x.a.e createMenuItem (String title) {
		h.b.a.x.a.e btn = new h.b.a.x.a.e();
		// This name is only temporary; every add method replaces it with the action code that
		// handleAction reads.
		btn.J0(title);
		btn.W0(content.l0() - buttonPadding * 2, buttonHeight);

		h.b.a.x.a.b bg = new h.b.a.x.a.k.e(Icons.menuItemBackground);
		bg.J0("bg");
		bg.W0(btn.l0(), btn.b0());
		btn.h1(bg);

		h.b.a.x.a.b label = new h_2(title, itemStyle);
		label.b1(buttonPadding * spacingScale);
		label.c1((btn.b0() - label.b0()) * 0.5f);
		btn.h1(label);

		// Compared with the localized "sounds" string; that item gets no arrow because its toggle
		// occupies the right side.
		if (!title.equals(Strings.get("sounds"))) {
			h.b.a.x.a.b arrow = new h.b.a.x.a.k.e(Icons.arrow);
			arrow.b1(btn.l0() - buttonPadding * spacingScale - arrow.l0() / 2);
			arrow.c1((btn.b0() - arrow.b0()) * 0.5f);
			btn.h1(arrow);
		}

		btn.P(buttonListener);
		btn.b1(buttonPadding);

		menuItems.a(btn);
		return btn;
	}

	private com.badlogic.gdx.utils.a<h.b.a.x.a.b> menuItems = new com.badlogic.gdx.utils.a<>();
	private g_2 buttonListener = new g_2() {
		@Override
		public boolean i (f event, float x, float y, int pointer, int button) {
			h.b.a.x.a.b actor = event.d();
			// Presses whose parent is named "toggle" or "2" (a child of the sounds item) are
			// refused, so those parts neither dim nor trigger an action.
			if (actor.f0().c0() != null) {
				if (actor.f0().c0().equals("toggle")) {
					return false;
				}
				if (actor.f0().c0().equals("2")) {
					return false;
				}
			}
			if (actor.c0() != null && actor.c0().equals("toggle")) {
				return false;
			}
			// The bg colour is found on the pressed actor itself, then on its parent's child "bg",
			// then on its grandparent's child "bg", covering the item, its label and arrow, and
			// deeper children.
			h.b.a.u.b color;
			if (actor.c0() != null && actor.c0().equals("bg")) {
				color = actor.r();
			} else if (actor.f0().r1("bg") != null) {
				color = actor.f0().r1("bg").r();
			} else {
				color = actor.f0().f0().r1("bg").r();
			}

			// darken the pressed item's background
			if (color != null) {
				color.a *= dimFactor;
				color.b *= dimFactor;
				color.c *= dimFactor;
			}
			return true;
		}

		@Override
		public void k (f event, float x, float y, int pointer, int button) {
			h.b.a.x.a.b actor = event.d();
			h.b.a.u.b color;
			if (actor.c0() != null && actor.c0().equals("bg")) {
				color = actor.r();
			} else if (actor.f0().r1("bg") != null) {
				color = actor.f0().r1("bg").r();
			} else {
				color = actor.f0().f0().r1("bg").r();
			}
			if (color != null) {
				color.a *= 1 / dimFactor;
				color.b *= 1 / dimFactor;
				color.c *= 1 / dimFactor;
			}
			// The action runs only after the colour has been restored.
			handleAction(actor);
			super.k(event, x, y, pointer, button);
		}
	};

	private void layoutItems () {
		// itemY is never reset, so each call stacks another full set of items above the earlier
		// ones; it must run after buttonPadding has become absolute.
		menuItems.a(versionLabel);
		versionLabel.b1((content.l0() - versionLabel.l0()) * 0.5f);
		versionLabel.c1(versionLabel.w() * versionLabel.l1());

		AdRewardState adRewardState = context.game.rewardedAd;
		if (adRewardState != null && adRewardState.isGdprRequired()) {
			addGdprItem();
		}
		addRateItem();
		addContactItem();
		if (GameConfig.localeConfigs.size() > 1) {
			addLanguageItem();
		}
		addSoundItem();

		content.h1(versionLabel);
	}

	private void handleAction (h.b.a.x.a.b actor) {
		// The pressed actor is usually a child such as the label or arrow, so the code is read
		// from the parent first and then from the grandparent.
		String action = actor.f0().c0();
		if (action == null) {
			action = actor.f0().f0().c0();
		}
		if (action == null) {
			return;
		}
		switch (action) {
			case "1":
				// Created once with this screen's size and reused afterwards; onShow is called
				// explicitly right after h1.
				if (languageScreen == null) {
					languageScreen = new LanguageScreen(l0(), b0(), context, onFinish);
				}
				h1(languageScreen);
				languageScreen.onShow();
				break;
			case "3":
				RateService service = context.game.rateService;
				if (service != null) {
					service.rate();
				}
				break;
			case "4":
				// rewardedAd is not checked here, but item "4" is only added by layoutItems when
				// rewardedAd is non-null.
				context.game.rewardedAd.showGdprConsent();
				break;
			case "5":
				FeedbackService feedback = context.game.feedbackService;
				if (feedback != null) {
					feedback.contact();
				}
				break;
		}
	}

	private void addContactItem () {
		h.b.a.x.a.b item = createMenuItem(Strings.get("contact_us"));
		item.J0("5");
		item.c1(itemY);
		content.h1(item);
		itemY += item.b0() + itemSpacing;
	}

	private void addGdprItem () {
		h.b.a.x.a.b item = createMenuItem(Strings.get("gdpr"));
		item.J0("4");
		content.h1(item);
		item.c1(itemY);
		itemY += item.b0() + itemSpacing;
	}

	private void addLanguageItem () {
		h.b.a.x.a.b item = createMenuItem(Strings.get("language"));
		item.J0("1");
		item.c1(itemY);
		content.h1(item);
		itemY += item.b0() + itemSpacing;
	}

	private void addRateItem () {
		h.b.a.x.a.b item = createMenuItem(Strings.get("rate_us"));
		item.J0("3");
		item.c1(itemY);
		content.h1(item);
		itemY += item.b0() + itemSpacing;
	}

	private void addSoundItem () {
		// Kept as type e rather than b so the toggle can be added as its child.
		h.b.a.x.a.e item = createMenuItem(Strings.get("sounds"));
		item.J0("2");
		item.c1(itemY);
        content.h1(item);

		r.a onStyle = new r.a(
			new l_2(Icons.soundOnUp),
			new l_2(Icons.soundOnDown),
			null,
            context.game.assets.F(Fonts.toggleFontPath, com.badlogic.gdx.graphics.g2d.c.class)
		);
		r.a offStyle = new r.a(
			new l_2(Icons.soundOffUp),
			new l_2(Icons.soundOffDown),
			null,
            context.game.assets.F(Fonts.toggleFontPath, com.badlogic.gdx.graphics.g2d.c.class)
		);
		// The initial text and style follow Palette.soundsOff at build time.
		boolean soundsOff = Palette.soundsOff;
		r toggle = new r(soundsOff ? "OFF" : "ON", soundsOff ? offStyle : onStyle);
		toggle.g2().r1(0.6f);
		toggle.b1(item.l0() - toggle.l0() - buttonPadding * spacingScale);

		toggle.c1((item.b0() - toggle.b0()) * 0.5f);
		item.h1(toggle);

		toggle.P(new h.b.a.x.a.l.c() {
			@Override
			public void b (h.b.a.x.a.l.c.a event, h.b.a.x.a.b actor) {
				// Palette.soundsOff is read again after setSoundsOff to choose the new style and
				// text.
				AppSettings.setSoundsOff(!Palette.soundsOff);
				toggle.f2(Palette.soundsOff ? offStyle : onStyle);
				toggle.h2(Palette.soundsOff ? "OFF" : "ON");
			}
		});
	}

	@Override
	protected void onHide () {
		super.onHide();
		j0().c0().Y0(i_2.enabled);
		C0();
	}

	@Override
	protected void onShown () {
		// Mirrors onHide, which also passes i_2.enabled to j0().c0().Y0 before C0().
		super.onShown();
		j0().c0().Y0(i_2.enabled);
	}
}
