package unnamed;

public abstract class NamedBase {
    public final String tag;


    public NamedBase() {
        // getClass() gives the runtime type, so tag names the concrete subclass (the fragment tag
        // that AuthEventHandler reads).
        this.tag = getClass().getSimpleName();
    }
}
