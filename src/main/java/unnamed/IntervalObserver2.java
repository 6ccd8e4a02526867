/*
 * Runnable counter meant to be run repeatedly; its disposal state lives in the AtomicReference it
 * extends, which hasStopped reads and dispose sets.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Emits the current count on each run and completes once the end value has been emitted.
 */
public final class IntervalObserver2 
extends AtomicReference 
implements Disposable, Runnable {

	public final Observer downstream;

	public long count;

	public final long end;

	public IntervalObserver2(Observer downstream, long start,
	                                 long end) {
		this.downstream = downstream;
		this.count = start;
		this.end = end;
	}

	public final boolean hasStopped() {
		return get() == DisposableHelper.DISPOSED;
	}

	@Override
	public final void dispose() {
		DisposableHelper.dispose(this);
	}

	@Override
	public final void run() {
		if (hasStopped()) {
			return;
		}
		
		long current = count;
		Observer observer = downstream;

		observer.onNext(current);

		// The value is emitted before this check, so end itself is delivered. For example, start 3
		// and end 5 emit 3, 4 and 5 and complete on the third run; completion needs count to equal
		// end exactly.
		if (current == end) {
			DisposableHelper.dispose(this);
			observer.onComplete();
			return;
		}

		count = current + 1;
		
	}
}
