/*
 * Zero-argument Kotlin lambda bound to a fragment, where selector picks what invoke returns. Every
 * selector returns the fragment itself except 11, which returns the fragment's host activity.
 * Values outside 0 to 28 fall to the default case and also return the fragment.
 */
package unnamed;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class ProviderLambda extends Lambda implements NoArgFunction {
    public final int selector;
    public final Fragment fragment;

    /**
     * super(0) declares the lambda's arity as zero, matching the no-argument invoke.
     */
    public ProviderLambda(int i, Fragment baseFragment) {
        super(0);
        this.selector = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        Object obj = this.fragment;
        switch (i) {
            case 0:
                return obj;
            case 1:
                return obj;
            case 2:
                return obj;
            case 3:
                return obj;
            case 4:
                return obj;
            case 5:
                return obj;
            case 6:
                return obj;
            case 7:
                return obj;
            case 8:
                return obj;
            case 9:
                return obj;
            case 10:
                return obj;
            case 11:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so selector 11 must only be invoked while it is attached. For example, selector
                // 11 yields the Activity and selector 5 yields the fragment.
                return ((Fragment) obj).requireActivity();
            case 12:
                return obj;
            case 13:
                return obj;
            case 14:
                return obj;
            case 15:
                return obj;
            case 16:
                return obj;
            case 17:
                return obj;
            case 18:
                return obj;
            case 19:
                return obj;
            case 20:
                return obj;
            case 21:
                return obj;
            case 22:
                return obj;
            case 23:
                return obj;
            case 24:
                return obj;
            case 25:
                return obj;
            case 26:
                return obj;
            case 27:
                return obj;
            case 28:
                return obj;
            default:
                return obj;
        }
    }
}
