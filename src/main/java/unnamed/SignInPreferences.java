/*
 * Single process-wide holder of a private SharedPreferences file used for sign-in data. It is
 * created lazily from the application context and reads one string at a time.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferences {
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInPreferences instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    public SignInPreferences(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static SignInPreferences getInstance(Context context) {
        Preconditions.checkNotNull(context);
        ReentrantLock reentrantLock = instanceLock;
        // Holding the lock across the null check and the assignment means only one instance is
        // created when threads race. Contexts passed on later calls are ignored.
        reentrantLock.lock();
        try {
            if (instance == null) {
                // The application context is kept instead of the caller's, so the singleton does
                // not hold onto an activity.
                instance = new SignInPreferences(context.getApplicationContext());
            }
            return instance;
        } finally {
            reentrantLock.unlock();
        }
    }

    public final String getString(String key) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // Returns null when the key is missing. The per-instance lock makes reads through this
            // object run one at a time.
            return this.preferences.getString(key, null);
        } finally {
            reentrantLock.unlock();
        }
    }
}
