/*
 * Checks how many value parameters a function descriptor has. NO_VALUE_PARAMETERS (kind 0) accepts
 * only an empty list; SINGLE_VALUE_PARAMETER, like any other kind, accepts exactly one parameter.
 */
package unnamed;

public final class ValueParameterRule extends RuleBase {
   public static final ValueParameterRule NO_VALUE_PARAMETERS = new ValueParameterRule("must have no value parameters", 0);
   public static final ValueParameterRule SINGLE_VALUE_PARAMETER = new ValueParameterRule("must have a single value parameter", 1);
   public final int kind;

   public ValueParameterRule(String description, int kind) {
      super(description, 1);
      this.kind = kind;
   }

   @Override
   public final boolean isApplicable(FunctionDescriptor descriptor) {
      // kind picks the test, and each branch rejects a null descriptor before reading its
      // parameters.
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(descriptor, "functionDescriptor");
            return descriptor.getValueParameters().isEmpty();
         default:
            Intrinsics.checkNotNullParameter(descriptor, "functionDescriptor");
            return descriptor.getValueParameters().size() == 1;
      }
   }
}
