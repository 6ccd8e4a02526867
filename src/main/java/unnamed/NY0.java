/*
 * Reflective view of a callable: invoke it with positional or name-keyed arguments, and read its
 * signature and modifiers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface NY0 extends MY0 {
    Object call(Object... args);
    Object callBy(Map args);
    o01 getReturnType();
    List getTypeParameters();
    y01 getVisibility();
    boolean isFinal();
    boolean isOpen();
    boolean isAbstract();
    String getName();
    List getParameters();
    boolean isSuspend();
}
