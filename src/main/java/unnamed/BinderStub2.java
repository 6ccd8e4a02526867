/*
 * Abstract Binder base that also implements ServiceBinderInterface and IInterface, with a flags
 * constant of zero.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub2 extends Binder implements ServiceBinderInterface, IInterface {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
