package unnamed;

/**
 * Immutable record of a start time, an end time and a count; the constructor takes count last.
 */
public final class TimeWindow {
   public final long startTime;
   public final int count;
   public final long endTime;

   public TimeWindow(long startTime, long endTime, int count) {
      this.count = count;
      this.startTime = startTime;
      this.endTime = endTime;
   }
}
