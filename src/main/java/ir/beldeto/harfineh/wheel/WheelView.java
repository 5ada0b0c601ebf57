package ir.beldeto.harfineh.wheel;

import com.badlogic.gdx.utils.Align;

import h.b.a.x.a.j.a;
import h.b.a.x.a.l.l_2;

import ir.beldeto.harfineh.anim.Easing;
import ir.beldeto.harfineh.assets.Icons;
import ir.beldeto.harfineh.theme.GameConfig;
import ir.beldeto.harfineh.theme.Palette;

import java.util.EnumMap;
import java.util.Map;

/**
 * The wheel: one sector per GameConfig.bonuses entry, the first at the top and the rest
 * counter-clockwise. spin() draws a prize by weight and turns the wheel until its sector is at the
 * top, clicking at each sector passed, then runs onStopped.
 */
public class WheelView extends h.b.a.x.a.e {
    private static final float SPIN_TIME = 4;
    private static final int TURNS = 5;

    public final Map<BonusType, h.b.a.x.a.l.f> bonusDrawables = new EnumMap<>(BonusType.class);
    public BonusItem result;
    private final Runnable onStopped;
    private final h.b.a.s.b click;
    private final h.b.a.x.a.e disc = new h.b.a.x.a.e();
    private final float sectorAngle = 360f / GameConfig.bonuses.length;
    private int lastSector;

    public WheelView(Runnable onStopped, h.b.a.r.e assets) {
        this.onStopped = onStopped;
        click = assets.F("sfx/spin_click.mp3", h.b.a.s.b.class);
        bonusDrawables.put(BonusType.COINS, new l_2(Icons.coin));
        bonusDrawables.put(BonusType.FINGER_REVEAL, new l_2(Icons.fingerReveal));
        bonusDrawables.put(BonusType.ROCKET_REVEAL, new l_2(Icons.rocketReveal));
        bonusDrawables.put(BonusType.SINGLE_RANDOM_REVEAL, new l_2(Icons.singleReveal));
        bonusDrawables.put(BonusType.MULTI_RANDOM_REVEAL, new l_2(Icons.multiReveal));

        h.b.a.x.a.k.e wheel = new h.b.a.x.a.k.e(Icons.wheel);
        W0(wheel.l0(), wheel.b0());
        disc.W0(l0(), b0());
        disc.L0(Align.center);
        disc.h1(wheel);
        // Each prize's icon sits in its sector, two thirds out from the centre, upright at the top.
        float radius = l0() * 0.33f;
        for (int i = 0; i < GameConfig.bonuses.length; i++) {
            h.b.a.x.a.k.e icon = new h.b.a.x.a.k.e(bonusDrawables.get(GameConfig.bonuses[i].type));
            icon.S0(0.5f);
            icon.L0(Align.center);
            float angle = (90 + i * sectorAngle) * (float) Math.PI / 180;
            icon.Q0(l0() * 0.5f + radius * (float) Math.cos(angle), b0() * 0.5f + radius * (float) Math.sin(angle), 1);
            icon.R0(i * sectorAngle);
            disc.h1(icon);
        }
        h1(disc);
    }

    /** Draws a prize, each with the chance weight / total weight, and turns the wheel to it. */
    public void spin() {
        int total = 0;
        for (BonusItem item : GameConfig.bonuses) total += item.weight;
        int pick = com.badlogic.gdx.math.f.o(1, total);
        int index = 0;
        while (pick > GameConfig.bonuses[index].weight) pick -= GameConfig.bonuses[index++].weight;
        result = GameConfig.bonuses[index];

        // Clockwise: starts from where the last spin stopped and turns TURNS times round first.
        disc.R0(disc.g0() % 360);
        lastSector = sector();
        h.b.a.x.a.j.n turn = a.t(-TURNS * 360 - index * sectorAngle, SPIN_TIME);
        turn.k(Easing.CUBIC_OUT);
        disc.N(a.y(turn, a.v(onStopped)));
    }

    private int sector() {
        return (int) Math.floor(disc.g0() / sectorAngle + 0.5f);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        int sector = sector();
        if (sector != lastSector && !Palette.soundsOff) click.v(1);
        lastSector = sector;
    }
}
