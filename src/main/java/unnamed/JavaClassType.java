/*
 * Wraps a Class as a type descriptor whose Java type is the class itself and whose annotations are
 * the shared collection Cn0.a.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public final class JavaClassType extends ArrayTypeBase implements TypeWrapper {
    public final Class<?> clazz;

    public JavaClassType(Class<?> clazz) {
        this.clazz = clazz;
    }

    @Override
    public Collection getAnnotations() {
        return Cn0.a;
    }

    @Override
    public Type getJavaType() {
        return this.clazz;
    }
}
