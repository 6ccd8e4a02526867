/*
 * Splits the upstream into windows through one queue that only one thread drains at a time. Items
 * and the WINDOW_BOUNDARY marker are queued, and drain, guarded by the AtomicInteger this class
 * extends, sends items to the open window and turns each marker into a window switch. refCount
 * counts the outer subscriber plus each emitted window; dispose and run each drop one count, and
 * the upstream is disposed only at zero. Errors gather in errors and end both the open window and
 * downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Splits the upstream into consecutive windows: each boundary completes the current window
 * and, unless disposed, emits a new one created with the given size.
 */
public final class WindowBufferSubscriber 
extends AtomicInteger 
implements Observer, Disposable, Runnable {

		public final Observer downstream;
		public final GuardedObserver boundarySubscriber;
	
		public final AtomicReference upstream;
		/**
		 * Starts at 1 for the outer subscriber; each window emitted in drain adds 1.
		 */
		public final AtomicInteger refCount;
	
		public final AtomicThrowable errors;
	
		public final MpscQueue queue;
		public volatile boolean done;
	
		public final AtomicBoolean cancelled;
	
		public final int size;
	
		public WindowSubject window;
	
		public static final Object WINDOW_BOUNDARY = new Object();
	
		
		public WindowBufferSubscriber(Observer downstream, int size) {
			this.downstream = downstream;
			this.size = size;
			this.boundarySubscriber = new GuardedObserver(1, this);
			this.upstream = new AtomicReference();
			this.refCount = new AtomicInteger(1);
			this.queue = new MpscQueue();
			this.errors = new AtomicThrowable();
			this.cancelled = new AtomicBoolean();
		}
	
		@Override
		public final void onSubscribe(Disposable d) {
			if (DisposableHelper.f(this.upstream, d)) {
				// The first boundary is queued as soon as the upstream is accepted, so it sits
				// ahead of every item.
				emitBoundary();
			}
		}
	
		@Override
		public final void onNext(Object t) {
			MpscQueue q = this.queue;
	
			q.offer(t);
			drain();
		}
	
		@Override
		public final void onError(Throwable e) {
			boundarySubscriber.dispose();
			if (ExceptionHelper.addThrowable(errors, e)) {
				done = true;
				drain();
			} else {
				InterruptHelper.onError(e);
			}
		}
	
		@Override
		public final void onComplete() {
			boundarySubscriber.dispose();
			done = true;
			drain();
		}
	
		@Override
		public final void dispose() {
			// The compare-and-set lets only the first dispose drop the outer subscriber's count,
			// so repeated calls cannot reach zero early.
			if (cancelled.compareAndSet(false, true)) {
				boundarySubscriber.dispose();
				if (refCount.decrementAndGet() == 0) {
					DisposableHelper.dispose(upstream);
				}
			}
		}
	
		@Override
		public final void run() {
			if (refCount.decrementAndGet() == 0) {
				DisposableHelper.dispose(upstream);
			}
		}
	
		public final void emitBoundary() {
			MpscQueue q = queue;
			Object we = WINDOW_BOUNDARY;
	
			q.offer(we);
			drain();
		}
	
		public final void drain() {
			// Only the caller that moves the counter from 0 drains; other callers only raise it,
			// and missed makes the loop check the queue again for their entries.
			if (getAndIncrement() != 0) {
				return;
			}
	
			int missed = 1;
			Observer a = downstream;
			MpscQueue q = queue;
			AtomicThrowable errors = this.errors;
	
			while (refCount.get() != 0) {
				WindowSubject w = window;
	
				boolean d = done;
	
				// An error ends everything at once and discards queued items that were not
				// delivered.
				if (d && errors.get() != null) {
					q.clear();
					Throwable ex = ExceptionHelper.terminate(errors);
	
					if (w != null) {
						window = null;
						w.onError(ex);
					}
	
					a.onError(ex);
					return;
				}
	
				Object o = q.poll();
	
				boolean empty = o == null;
	
				if (d && empty) {
					Throwable ex = ExceptionHelper.terminate(errors);
	
					if (ex == null) {
						if (w != null) {
							window = null;
							w.onComplete();
						}
						a.onComplete();
					} else {
						if (w != null) {
							window = null;
							w.onError(ex);
						}
						a.onError(ex);
					}
					return;
				}
	
				if (empty) {
					// If no calls arrived since the last check, the counter returns to 0 and the
					// loop stops; otherwise it runs again.
					missed = addAndGet(-missed);
	
					if (missed == 0) {
						return;
					}
				} else
				if (o == WINDOW_BOUNDARY) {
					if (w != null) {
						window = null;
						w.onComplete();
					}
					// After dispose, boundaries still close the current window but open no new
					// one.
					if (!cancelled.get()) {
						int s = size;
						w = new WindowSubject(s, this);
						window = w;
						refCount.getAndIncrement();
	
						a.onNext(w);
					}
				} else {
					w.onNext(o);
				}
			}
			// Reached once refCount is zero: pending entries are dropped and the window reference
			// is released.
			q.clear();
			window = null;
		}
	}
