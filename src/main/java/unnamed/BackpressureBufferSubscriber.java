/*
 * Buffers items from an upstream that is asked for Long.MAX_VALUE and hands them to a downstream
 * subscriber only as fast as it requests them. onNext offers each item into a single-producer
 * single-consumer queue. If the downstream has fused, it is then signalled with null and polls the
 * queue itself; otherwise drain runs. drain is serialized by the inherited counter: only the
 * caller that raises it from zero emits, and later callers just raise it so the running loop goes
 * round again. checkTerminated decides when cancellation, completion or an error ends the stream,
 * honouring delayError.
 */
package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureBufferSubscriber extends WipCounter implements UpstreamSubscriber {
   public final Subscriber downstream;
   public final SimplePlainQueue queue;
   public final boolean delayError;
   public final Action3 onOverflow;
   public Subscription upstream;
   public volatile boolean cancelled;
   public volatile boolean done;
   public Throwable error;
   public final AtomicLong requested = new AtomicLong();
   public boolean outputFused;

   public BackpressureBufferSubscriber(Subscriber downstream, int bufferSize, boolean unbounded, boolean delayError, Action3 onOverflow) {
      this.downstream = downstream;
      this.onOverflow = onOverflow;
      this.delayError = delayError;
      SimplePlainQueue newQueue;
      // The unbounded flag picks SpscLinkedArrayQueue; otherwise SpscArrayQueue is built with
      // bufferSize. A failing offer is what sends onNext into its overflow path.
      if (unbounded) {
         newQueue = new SpscLinkedArrayQueue(bufferSize);
      } else {
         newQueue = new SpscArrayQueue(bufferSize);
      }

      this.queue = newQueue;
   }

   @Override
   public final int requestFusion(int mode) {
      // Only async fusion is accepted. From then on downstream polls the queue itself,
      // and onNext only signals with null.
      if ((mode & 2) != 0) {
         this.outputFused = true;
         return 2;
      }
      return 0;
   }

   /**
    * Returns true once emission must stop. Cancellation clears the queue and signals nothing. With
    * delayError, an error or completion is delivered only after the queue is empty. Without it, an
    * error is delivered at once and the queue is discarded, while completion still waits for
    * empty.
    */
   public final boolean checkTerminated(boolean isDone, boolean empty, Subscriber subscriber) {
      if (this.cancelled) {
         this.queue.clear();
         return true;
      } else {
         if (isDone) {
            if (this.delayError) {
               if (empty) {
                  Throwable delayedError = this.error;
                  if (delayedError != null) {
                     subscriber.onError(delayedError);
                  } else {
                     subscriber.onComplete();
                  }

                  return true;
               }
            } else {
               Throwable currentError = this.error;
               if (currentError != null) {
                  this.queue.clear();
                  subscriber.onError(currentError);
                  return true;
               }

               if (empty) {
                  subscriber.onComplete();
                  return true;
               }
            }
         }

         return false;
      }
   }

   public final void drain() {
      // missed counts the drain calls that arrived while this loop was running; they are settled
      // at the bottom of the loop.
      if (this.getAndIncrement() == 0) {
         SimpleQueue q = this.queue;
         Subscriber subscriber = this.downstream;
         int missed = 1;

         while (!this.checkTerminated(this.done, q.isEmpty(), subscriber)) {
            // Example: with 3 requested and 5 queued, three items are emitted, then requested is
            // reduced by 3 to 0 and the other two wait for the next request.
            long requestedCount = this.requested.get();

            long emitted;
            boolean empty;
            for (emitted = 0L; emitted != requestedCount; ++emitted) {
               // done is read before poll, so a null poll after done was seen means nothing can
               // still be pending in the queue.
               boolean isDone = this.done;
               Object item = q.poll();
               if (item == null) {
                  empty = true;
               } else {
                  empty = false;
               }

               if (this.checkTerminated(isDone, empty, subscriber)) {
                  return;
               }

               if (empty) {
                  break;
               }

               subscriber.onNext(item);
            }

            // When the request is used up, a terminal state is still checked, so completion can be
            // delivered without a further request.
            if (emitted == requestedCount && this.checkTerminated(this.done, q.isEmpty(), subscriber)) {
               return;
            }

            // Long.MAX_VALUE means unbounded, and that value is never decremented.
            if (emitted != 0L && requestedCount != Long.MAX_VALUE) {
               this.requested.addAndGet(-emitted);
            }

            // Settles the missed count already handled. A nonzero remainder means new signals
            // arrived, so the loop runs again.
            missed = this.addAndGet(-missed);
            if (missed == 0) {
               return;
            }
         }

      }
   }

   @Override
   public final void cancel() {
      if (!this.cancelled) {
         this.cancelled = true;
         this.upstream.cancel();
         // If a drain is already running, its checkTerminated clears the queue instead.
         if (!this.outputFused && this.getAndIncrement() == 0) {
            this.queue.clear();
         }

      }
   }

   @Override
   public final void clear() {
      this.queue.clear();
   }

   @Override
   public final boolean isEmpty() {
      return this.queue.isEmpty();
   }

   @Override
   public final void onSubscribe(Subscription subscription) {
      if (SubscriptionHelper.validate(this.upstream, subscription)) {
         this.upstream = subscription;
         this.downstream.onSubscribe(this);
         // downstream.onSubscribe runs first so that it can ask for fusion before any item
         // arrives.
         subscription.request(Long.MAX_VALUE);
      }

   }

   @Override
   public final void onComplete() {
      this.done = true;
      // In fused mode the downstream drains the queue itself, so the terminal event is forwarded
      // directly.
      if (this.outputFused) {
         this.downstream.onComplete();
      } else {
         this.drain();
      }

   }

   @Override
   public final void onError(Throwable throwable) {
      this.error = throwable;
      this.done = true;
      if (this.outputFused) {
         this.downstream.onError(throwable);
      } else {
         this.drain();
      }

   }

   @Override
   public final void onNext(Object item) {
      // When the queue is full, upstream is cancelled and onOverflow runs. A nonfatal failure of
      // onOverflow becomes the cause of the MissingBackpressureException, which then goes through
      // onError.
      if (!this.queue.offer(item)) {
         this.upstream.cancel();
         MissingBackpressureException overflowError = new MissingBackpressureException("Buffer is full");

         try {
            this.onOverflow.run();
         } catch (Throwable actionError) {
            BundleUtils.throwIfFatal(actionError);
            overflowError.initCause(actionError);
         }

         this.onError(overflowError);
      } else if (this.outputFused) {
         this.downstream.onNext((Object)null);
      } else {
         this.drain();
      }

   }

   @Override
   public final Object poll() {
      return this.queue.poll();
   }

   @Override
   public final void request(long n) {
      // Requests are ignored once fused, because the downstream polls directly.
      if (!this.outputFused && SubscriptionHelper.validate(n)) {
         ColorResolver.addRequested(this.requested, n);
         this.drain();
      }

   }
}
