/*
 * Run later, it clears the slot in the owner target's view only while that slot still holds this
 * object, so a callback stored after it survives.
 */
package app.tasks;

/**
 * The delayed callback of a script click (TaskRunnable kind 12): kind 13 runs once the click has
 * been sent and frees the ad view's pending-callback slot that holds it.
 */
public final class CallbackRunnable implements Runnable {
	public final TaskRunnable owner;
	public final int kind;

	public CallbackRunnable(TaskRunnable owner, int kind) {
		this.owner = owner;
		this.kind = kind;
	}

	@Override
	public void run() {
		j6.f_2 adView = ((j6.b_2) owner.target).h;
		if (adView.t == this) {
			adView.t = null;
		}
	}
}
