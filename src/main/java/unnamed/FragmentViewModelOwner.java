/*
 * Gives a fragment its own ViewModel store, saved-state registry and lifecycle, created lazily the
 * first time any of the three getters is called. ensureInitialized builds the LifecycleRegistry
 * and SavedStateController together, attaches the controller and then runs the destroy callback,
 * all only once. getDefaultViewModelCreationExtras describes the fragment to view model factories.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.Map;

public final class FragmentViewModelOwner implements ViewModelStoreOwner, SavedStateRegistryOwner, LifecycleOwner {
    public LifecycleRegistry lifecycleRegistry = null;
    public SavedStateController savedStateController = null;
    public final BaseFragment fragment;
    public final Qualifier viewModelStore;
    public final Runnable onDestroyCallback;

    public FragmentViewModelOwner(
            BaseFragment fragment,
            Qualifier viewModelStore,
            DestroyCallback onDestroyCallback) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
        this.onDestroyCallback = onDestroyCallback;
    }

    /**
     * lifecycleRegistry stays null until ensureInitialized has run, so a getter must be called
     * before this or the call throws NullPointerException.
     */
    public final void handleLifecycleEvent(LifecycleEvent event) {
        this.lifecycleRegistry.handleLifecycleEvent(event);
    }

    @Override
    public final MutableExtras getDefaultViewModelCreationExtras() {
        BaseFragment fragment = this.fragment;

        Application application;
        // Walks the ContextWrapper chain starting at the application context. The non-wrapper test
        // comes first, and since Application is itself a ContextWrapper the second test stops at
        // it; if the chain ends without one, the result is null.
        for (Context context = fragment.requireContext().getApplicationContext();
             ;
             context = ((ContextWrapper) context).getBaseContext()) {
            if (!(context instanceof ContextWrapper)) {
                application = null;
                break;
            } else if (context instanceof Application) {
                application = (Application) context;
                break;
            }
        }

        MutableExtras extras = new MutableExtras(0);
        Map map = extras.map;

        if (application != null) {
            map.put(ViewModelExtras.APPLICATION_KEY, application);
        }
        // The fragment serves as the view model owner and this object as the saved-state owner;
        // the arguments bundle is added only when present.
        map.put(Logger2.VIEW_MODEL_OWNER_KEY, fragment);
        map.put(Logger2.SAVED_STATE_OWNER_KEY, this);

        Bundle bundle = fragment.arguments;
        if (bundle != null) {
            map.put(Logger2.DEFAULT_ARGS_KEY, bundle);
        }

        return extras;
    }

    public final void ensureInitialized() {
        // The null check means the controller attaches and the callback runs only on the first
        // call.
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleRegistry(this);
            SavedStateController controller = new SavedStateController(this);
            this.savedStateController = controller;
            controller.performAttach();
            this.onDestroyCallback.run();
        }
    }

    @Override
    public final Qualifier getViewModelStore() {
        ensureInitialized();
        return this.viewModelStore;
    }

    @Override
    public final VisibilityHost getSavedStateRegistry() {
        ensureInitialized();
        return (VisibilityHost) this.savedStateController.savedStateRegistry;
    }

    @Override
    public final Lifecycle getLifecycle() {
        ensureInitialized();
        return this.lifecycleRegistry;
    }
}
