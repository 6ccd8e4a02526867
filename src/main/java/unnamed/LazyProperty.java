/*
 * Builds a property's accessor object on first use and routes get, invoke, getGetter and getSetter
 * through that single lazily created PropertyGetter. The two constructors accept either a name
 * with a signature or a descriptor, and both set up the same lazy values.
 */
package unnamed;

public class LazyProperty extends PropertyImpl implements PropertyAccessor {
    public final LazyViewModel lazyValue;

    public LazyProperty(DeserializationContainer container, String name, String signature, Object obj) {
        super(container, name, signature, obj);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signature, "signature");
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // Initializer kind 0 feeds lazyValue, which every accessor method reads, so the getter is
        // built the first time any of them runs.
        this.lazyValue = LazyKt.lazy(lazyMode, new LazyPropertyInitializer(this, 0));
        LazyKt.lazy(lazyMode, new LazyPropertyInitializer(this, 1));
    }

    @Override
    public final Object get(Object obj) {
        return ((PropertyGetter) this.lazyValue.getValue()).call(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public final PropertyBase getGetter() {
        return (PropertyGetter) this.lazyValue.getValue();
    }

    @Override
    public final PropertySetter getSetter() {
        // Returns the same object as getGetter, cast to PropertyGetter.
        return (PropertyGetter) this.lazyValue.getValue();
    }

    public LazyProperty(DeserializationContainer container, PropertyReference descriptor) {
        super(container, descriptor);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        LazyMode lazyMode = LazyMode.PUBLICATION;
        this.lazyValue = LazyKt.lazy(lazyMode, new LazyPropertyInitializer(this, 0));
        LazyKt.lazy(lazyMode, new LazyPropertyInitializer(this, 1));
    }
}
