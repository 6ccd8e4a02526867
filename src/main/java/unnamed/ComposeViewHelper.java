/*
 * Attaches composable content to a container view and reuses the hosting view and its state object
 * between calls. The first call in the process sets up global snapshot observation: it creates a
 * channel, starts a main-dispatcher coroutine that consumes it, and adds a listener that feeds the
 * channel to the registry's observer list. Each call then finds or creates the host view, finds or
 * creates its state object stored in a view tag, sets the new content and keeps the host's
 * coroutine context in line with the config.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

public abstract class ComposeViewHelper {
    /**
     * Both dimensions are WRAP_CONTENT.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static final ComposeViewState getOrCreateView(ComposeContainer container, ComposeConfig composeConfig, ComposableContent content) {
        ComposeViewState viewState = null;
        // compareAndSet lets only the first caller in the process run this setup, even when
        // several threads call at once.
        if (ComposeRuntime.initialized.compareAndSet(false, true)) {
            EventChannel frameApplyNotifications = ActionType3.create(1, 6, null);
            CoroutineLauncher.launch(CommonUtils.createScope((CoroutineContext) ChoreographerDispatcher.main.getValue()), null, null, new ChannelConsumerCoroutine(frameApplyNotifications, null), 3);
            ChannelListener namedConsumer = new ChannelListener(24, frameApplyNotifications);
            // The observer list is replaced by a copy with the listener appended, under the
            // registry lock.
            synchronized (SnapshotRegistry.lock) {
                SnapshotRegistry.observers = CollectionUtils.plus((Collection) SnapshotRegistry.observers, namedConsumer);
            }
            SnapshotRegistry.advance();
        }
        FocusableView androidView;
        // A first child that is not a FocusableView is left in place, and a new host view is added
        // after it.
        if (container.getChildCount() > 0) {
            View childAt = container.getChildAt(0);
            if (childAt instanceof FocusableView) {
                androidView = (FocusableView) childAt;
            } else {
                androidView = null;
            }
        } else {
            container.removeAllViews();
            androidView = null;
        }
        if (androidView == null) {
            androidView = new FocusableView(container.getContext(), composeConfig.getContext());
            container.addView(androidView.getView(), wrapContentParams);
        }
        ComposeRoot composeRoot = new ComposeRoot(androidView.getRoot());
        ComposeSetup composeSetup = new ComposeSetup(composeConfig, composeRoot);
        // The state object is cached in a fixed tag on the host view, so later calls reuse it and
        // only swap the content.
        Object tag = androidView.getView().getTag(2131363296);
        if (tag instanceof ComposeViewState) {
            viewState = (ComposeViewState) tag;
        }
        if (viewState == null) {
            viewState = new ComposeViewState(androidView, composeSetup);
            androidView.getView().setTag(2131363296, viewState);
        }
        viewState.setContent(content);
        if (!Intrinsics.areEqual(androidView.getCoroutineContext(), composeConfig.getContext())) {
            androidView.setCoroutineContext(composeConfig.getContext());
        }
        return viewState;
    }
}
