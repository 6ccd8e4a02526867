/*
 * Serves byte arrays produced by loadBytes through a weak reference, loading them again whenever
 * the cached array has been garbage-collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class WeakByteArrayHolder extends BytesHolder {
    public static final WeakReference EMPTY_REF = new WeakReference(null);
    public WeakReference cachedBytes;

    public abstract byte[] loadBytes();

    @Override
    public final synchronized byte[] getBytes() {
        byte[] weakBytes;

        // The shared EMPTY_REF always returns null, so the first call loads, and synchronized
        // stops two callers from loading at the same time.
        weakBytes = (byte[]) this.cachedBytes.get();
        if (weakBytes == null) {
            weakBytes = loadBytes();
            this.cachedBytes = new WeakReference(weakBytes);
        }

        return weakBytes;
    }

    public WeakByteArrayHolder(byte[] bytes) {
        super(bytes);
        this.cachedBytes = EMPTY_REF;
    }
}
