package unnamed;

/**
 * Supplies a display label and takes a ProgramBinder to attach to.
 */
public interface ProgressListener {
    String getLabel();

    void attach(ProgramBinder listener);
}
