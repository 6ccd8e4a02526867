/*
 * Pairs a Handler with a Callback2 target; the mutable scheduled flag starts false and nothing
 * here changes it.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.NonNull;

public final class HandlerTarget {

    @NonNull
    public final Handler handler;

    @NonNull
    public final Callback2 target;

    public boolean scheduled;

    public HandlerTarget(@NonNull Handler handler, @NonNull Callback2 target) {
        this.handler = handler;
        this.target = target;
    }
}
