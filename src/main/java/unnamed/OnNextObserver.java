/*
 * Subtype of OnNextListener that adds no methods of its own.
 */
package unnamed;

public interface OnNextObserver extends OnNextListener {
}
