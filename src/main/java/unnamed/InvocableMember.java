/*
 * Wraps a reflective member: it exposes the annotations, return type and Member, and invokes the
 * member with an argument array.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface InvocableMember {

    List getAnnotations();

    Object call(Object[] arguments)
            throws IllegalAccessException, InstantiationException, InvocationTargetException;

    Type getReturnType();

    Member getMember();
}
