package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import io.reactivex.exceptions.Exceptions;
import kotlin.Pair;

/**
 * Bundles built from key-value pairs, and the streams' check that rethrows fatal errors. Some
 * singletons extend it without adding members.
 */
public abstract class BundleUtils {
    /** A bundle holding each pair's second element under its first, a String key. */
    public static Bundle bundleOf(Pair3... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair((String) pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(converted);
    }

    public static Bundle toBundle(Pair3... pairs) {
        return bundleOf(pairs);
    }

    /** bundleOf and toBundle for Kotlin's pairs, as the Kotlin callers hand them in. */
    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle toBundle(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle fromPair(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle emptyBundle() {
        return new Bundle();
    }

    /** Rethrows the errors that no stream may swallow (virtual machine errors, linkage errors...). */
    public static void throwIfFatal(Throwable throwable) {
        Exceptions.throwIfFatal(throwable);
    }
}
