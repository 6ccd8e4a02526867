/*
 * A function that maps one double to another double result.
 */
package unnamed;

public interface DoubleOperator {
    double apply(double value);
}
