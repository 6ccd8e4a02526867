/*
 * Holds frame timing state: a samples list with a fixed capacity of 5, and start and last times
 * that begin at 0.
 */
package unnamed;

import java.util.ArrayList;

public final class FrameTimingBuffer {
    public final int capacity = 5;
    public final ArrayList samples = new ArrayList();
    public long startTime = 0L;
    public long lastTime = 0L;

    public FrameTimingBuffer() {
    }
}
