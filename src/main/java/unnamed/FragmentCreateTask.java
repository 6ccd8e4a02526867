/*
 * When executed, registers a fragment for an activity result and produces a launcher under a new
 * key. The launcher is published through a shared AtomicReference. The request and callback given
 * to the constructor go unchanged to the registry's register call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FragmentCreateTask extends Command {
    public final BaseFragment fragment;
    public final GestureHelper host;
    public final BitmaskUtils request;
    public final AtomicReference result;
    public final ResultCallback options;

    public FragmentCreateTask(BaseFragment baseFragment, GestureHelper gestureHelper, AtomicReference atomicReference, BitmaskUtils bitmaskUtils, ResultCallback callback) {
        this.fragment = baseFragment;
        this.host = gestureHelper;
        this.result = atomicReference;
        this.request = bitmaskUtils;
        this.options = callback;
    }

    @Override
    public final void execute() {
        BaseFragment baseFragment = this.fragment;
        // Keys take the form fragment_<who>_rq#<n>. Because getAndIncrement advances the counter,
        // successive runs get rq#0, then rq#1, so no key is reused.
        String key = "fragment_" + baseFragment.who + "_rq#" + baseFragment.nextLocalRequestCode.getAndIncrement();
        GestureHelper gestureHelper = this.host;
        BaseFragment hostFragment = (BaseFragment) gestureHelper.fragment;
        FragmentHost fragmentHost = hostFragment.host;
        // Prefer the host's own result registry, otherwise fall back to the activity's
        ResultLauncher launcher = (fragmentHost instanceof ResultRegistryOwner ? fragmentHost.activity.resultRegistry : hostFragment.requireActivity().resultRegistry).register(key, baseFragment, this.request, this.options);
        // Callers can read the launcher from this reference only after execute has run.
        this.result.set(launcher);
    }
}
