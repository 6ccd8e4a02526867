package unnamed;

/** A failed request that no other error kind describes. */
public final class GenericError extends ErrorModel {
    public static final GenericError INSTANCE = new GenericError();

    private GenericError() {
    }
}
