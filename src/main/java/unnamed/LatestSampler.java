package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Emits the most recently stored item on each timed run; completion does not emit a pending item.
 */
public final class LatestSampler
extends SamplerBase {

	public LatestSampler(SerializingObserver downstream, long period, TimeUnit unit,
	                   Scheduler scheduler) {
		super(downstream, period, unit, scheduler);
	}

	@Override
	public final void complete() {
		downstream.onComplete();
	}

	@Override
	public final void run() {
		// getAndSet(null) takes and clears the stored item, so each item is emitted at most once
		// and an empty run emits nothing.
		Object o = getAndSet(null);
		if (o != null) {
			downstream.onNext(o);
		}
	}
}
