package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    /**
     * The message carries both the offending index and the total length.
     */
    public UnpairedSurrogateException(int index, int length) {
        super(StringConcat.concat(index, length, "Unpaired surrogate at index ", " of "));
    }
}
