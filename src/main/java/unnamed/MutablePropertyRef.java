/*
 * Reference to a mutable property. It forwards get and set to the getter and setter of its
 * reflected form, which it obtains through ReflectionSupport. invoke is the same as get, so the
 * reference also works as a one-argument function.
 */
package unnamed;

public final class MutablePropertyRef extends PropertyRefBase implements SetterInterface {
   public MutablePropertyRef(ClassRef owner, String name, String signature) {
      // The last argument is 0 when owner is a ClassRef and 1 otherwise; owner is cast to
      // ClassProvider in both cases.
      super(CallableRef.NO_RECEIVER, ((ClassProvider)owner).getType(), name, signature, ((owner instanceof ClassRef ? 1 : 0) ^ 1));
   }

   @Override
   public final CallableReflection computeReflected() {
      return ReflectionSupport.factory.mutableProperty(this);
   }

   @Override
   public final Object get(Object receiver) {
      PropertyGetter getter = this.getGetter();
      // The receiver is the only call argument, while set passes the receiver and then the value.
      Object[] args = new Object[]{receiver};
      return ((CallableMember) getter).call(args);
   }

   @Override
   public final void set(Object receiver, Object value) {
      PropertySetter setter = this.getSetter();
      Object[] args = new Object[]{receiver, value};
      ((CallableMember) setter).call(args);
   }

   @Override
   public final Object invoke(Object receiver) {
      return this.get(receiver);
   }

   @Override
   public final PropertyGetter getGetter() {
      return ((SetterInterface) this.getReflected()).getGetter();
   }

   @Override
   public final PropertySetter getSetter() {
      return ((SetterInterface) this.getReflected()).getSetter();
   }

   public MutablePropertyRef(Class owner, String name, String signature, int flags) {
      super(CallableRef.NO_RECEIVER, owner, name, signature, flags);
   }
}
