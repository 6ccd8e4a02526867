/*
 * Single-method interface that maps one Object to a result.
 */
package unnamed;

public interface Transform {
    Object apply(Object columnIndex);
}
