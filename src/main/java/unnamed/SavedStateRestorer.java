/*
 * Produces a Bundle in one of two modes, chosen by the constructor. Built from an ActivityContext
 * (type 0), it returns an empty Bundle after reading the context's state. Built from a registry
 * (type 1), it registers itself as a provider and reports its LinkedHashSet of class names under
 * "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class SavedStateRestorer implements BundleProvider {
    public final int restoreType;
    public final Object source;

    public SavedStateRestorer(ActivityContext activityContext) {
        this.restoreType = 0;
        this.source = activityContext;
    }

    @Override
    public final Bundle toBundle() {
        switch (restoreType) {
            default:
                Bundle bundle = new Bundle();
                // Bundle stores string lists as ArrayList, so the set is copied into one, keeping
                // insertion order.
                ArrayList<String> list = new ArrayList<String>((LinkedHashSet) this.source);
                bundle.putStringArrayList("classes_to_restore", list);
                return bundle;
            case 0:
                Bundle bundle2 = new Bundle();
                ((ActivityContext) this.source).getState().getClass();
                return bundle2;
        }
    }

    /**
     * The source starts as an empty set, so toBundle yields an empty list until names are added to
     * it.
     */
    public SavedStateRestorer(StateRegistry registry) {
        this.restoreType = 1;
        Intrinsics.checkNotNullParameter(registry, "registry");
        this.source = new LinkedHashSet();
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }
}
