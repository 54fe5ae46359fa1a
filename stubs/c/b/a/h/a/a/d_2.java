// Stand-in for libGDX's MoveByAction (c.b.a.h.a.a.d_2): moves its actor by an amount over time.
package c.b.a.h.a.a;

import com.badlogic.gdx.math.Interpolation;

public class d_2 extends TemporalAction {
	private final float amountX, amountY;
	private float done;

	public d_2(float amountX, float amountY, float duration, Interpolation interpolation) {
		super(duration, interpolation);
		this.amountX = amountX;
		this.amountY = amountY;
	}

	@Override
	protected void begin() {
		done = 0;
	}

	@Override
	protected void update(float percent) {
		float step = percent - done;
		done = percent;
		a.b(a.j + amountX * step, a.k + amountY * step);
	}
}
