/*
 * Moves the actor along a cubic Bézier curve from start, through two control points, to end as the
 * action's percent advances, and places it by its bottom-left corner.
 */
package ir.beldeto.harfineh.anim;

import com.badlogic.gdx.utils.Align;

import h.b.a.x.a.j.s;

public class BezierAction extends s{

	@Override
	protected void l(float percent) {
		// At 0 and 1 the exact endpoints are used, so rounding cannot leave the actor slightly off
		// start or end.
		if(percent == 0){
			currentX = startX;
			currentY = startY;
		}else if(percent == 1){
			currentX = endX;
			currentY = endY;
		}else{
	  // These are the Bernstein weights (1-t)³, 3(1-t)²t, 3(1-t)t² and t³. For t = 0.5 they are
	  // 0.125, 0.375, 0.375 and 0.125.
	  float oneNTsq = ((1-percent)*(1-percent));
	  float oneNT = 1-percent;
	  float TSq = (percent*percent);
	  currentX = startX*(oneNTsq*oneNT) + control1X*(oneNTsq*3*percent) + control2X*(oneNT*3*TSq) + endX*(TSq*percent);
	  currentY = startY * (oneNTsq * oneNT) + control1Y * (oneNTsq * 3 * percent) + control2Y * (oneNT * 3 * TSq) + (TSq* percent) * endY;
		}
	  	c_3.Q0(currentX,currentY,Align.bottomLeft);
	}

	public void setEnd(float endX, float endY) {
		this.endX = endX;
		this.endY = endY;
	}

	public void setControl1(float control1X, float control1Y) {
		this.control1X = control1X;
		this.control1Y = control1Y;
	}

	public void setControl2(float control2X, float control2Y) {
		this.control2X = control2X;
		this.control2Y = control2Y;
	}

	public void setStart(float startX, float startY) {
		this.startX = startX;
		this.startY = startY;
	}
	
	private float startX;
	private float startY;
	private float control1X;
	private float control1Y;
	private float control2X;
	private float control2Y;
	private float endX;
	private float endY;
	/**
	 * Protected so that RotateToPathAction can read the point just computed.
	 */
	protected float currentX, currentY;

}
