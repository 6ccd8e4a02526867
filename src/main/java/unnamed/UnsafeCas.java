package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCas {
    public static boolean clearReference(long j, Object obj, Object obj2) {
        // Nulls the field at offset j of obj by CAS when it holds obj2, retrying while it does,
        // and returns false once it differs.
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        do {
            if (unsafe.compareAndSwapObject(obj, j, obj2, null)) {
                return true;
            }
        } while (unsafe.getObject(obj, j) == obj2);
        return false;
    }
}
