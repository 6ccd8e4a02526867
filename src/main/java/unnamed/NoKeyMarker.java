/*
 * Singleton marker. Its static block calls CallLogTags.tagOf for 0, 1 and 2 at class load and
 * discards the results.
 */
package unnamed;

public final class NoKeyMarker {
    public static final NoKeyMarker instance = new NoKeyMarker();

    static {
        CallLogTags.tagOf(0);
        CallLogTags.tagOf(1);
        CallLogTags.tagOf(2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoKeyMarker)) {
            return false;
        }
        ((NoKeyMarker) obj).getClass();
        // Any other NoKeyMarker compares equal exactly when both CallLogTags.same(null, null)
        // calls return true; no instance state is compared.
        return CallLogTags.same(null, null) && CallLogTags.same(null, null);
    }

    @Override
    public final int hashCode() {
        // The hash is fixed at 0, so all instances share one hash bucket.
        return 0;
    }
}
