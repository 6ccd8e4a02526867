package unnamed;

public abstract class NamedBase {
    public final String simpleName;


    public NamedBase() {
        // getClass() gives the runtime type, so simpleName names the concrete subclass.
        this.simpleName = getClass().getSimpleName();
    }
}
