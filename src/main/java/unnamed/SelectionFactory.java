/*
 * Creates a selection expression from an int, a track group and an array of tracks.
 */
package unnamed;

public interface SelectionFactory {
    Expression createSelection(int i, TrackGroup trackGroup, int[] tracks);
}
