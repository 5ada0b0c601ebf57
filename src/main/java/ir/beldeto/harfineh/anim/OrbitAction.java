/*
 * Spirals the actor inward. The angle is interpolated from target.startAngle back by ANGLE_SPAN,
 * the radius shrinks to zero, and the actor rotates to -360 degrees over the run.
 */
package ir.beldeto.harfineh.anim;

import h.b.a.x.a.j.f;
import ir.beldeto.harfineh.screen.actor.ActorData;
import ir.beldeto.harfineh.screen.actor.GameActor;

public class OrbitAction extends f{

	@Override
	protected void l(float percent) {
		float startAngle = target.startAngle;
		float angle = com.badlogic.gdx.math.f.h(startAngle,startAngle - ANGLE_SPAN, percent);
		// Shrinks linearly: at percent 0.5 the actor sits at half the starting radius.
		radius = startRadius*(1-percent);
		float x = com.badlogic.gdx.math.f.c(angle)*radius;
		float y = com.badlogic.gdx.math.f.q(angle)*radius;
		// The same center value is used for both axes; the actor's d0 and e0 offsets are
		// subtracted before it is positioned.
		target.b1(center + x - target.d0());
		target.c1(center + y - target.e0());
		target.R0(percent*-360);
	}

	public void setup(GameActor target, ActorData data) {
		this.target = target;
		center = data.d0();
		startRadius = radius = data.getRadius();
	}
	
	private float center;
	private float radius;
	private float startRadius;
	private GameActor target;
	public static float ANGLE_SPAN = 6.283184f; // the sweep SpiralAction reverses: one turn
}
