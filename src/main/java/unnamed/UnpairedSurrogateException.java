/*
 * Argument exception whose message combines the offending index with the total length, which is
 * appended last.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(ListFormatter.beginMessage(index, "Unpaired surrogate at index ", " of ").append(length).toString());
    }
}
