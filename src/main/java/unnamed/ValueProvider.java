/*
 * Gives a flag, a source and a weight, and resolves a value given a ContinuationFrame.
 */
package unnamed;

public interface ValueProvider {
    Boolean getFlag();

    Object resolve(ContinuationFrame continuation);

    ClientConstants getSource();

    Double getWeight();
}
