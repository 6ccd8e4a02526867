package unnamed;

/** Stand-in for the crash reporter SDK's decision on cached reports: its controller and pending task. */
public final class ReportDecision {
    public final Object controller;
    public final Object pendingTask;

    public ReportDecision(Object controller, Object pendingTask) {
        this.controller = controller;
        this.pendingTask = pendingTask;
    }
}
