/*
 * Callbacks for showing content, setting or clearing data, and observing or resolving a class id.
 */
package unnamed;

public interface SessionCallbacks2 {

    void showContent(ContentState contentState);

    void setData(Object data);

    void clear();

    void observe(ClassId classId, Delegate delegate);

    ResolveResult resolve(ClassId classId);
}
