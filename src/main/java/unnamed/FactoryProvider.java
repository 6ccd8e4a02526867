/*
 * Provider whose get depends on the kind fixed at construction. Kinds 0, 1 and 2 all call
 * ComponentFactory.create with the target cast to Class and the qualifier. Any other kind builds a
 * ConfigRepository from the qualifier and the config held by an EncoderConfig target.
 */
package unnamed;

public final class FactoryProvider implements Provider {
    public final /* synthetic */ int kind;
    public final Object target;
    public final Qualifier qualifier;

    public FactoryProvider(Object obj, Qualifier qualifier, int i) {
        this.kind = i;
        this.target = obj;
        this.qualifier = qualifier;
    }

    @Override
    public final Object get() {
        Qualifier qualifier = this.qualifier;
        switch (this.kind) {
            case 0:
                return ComponentFactory.create((Class) this.target, qualifier);
            case 1:
                return ComponentFactory.create((Class) this.target, qualifier);
            case 2:
                return ComponentFactory.create((Class) this.target, qualifier);
            default:
                // The target must be an EncoderConfig whose value is also a ConfigStore, otherwise
                // the casts throw ClassCastException.
                Config config = (Config) ((EncoderConfig) this.target).value;
                return new ConfigRepository(qualifier, (ConfigStore) config);
        }
    }
}
