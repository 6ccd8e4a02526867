/*
 * Six lifecycle states, from ShutDown to PendingWork, in declared order.
 */
package unnamed;

public enum LifecycleState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;
}
