/*
 * Source exposing a session, a list of items and an enabled flag.
 */
package unnamed;

import java.util.List;

public interface ResultSource {
    CallbackRegistry getSession();

    List getItems();

    boolean isEnabled();
}
