/*
 * Maps one WrappedContentInfo to another, returned as the result.
 */
package unnamed;

public interface Transformer {

    WrappedContentInfo transform(WrappedContentInfo payload);
}
