/*
 * Supplies a value chosen by an integer type code each time invoke is called. Codes 0, 2 and 3
 * build a new ColorUtils from one of two stored long values, and code 1 returns Unit. Codes 4
 * through 13, and every other value, look up a dependency by class in the root scope of the global
 * Koin application held by LocationSource. These lookups pass no qualifier and no parameters. Each
 * one fails with IllegalStateException when no Koin application has been started, so those codes
 * may be invoked only after startup.
 */
package unnamed;

public final class KoinResolver implements NoArgFunction {
    /**
     * Only codes 0 to 3 have shared instances; higher codes need a new instance from the
     * constructor.
     */
    public static final KoinResolver ZERO = new KoinResolver(0);
    public static final KoinResolver ONE = new KoinResolver(1);
    public static final KoinResolver TWO = new KoinResolver(2);
    public static final KoinResolver THREE = new KoinResolver(3);
    /**
     * Fixed at construction, so a given instance always takes the same branch of invoke.
     */
    public final int type;

    public KoinResolver(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        ObjectHolder2 objectHolder2;
        switch (this.type) {
            // Each call builds a fresh ColorUtils instead of reusing one.
            case 0:
                long j = ColorUtils.DEFAULT_VALUE;
                return new ColorUtils(j);
            case 1:
                return Unit.INSTANCE;
            case 2:
                long j2 = ColorUtils.ALTERNATE_VALUE;
                return new ColorUtils(j2);
            // Gives the same result as code 2: a ColorUtils built from ALTERNATE_VALUE.
            case 3:
                long j3 = ColorUtils.ALTERNATE_VALUE;
                return new ColorUtils(j3);
            case 4:
                // Reads the static application holder on every call, so a lookup uses whichever
                // application is set at that moment; null means startup has not happened.
                objectHolder2 = LocationSource.koinApplication;
                if (objectHolder2 == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                Object resolved = ((Scope2) ((CommonQualifiers) objectHolder2.koin).rootScope).get(null, Reflection.factory.getOrCreateKotlinClass(AccountDataSource.class), null);
                return resolved;
            case 5:
                objectHolder2 = LocationSource.koinApplication;
                if (objectHolder2 == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                Object resolved2 = ((Scope2) ((CommonQualifiers) objectHolder2.koin).rootScope).get(null, Reflection.factory.getOrCreateKotlinClass(TemporaryCodeProvider.class), null);
                return resolved2;
            case 6:
                objectHolder2 = LocationSource.koinApplication;
                if (objectHolder2 == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                Object resolved3 = ((Scope2) ((CommonQualifiers) objectHolder2.koin).rootScope).get(null, Reflection.factory.getOrCreateKotlinClass(SettingsStore.class), null);
                return resolved3;
            case 7:
                objectHolder2 = LocationSource.koinApplication;
                if (objectHolder2 == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                Object resolved4 = ((Scope2) ((CommonQualifiers) objectHolder2.koin).rootScope).get(null, Reflection.factory.getOrCreateKotlinClass(CallStateStore.class), null);
                return resolved4;
            case 8:
                objectHolder2 = LocationSource.koinApplication;
                if (objectHolder2 == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                // Codes 8 and 9 both resolve AccountConfig, so either code yields the same lookup.
                Object resolved5 = ((Scope2) ((CommonQualifiers) objectHolder2.koin).rootScope).get(null, Reflection.factory.getOrCreateKotlinClass(AccountConfig.class), null);
                return resolved5;
            case 9:
                objectHolder2 = LocationSource.koinApplication;
                if (objectHolder2 == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                Object resolved6 = ((Scope2) ((CommonQualifiers) objectHolder2.koin).rootScope).get(null, Reflection.factory.getOrCreateKotlinClass(AccountConfig.class), null);
                return resolved6;
            case 10:
                objectHolder2 = LocationSource.koinApplication;
                if (objectHolder2 == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                Object resolved7 = ((Scope2) ((CommonQualifiers) objectHolder2.koin).rootScope).get(null, Reflection.factory.getOrCreateKotlinClass(ProfileStore.class), null);
                return resolved7;
            case 11:
                objectHolder2 = LocationSource.koinApplication;
                if (objectHolder2 == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                Object resolved8 = ((Scope2) ((CommonQualifiers) objectHolder2.koin).rootScope).get(null, Reflection.factory.getOrCreateKotlinClass(EventTracker.class), null);
                return resolved8;
            case 12:
                objectHolder2 = LocationSource.koinApplication;
                if (objectHolder2 == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                Object resolved9 = ((Scope2) ((CommonQualifiers) objectHolder2.koin).rootScope).get(null, Reflection.factory.getOrCreateKotlinClass(DeviceStore.class), null);
                return resolved9;
            case 13:
                objectHolder2 = LocationSource.koinApplication;
                if (objectHolder2 == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                Object resolved10 = ((Scope2) ((CommonQualifiers) objectHolder2.koin).rootScope).get(null, Reflection.factory.getOrCreateKotlinClass(ArchiveRepository.class), null);
                return resolved10;
            // Covers code 14 and any value not matched above, including negative codes; all of
            // them resolve SessionStore.
            default:
                objectHolder2 = LocationSource.koinApplication;
                if (objectHolder2 == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                Object resolved11 = ((Scope2) ((CommonQualifiers) objectHolder2.koin).rootScope).get(null, Reflection.factory.getOrCreateKotlinClass(SessionStore.class), null);
                return resolved11;
        }
    }
}
