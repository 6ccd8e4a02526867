/*
 * Item source that reports whether it has loaded and gives its current item list.
 */
package unnamed;

import java.util.List;

public interface ItemSource extends Observable3, Disposable3, Flow2, Serializable2 {

    boolean isLoaded();

    List getItems();
}
