package unnamed;

public abstract class FinderPatternState extends AbstractDetector {
    public final int[] hitCounts = new int[4];
    public final int[] patternCounts = new int[8];
    public final float[] maxValues = new float[4];
    public final float[] minValues = new float[4];
    public final int[] evenCounts = new int[patternCounts.length/2];
    public final int[] oddCounts = new int[patternCounts.length/2];

    /**
     * Scan through the values and decrement the count at the position of the lowest
     */
    public static void decrementMin(float[] values, int[] pattCounts) {
        int minIdx = 0;
        float min = values[0];

        // The loop runs over pattCounts.length, so values must be at least that long. Ties go to
        // the lowest index.
        for (int i = 1; i < pattCounts.length; i++) {
            if (values[i] < min) {
                minIdx = i;
                min = values[i];
            }
        }

        pattCounts[minIdx]--;
    }

    /**
     * Scan through the values and increment the count at the position of the highest
     */
    public static void incrementMax(float[] values, int[] pattCounts) {
        int maxIdx = 0;
        float max = values[0];

        // Same bounds and tie rule as decrementMin.
        for (int i = 1; i < pattCounts.length; i++) {
            if (values[i] > max) {
                maxIdx = i;
                max = values[i];
            }
        }

        pattCounts[maxIdx]++;
    }

    /**
     * Determines if the current pattern ratio is what we're looking for
     */
    public static boolean isFinderRatio(int pattCounts[]) {
        final int first_2_sum = pattCounts[0] + pattCounts[1];
        // For example, counts 4,4,1,1 give 8/10 = 0.8 and pass the range test. All-zero counts
        // give NaN, which fails it.
        final float ratio = (float) first_2_sum / (first_2_sum + pattCounts[2] + pattCounts[3]);
        if (ratio >= 0.7916667F && ratio <= 0.89285713F) {
            int max = Integer.MIN_VALUE;
            int min = Integer.MAX_VALUE;

            for (int count : pattCounts) {
                if (count > max) {
                    max = count;
                }
                if (count < min) {
                    min = count;
                }
            }

            // The largest count must be under ten times the smallest. With a minimum of 1, a
            // maximum of 9 passes and 10 fails. A zero count always fails.
            if (max < 10 * min) {
                return true;
            }
        }

        return false;
    }
}
