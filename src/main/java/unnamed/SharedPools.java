/*
 * Holds one SharedPool, created with argument 5 when the class loads.
 */
package unnamed;

public abstract class SharedPools extends JsonCodec {

    public static final SharedPool pool;

    static {
        pool = new SharedPool(5);
    }
}
