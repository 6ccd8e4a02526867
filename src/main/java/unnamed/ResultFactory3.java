/*
 * Single-method factory that produces a WorkerThread from a PoolHolder.
 */
package unnamed;

public interface ResultFactory3 {

    WorkerThread create(PoolHolder poolHolder);
}
