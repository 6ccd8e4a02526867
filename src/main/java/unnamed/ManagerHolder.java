/*
 * Lazily creates one MediaCodecFactory shared by all callers, under the lock on INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class ManagerHolder {
    public static final ManagerHolder INSTANCE = new ManagerHolder();
    /**
     * Read and written only while holding the INSTANCE lock.
     */
    public MediaCodecFactory manager = null;

    public static MediaCodecFactory getManager(Context context) {
        MediaCodecFactory result;
        ManagerHolder holder = INSTANCE;
        synchronized (holder) {
            if (holder.manager == null) {
                // Prefers the application context so the shared factory holds it rather than the
                // caller's context, falling back to the given context when it is null.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                holder.manager = new MediaCodecFactory(applicationContext, false);
            }
            result = holder.manager;
        }
        return result;
    }
}
