/*
 * Callback interface with one method that gets each item as an Object.
 */
package unnamed;

public interface OnNextListener {
    void onNext(Object item);
}
