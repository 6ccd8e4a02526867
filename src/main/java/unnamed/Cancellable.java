/*
 * Contract for work that is begun with start() and stopped with cancel().
 */
package unnamed;

public interface Cancellable {
    public abstract void start();

    public abstract void cancel();
}
