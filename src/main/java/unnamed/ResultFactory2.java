/*
 * Creates a ResultHolder from media URIs and a timeline, or a default one.
 */
package unnamed;

public interface ResultFactory2 {

    ResultHolder create(MediaUriCollection params, PlaylistTimeline timeline);

    ResultHolder createDefault();
}
