/*
 * Pools input and output buffers, and releases queued inputs as outputs once their timeUs is not
 * past the time last given to onTimeout. A caller takes an input buffer with dequeueInputBuffer,
 * fills it and hands it back with queueInputBuffer, which stamps it with a rising sequence number
 * and adds it to a priority queue. dequeueOutputBuffer drains that queue in its priority order,
 * passing each due buffer to the subclass through skipBuffer and filling an output only when
 * hasPendingOutput says so. flush returns every scheduled or checked-out input to the free pool
 * and resets the time and counter.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

/**
 * Base class for sample queues that enqueues input buffers and dequeues output buffers.
 */
public abstract class BufferedSampleQueue implements TimeoutListener {
    /**
     * Latest time passed to onTimeout; scheduled buffers with a later timeUs stay queued, and
     * flush sets it back to 0.
     */
    public long timeUs;
    public final ArrayDeque freeBuffers;
    public final ArrayDeque outputBuffers;
    public final PriorityQueue scheduled;
    /**
     * Counter written into each queued buffer's timestamp field; flush sets it back to 0.
     */
    public long nextSequence;

    /**
     * The input buffer handed out and not yet queued, or null, so that at most one input is out at
     * a time.
     */
    public TimestampedItem current;

    /**
     * Creates an instance with 10 free input buffers and 2 output buffers.
     */
    public BufferedSampleQueue() {
        freeBuffers = new ArrayDeque<>();
        for (int i = 0; i < 10; i++) {
            freeBuffers.add(new TimestampedItem(1));
        }
        outputBuffers = new ArrayDeque<>();
        for (int i = 0; i < 2; i++) {
            IndexedCallback timeout = new IndexedCallback(5, this);
            PooledOutputSample currentSample = new PooledOutputSample();
            currentSample.releaseCallback = timeout;
            outputBuffers.add(currentSample);
        }
        scheduled = new PriorityQueue<>();
    }

    @Override
    public final void onTimeout(long timeUs) {
        this.timeUs = timeUs;
    }

    @Override
    public final Object dequeueInputBuffer() {
        Object inputBuffer;
        ModuleLoader.checkState(current == null);
        ArrayDeque deque = freeBuffers;
        // Yields null when no input buffer is free; current then stays null, so a later call may
        // try again.
        inputBuffer = deque.isEmpty() ? null : (TimestampedItem) deque.pollFirst();
        this.current = (TimestampedItem) inputBuffer;
        return inputBuffer;
    }

    @Override
    public final void queueInputBuffer(InputSample inputBuffer) {
        // Only the buffer last handed out may be queued; any other buffer fails the argument
        // check.
        boolean z = inputBuffer == current;
        ModuleLoader.checkArgument(z);
        TimestampedItem buffer = (TimestampedItem) inputBuffer;
        // A buffer carrying the sign-bit flag Integer.MIN_VALUE is cleared and recycled at once
        // instead of being scheduled.
        if (buffer.hasFlag(Integer.MIN_VALUE)) {
            buffer.clear();
            freeBuffers.add(buffer);
        } else {
            // Post-increment: the first buffer queued after a flush gets 0, the next 1, and so on.
            buffer.timestamp = nextSequence++;
            scheduled.add(buffer);
        }
        // Clearing current lets dequeueInputBuffer hand out the next buffer.
        this.current = null;
    }

    @Override
    public void flush() {
        this.nextSequence = 0L;
        this.timeUs = 0L;
        Object polledBuffer;
        while (!scheduled.isEmpty()) {
            polledBuffer = scheduled.poll();
            int sdkInt = CallLogTags.sdkInt;
            SampleBuffer buffer = (TimestampedItem) polledBuffer;
            buffer.clear();
            freeBuffers.add(buffer);
        }
        // A buffer still checked out is reclaimed too, so after flush every input buffer sits in
        // the free pool.
        polledBuffer = this.current;
        if (polledBuffer != null) {
            SampleBuffer buffer = (TimestampedItem) polledBuffer;
            buffer.clear();
            freeBuffers.add(buffer);
            this.current = null;
        }
    }

    @Override
    public void release() {
    }

    @Override
    public OutputSample dequeueOutputBuffer() {
        Object head;
        Object outputBuffer;
        // With both output buffers out, no input is consumed and null is returned.
        if (outputBuffers.isEmpty()) {
            return null;
        }
        while (!scheduled.isEmpty()) {
            head = scheduled.peek();
            int sdkInt = CallLogTags.sdkInt;
            TimestampedItem buffer = (TimestampedItem) head;
            // Stops at the first head that is not yet due, e.g. head timeUs 2000 against time 1500
            // returns null and leaves it queued.
            if (buffer.timeUs > timeUs) {
                return null;
            }
            outputBuffer = scheduled.poll();
            buffer = (TimestampedItem) outputBuffer;
            // An input with flag 4 yields an output that carries flag 4 and gets no time or
            // subtitle set here.
            if (buffer.hasFlag(4)) {
                outputBuffer = outputBuffers.pollFirst();
                ((OutputSample) outputBuffer).addFlag(4);
                buffer.clear();
                freeBuffers.add(buffer);
                return (OutputSample) outputBuffer;
            }
            // Every other due input goes to skipBuffer before hasPendingOutput is asked, so the
            // subclass has seen it first.
            skipBuffer(buffer);
            if (hasPendingOutput()) {
                DecodedSubtitle presentationTimeUs = nextPendingTime();
                outputBuffer = outputBuffers.pollFirst();
                ((OutputSample) outputBuffer).timeUs = buffer.timeUs;
                OutputSample outputBuffer1 = (OutputSample) outputBuffer;
                outputBuffer1.subtitle = presentationTimeUs;
                ((OutputSample) outputBuffer).offsetUs = ((OutputSample) outputBuffer).timeUs;
                buffer.clear();
                freeBuffers.add(buffer);
                return (OutputSample) outputBuffer;
            }

            // With no pending output, the input returns to the pool and the loop tries the next
            // due buffer.
            buffer.clear();
            freeBuffers.add(buffer);
        }
        return null;
    }

    /**
     * Supplies the subtitle for the output that is built after hasPendingOutput returns true.
     */
    public abstract DecodedSubtitle nextPendingTime();

    /**
     * Receives each due input without flag 4, before that buffer is cleared.
     */
    public abstract void skipBuffer(TimestampedItem buffer);

    /**
     * Decides whether the input just passed to skipBuffer produces an output.
     */
    public abstract boolean hasPendingOutput();
}
