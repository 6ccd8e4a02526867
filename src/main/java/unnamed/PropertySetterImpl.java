/*
 * Property accessor whose setter is resolved lazily. The first set or getSetter call builds a
 * PropertySetter through ReflectionLambda variant 7, and later calls reuse that same value. Both
 * constructors check their arguments by name after passing them to LazyProperty.
 */
package unnamed;

public final class PropertySetterImpl extends LazyProperty implements SetterInterface {
   public final LazyValue setterLazy = LazyUtils.lazy(LazyMode.PUBLICATION, new ReflectionLambda(7, this));

   public PropertySetterImpl(DeserializationContainer container, String name, String signature, Object boundReceiver) {
      super(container, name, signature, boundReceiver);
      Checks.checkParameter(container, "container");
      Checks.checkParameter(name, "name");
      Checks.checkParameter(signature, "signature");
   }

   public PropertySetterImpl(DeserializationContainer container, PropertyReference descriptor) {
      super(container, descriptor);
      Checks.checkParameter(container, "container");
      Checks.checkParameter(descriptor, "descriptor");
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((PropertySetter)this.setterLazy.getValue()).call(receiver, value);
   }

   @Override
   public final AccessorBase getSetter() {
      return (PropertySetter)this.setterLazy.getValue();
   }
}
