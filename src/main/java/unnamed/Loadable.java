package unnamed;

import java.io.IOException;

/**
 * A resource that can be loaded and whose loading can be cancelled.
 */
public interface Loadable {
    /**
     * Cancels the loading.
     */
    void cancelLoad();

    /**
     * Loads the resource.
     *
     * @throws IOException If an error occurred reading data.
     */
    void load() throws IOException;
}
