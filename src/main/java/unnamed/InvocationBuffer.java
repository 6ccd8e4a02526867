/*
 * Holds a callback context, two parallel arrays named arguments and parameters that are both sized
 * n at construction, and an index that starts at 0.
 */
package unnamed;

public final class InvocationBuffer {

    public final CoroutineContext callback;
    public final Object[] arguments;
    public final InvocationParameter[] parameters;
    public int index;

    public InvocationBuffer(final int n, final CoroutineContext callback) {
        super();
        this.callback = callback;
        this.arguments = new Object[n];
        this.parameters = new InvocationParameter[n];
    }
}
