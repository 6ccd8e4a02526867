package unnamed;

/**
 * The case numbers TariffMapperKt switches on: each constant of MotionDetectionMode and of
 * TariffQuality gets its declaration position, counted from 1.
 */
final class TariffEnumMappings {
    static final int[] recordTypeOrdinals = positions(MotionDetectionMode.values().length);
    static final int[] qualityOrdinals = positions(TariffQuality.values().length);

    private TariffEnumMappings() {
    }

    private static int[] positions(int size) {
        int[] result = new int[size];
        for (int i = 0; i < size; i++) {
            result[i] = i + 1;
        }
        return result;
    }
}
