/*
 * Single-method callback for a close event, taking no arguments and returning nothing.
 */
package unnamed;

public interface OnCloseListener {
    void onClose();
}
