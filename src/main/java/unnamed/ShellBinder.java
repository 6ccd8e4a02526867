/*
 * Abstract Binder that also implements RemoteServiceInterface, defining FLAG_NONE as 0.
 */
package unnamed;

import android.os.Binder;

public abstract class ShellBinder extends Binder implements RemoteServiceInterface {
    public static final int FLAG_NONE = 0;
}
