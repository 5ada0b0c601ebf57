package ir.beldeto.harfineh.anim;

import static org.junit.Assert.assertEquals;

import ir.beldeto.harfineh.screen.actor.ActorData;
import ir.beldeto.harfineh.screen.actor.GameActor;

import org.junit.Test;

public class PathActionsTest {
    private static void expect(h.b.a.x.a.b actor, float x, float y, float rotation) {
        assertEquals(x, actor.m0(), 1e-3f);
        assertEquals(y, actor.o0(), 1e-3f);
        assertEquals(rotation, actor.g0(), 1e-3f);
    }

    @Test
    public void pathsEndWhereTheirFormulasSay() {
        // Bezier (0,0) (0,100) (100,100) (100,0): halfway the weights are 1/8, 3/8, 3/8, 1/8.
        h.b.a.x.a.b coin = new h.b.a.x.a.b();
        BezierAction bezier = new RotateToPathAction();
        bezier.setStart(0, 0);
        bezier.setControl1(0, 100);
        bezier.setControl2(100, 100);
        bezier.setEnd(100, 0);
        bezier.j(1);
        coin.N(bezier);
        coin.act(0.5f);
        coin.act(0.5f);
        // The end is exact; the heading is that of the last step, (50,75) to (100,0).
        expect(coin, 100, 0, (float) Math.toDegrees(Math.atan2(-75, 50)));

        // Around a 200x200 shape centred at 100: a 10x10 actor, start angle 0, radius 50.
        ActorData data = new ActorData(50);
        data.W0(200, 200);
        data.L0(1);
        GameActor letter = new GameActor();
        letter.W0(10, 10);
        letter.L0(1);
        OrbitAction orbit = new OrbitAction();
        orbit.setup(letter, data);
        orbit.j(1);
        letter.N(orbit);
        letter.act(0.5f);
        // Half a turn with half the radius: 100 - 25 - 5.
        expect(letter, 70, 95, -180);
        letter.act(0.5f);
        expect(letter, 95, 95, -360);

        SpiralAction spiral = new SpiralAction();
        spiral.setup(letter, data);
        spiral.j(1);
        letter.N(spiral);
        letter.act(0.5f);
        // Half of ANGLE_SPAN (one turn) out to half the radius, then the whole radius.
        expect(letter, 70, 95, -190);
        letter.act(0.5f);
        expect(letter, 145, 95, -380);
    }
}
