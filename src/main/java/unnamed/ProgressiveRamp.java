package unnamed;

/**
 * Holds two ranges and maps a target value from the input range onto the output range.
 */
public final class ProgressiveRamp
{
    public final long initialValue;
    public final long targetValue;
    public long inputStart;
    public long inputEnd;
    public long outputStart;
    public long outputEnd;
    public final long margin;
    public long current;

    public ProgressiveRamp(long initialValue, long targetValue, long inputEnd, long outputStart, long outputEnd,
                           long margin)
    {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        // inputStart is always 0 here, matching the 0 passed to interpolate for the initial
        // current value.
        this.inputStart = 0L;
        this.inputEnd = inputEnd;
        this.outputStart = outputStart;
        this.outputEnd = outputEnd;
        this.margin = margin;
        this.current = interpolate(targetValue, 0L, inputEnd, outputStart, outputEnd, margin);
    }

    /**
     * Maps value linearly from [inputStart, inputEnd] onto [outputStart, outputEnd], subtracts the margin and a
     * twentieth of the mapped offset, and clamps the result to [outputStart, outputEnd - 1]. Returns outputStart
     * when either range is too narrow.
     */
    public static long interpolate(long value, long inputStart, long inputEnd, long outputStart, long outputEnd,
                                     long margin)
    {
        // Both ranges must be wider than one unit. This avoids dividing by zero and keeps
        // outputEnd - 1 above outputStart.
        if (outputStart + 1L < outputEnd && inputStart + 1L < inputEnd)
        {
            // Example: value 50 in [0, 100] maps onto [0, 200] as offset 100. With margin 10 the
            // result is 100 - 10 - 5 = 85, which is inside [0, 199].
            long offset = (long) ((value - inputStart) * ((float) (outputEnd - outputStart) / (inputEnd - inputStart)));
            return androidx.media3.common.util.Util.constrainValue(offset + outputStart - margin - offset / 20L, outputStart, outputEnd - 1L);
        }
        else
        {
            return outputStart;
        }
    }
}
