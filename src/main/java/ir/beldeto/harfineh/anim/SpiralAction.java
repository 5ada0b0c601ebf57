/*
 * Spirals the actor outward from a center at half of data.l0(). It sweeps the same angle range as
 * OrbitAction while the radius grows from zero, and it rotates to -380 degrees.
 */
package ir.beldeto.harfineh.anim;

import h.b.a.x.a.j.f;
import ir.beldeto.harfineh.screen.actor.ActorData;
import ir.beldeto.harfineh.screen.actor.GameActor;

public class SpiralAction extends f{

	@Override
	protected void l(float percent) {
		// Clamping keeps an overshooting percent from pushing the actor past its full radius; 1.2
		// would otherwise give 1.2 times the radius.
		if(percent>1){
			percent = 1;
		}
		float startAngle = target.startAngle;
		float angle = com.badlogic.gdx.math.f.h(startAngle,startAngle - OrbitAction.ANGLE_SPAN, percent);
		radius = startRadius*percent;

		float x = com.badlogic.gdx.math.f.c(angle)*radius;
		float y = com.badlogic.gdx.math.f.q(angle)*radius;
		target.b1(center + x - target.d0());
		target.c1(center + y - target.e0());
		target.R0(percent*-380);
	}

	public void setup(GameActor target, ActorData data) {
		this.target = target;
		center = data.l0()*0.5f;
		startRadius = radius = data.getRadius();
		// startRadius keeps the data's radius, while radius restarts at zero so the spiral begins
		// at the center.
		radius = 0;
	}
	
	private float center;
	private float radius;
	private float startRadius;
	private GameActor target;
}
