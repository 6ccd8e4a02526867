package unnamed;

public final class EmptyResultProvider extends RequestCache {
    public static final EmptyResultProvider INSTANCE = new EmptyResultProvider();

    @Override
    public final Object resolve(RequestKey requestKey) {
        return null;
    }
}
