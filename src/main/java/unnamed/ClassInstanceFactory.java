/*
 * Builds new objects of one stored class through the default allocator and casts given objects to
 * that class.
 */
package unnamed;

public final class ClassInstanceFactory implements ProtoVisitor, ValueMapper {
    public final Class type;

    public ClassInstanceFactory(Class type) {
        this.type = type;
    }

    @Override
    public Object createInstance() {
        Class cls = this.type;
        try {
            return Allocators.DEFAULT.newInstance(cls);
        } catch (Exception e) {
            // Any allocator exception is rethrown unchecked, naming the class and keeping the
            // original as cause.
            throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    @Override
    public Object apply(Object obj) {
        // Null passes through; an object of another type throws ClassCastException.
        return this.type.cast(obj);
    }
}
