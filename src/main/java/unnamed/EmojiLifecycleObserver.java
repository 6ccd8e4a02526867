/*
 * Lifecycle observer that, on one lifecycle event (m), posts a delayed init task on the main
 * thread and then unregisters itself. On API 28 and above the task goes through an async
 * main-looper handler, and on lower versions through a plain Handler. The task runs 500 ms after
 * posting. Of the other callbacks, only n does work, passing the owner on to LifecycleOwnerUtils.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiLifecycleObserver implements DefaultLifecycleObserver {

    public final EmojiCompatInitializer initializer;

    public final Lifecycle lifecycle;

    public EmojiLifecycleObserver(EmojiCompatInitializer initializer, Lifecycle lifecycle) {
        this.initializer = initializer;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void b(LifecycleOwner owner) {
    }

    @Override
    public final void c(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void j(LifecycleOwner owner) {
    }

    @Override
    public final void l(LifecycleOwner owner) {
    }

    @Override
    public final void m(LifecycleOwner owner) {
        // Dereferences initializer, so a null one fails here before anything is posted.
        this.initializer.getClass();
        // Post the delayed task on the main looper, then stop observing
        (Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper()))
                .postDelayed(new DelayedInitRunnable(0), 500L);
        // Unregistering right after posting keeps a repeat of this event from posting a second
        // task.
        this.lifecycle.removeObserver(this);
    }

    @Override
    public final void n(LifecycleOwner owner) {
        LifecycleOwnerUtils.process(owner);
    }
}
