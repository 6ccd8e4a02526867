package unnamed;

/**
 * Supplies a display label and takes a ProgressTarget to attach to.
 */
public interface ProgressListener {
    String getLabel();

    void attach(ProgressTarget listener);
}
