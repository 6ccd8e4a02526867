/*
 * Helpers that cut a list of TaggedRange spans down to a window from start to end and shift each
 * span so its offsets count from start. subRanges works on the spanStyles of an AnnotatedText,
 * while clipRanges works on a plain list and first checks that start is not past end. Both use
 * overlaps to decide which spans survive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class RangeUtils {

   public static final int DEFAULT_FLAG = 0;

   static {
      new AnnotatedText("", (List)null, (List)null, (List)null);
   }

   public static final List subRanges(AnnotatedText range, int start, int end) {
      List newSpanStyles = null;
      // An empty window returns null even when the text has spans.
      if (start == end) {
         return null;
      } else {
         List spanStyles = range.spanStyles;
         if (spanStyles == null) {
            return null;
         } else {
            // A window covering the whole text returns the original list instance unchanged.
            if (start != 0 || end < range.text.length()) {
               int size = spanStyles.size();
               ArrayList filteredStyles = new ArrayList(size);
               int i = 0;

               for (int count = spanStyles.size(); i < count; i++) {
                  Object item = spanStyles.get(i);
                  TaggedRange candidate = (TaggedRange)item;
                  if (overlaps(start, end, candidate.start, candidate.end)) {
                     filteredStyles.add(item);
                  }
               }

               int filteredSize = filteredStyles.size();
               newSpanStyles = new ArrayList(filteredSize);
               i = 0;

               for (int count = filteredStyles.size(); i < count; i++) {
                  TaggedRange r = (TaggedRange)filteredStyles.get(i);
                  // Example: for window [5,10) and span [3,8), coerceIn gives 5 and 8, so the
                  // shifted span is [0,3).
                  newSpanStyles.add(
                          new TaggedRange(MathUtils.coerceIn(r.start, start, end) - start,
                                  MathUtils.coerceIn(r.end, start, end) - start,
                                  r.item)
                  );
               }
            } else {
               newSpanStyles = spanStyles;
            }

            return newSpanStyles;
         }
      }
   }

   public static final ArrayList clipRanges(int start, int end, List ranges) {
      ArrayList arrayList;
      if (start > end) {
         String message = "start (" + start + ") should be less than or equal to end (" + end + ")";
         throw new IllegalArgumentException(message.toString());
      } else if (ranges != null) {
         ArrayList intersections = new ArrayList(ranges.size());
         int i = 0;

         for (int count = ranges.size(); i < count; i++) {
            Object item = ranges.get(i);
            TaggedRange it = (TaggedRange)item;
            if (overlaps(start, end, it.start, it.end)) {
               intersections.add(item);
            }
         }

         ArrayList clipped = new ArrayList(intersections.size());
         i = 0;

         for (int count = intersections.size(); i < count; i++) {
            TaggedRange range = (TaggedRange)intersections.get(i);
            // Example: for window [2,6) and range [4,9), the clipped range is [max(2,4)-2,
            // min(6,9)-2] = [2,4).
            clipped.add(new TaggedRange(range.item, Math.max(start, range.start) - start,
                    Math.min(end, range.end) - start, range.tag));
         }

         // When no range overlaps the window, the result is null rather than an empty list.
         if (!clipped.isEmpty()) {
            arrayList = clipped;
         } else {
            arrayList = null;
         }
      } else {
         arrayList = null;
      }

      return arrayList;
   }

   /**
    * Ranges count as overlapping when their interiors intersect, or when one contains the other,
    * with extra rules for empty ranges. overlaps(0,5,2,2) is true because the empty range lies
    * inside and does not sit at the end. overlaps(0,5,5,5) is false, because an empty range at the
    * shared end counts only when both ranges are empty.
    */
   public static final boolean overlaps(int start, int end, int otherStart, int otherEnd) {
      return Math.max(start, otherStart) < Math.min(end, otherEnd) || start <= otherStart && otherEnd <= end
              && (end != otherEnd || (otherStart == otherEnd) == (start == end))
              || otherStart <= start && end <= otherEnd
              && (otherEnd != end || (start == end) == (otherStart == otherEnd));
   }

}
