/*
 * A lifecycle contract: invalidate, plus a matching pause and resume pair.
 */
package unnamed;

public interface Invalidatable {
    void invalidate();

    void onPause();

    void onResume();
}
