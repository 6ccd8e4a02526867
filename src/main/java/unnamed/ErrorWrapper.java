/*
 * Holds a Throwable; toString returns the error's own text, so a null error throws there.
 */
package unnamed;

public final class ErrorWrapper {
    public final Throwable error;

    public ErrorWrapper(Throwable error) {
        this.error = error;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.error.toString();
    }
}
