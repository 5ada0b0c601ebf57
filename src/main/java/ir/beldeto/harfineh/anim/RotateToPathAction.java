/*
 * Follows the Bézier path and turns the actor to face its direction of travel, using the step from
 * the previous point to the current one.
 */
package ir.beldeto.harfineh.anim;

import com.badlogic.gdx.math.f;

public class RotateToPathAction extends BezierAction {

	@Override
	protected void l(float percent) {
		super.l(percent);		
		// On the first step there is no earlier curve point, so the actor's current m0/o0 position
		// serves as the previous point.
		if(isFirst){
			lastX = c_3.m0();
			lastY = c_3.o0();
		}
		float angle = f.a(currentY - lastY, currentX - lastX);
		// radians to degrees
		c_3.R0(angle*57.295776f);
		
		lastX = currentX;
		lastY = currentY;
		isFirst = false;
	}
	
	private float lastX, lastY;
	private boolean isFirst = true;
}
