/*
 * Holds a long and a Kotlin one-argument function so they can be called later with no arguments:
 * invoke boxes the long, passes it in and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoundLongInvoker implements NoArgFunction {
   public final Function1 callback;
   public final long argument;

   public BoundLongInvoker(long argument, Function1 callback) {
      this.callback = callback;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      Long boxedArgument = this.argument;
      this.callback.invoke(boxedArgument);
      return Unit.INSTANCE;
   }
}
