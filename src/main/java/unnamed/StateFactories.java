package unnamed;

public abstract class StateFactories {
    /**
     * A single shared factory is built once, when the class loads, from
     * DefaultLocalProvider.INSTANCE.
     */
    public static final StateFactory STATE_FACTORY = new StateFactory(DefaultLocalProvider.INSTANCE);
}
