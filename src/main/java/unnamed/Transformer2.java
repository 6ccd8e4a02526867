/*
 * Single-method interface mapping a TypeContext to a TypeParameter.
 */
package unnamed;

public interface Transformer2 {
    TypeParameter transform(TypeContext typeContext);
}
