/*
 * Adapts one Function1 to three callback shapes: a consumer (accept), a mapper (apply) and a
 * predicate (test). The caller chooses the shape through the interface it uses. In every branch of
 * all three methods, the same function is invoked with the value unchanged, and kind only decides
 * which cast is applied to the result. apply and test reject a null argument before calling the
 * function, while accept passes the value on without a check.
 */
package unnamed;

public final class FunctionAdapter4 implements Function2, ValueMapper, ValueFilter {
   /**
    * The kind numbers listed under accept, apply and test do not overlap. A number that none of
    * them lists, such as 17, takes the default branch of whichever method is called.
    */
   public final int kind;
   public final Function1 function;

   public FunctionAdapter4(int kind, Function1 function) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public void accept(Object value) {
      switch(this.kind) {
         case 9:
            // The function's return value is discarded in every accept branch.
            this.function.invoke(value);
            break;
         case 13:
            this.function.invoke(value);
            break;
         case 15:
            this.function.invoke(value);
            break;
         case 16:
            this.function.invoke(value);
            break;
         default:
            this.function.invoke(value);
      }
   }

   @Override
   public Object apply(Object value) {
      switch(this.kind) {
         case 0:
            // checkNotNullParameter throws, naming p0, when value is null, so the function never
            // sees a null here.
            Intrinsics.checkNotNullParameter(value, "p0");
            // The cast throws ClassCastException if the function returns another type. A null
            // result passes the cast and is returned as null.
            return (OptionsState)this.function.invoke(value);
         case 3:
            Intrinsics.checkNotNullParameter(value, "p0");
            return (ChatMessage5)this.function.invoke(value);
         case 4:
            Intrinsics.checkNotNullParameter(value, "p0");
            return (ItemHolder)this.function.invoke(value);
         case 5:
            Intrinsics.checkNotNullParameter(value, "p0");
            return (BillingState)this.function.invoke(value);
         case 7:
            Intrinsics.checkNotNullParameter(value, "p0");
            return (Pair3)this.function.invoke(value);
         case 8:
            Intrinsics.checkNotNullParameter(value, "p0");
            return (SettingsModel)this.function.invoke(value);
         case 10:
            Intrinsics.checkNotNullParameter(value, "p0");
            // For kinds 10 to 12 apply returns the Boolean boxed as an object, whereas test
            // unboxes it to a primitive.
            return (Boolean)this.function.invoke(value);
         case 11:
            Intrinsics.checkNotNullParameter(value, "p0");
            return (Boolean)this.function.invoke(value);
         case 12:
            Intrinsics.checkNotNullParameter(value, "p0");
            return (Boolean)this.function.invoke(value);
         case 14:
            Intrinsics.checkNotNullParameter(value, "p0");
            return (ImageAttachment)this.function.invoke(value);
         case 20:
            Intrinsics.checkNotNullParameter(value, "p0");
            return (ObservableSource)this.function.invoke(value);
         case 21:
            Intrinsics.checkNotNullParameter(value, "p0");
            return (AddressAction)this.function.invoke(value);
         case 22:
            Intrinsics.checkNotNullParameter(value, "p0");
            return (StreamState)this.function.invoke(value);
         case 23:
            Intrinsics.checkNotNullParameter(value, "p0");
            return (ObservableSource)this.function.invoke(value);
         case 24:
            Intrinsics.checkNotNullParameter(value, "p0");
            return (Action)this.function.invoke(value);
         case 26:
            Intrinsics.checkNotNullParameter(value, "p0");
            return (ChooseRegionAction)this.function.invoke(value);
         case 28:
            Intrinsics.checkNotNullParameter(value, "p0");
            return (ObservableSource)this.function.invoke(value);
         // For example, kind 27 lands here and its result is cast to Action, the same as kind 24.
         default:
            Intrinsics.checkNotNullParameter(value, "p0");
            return (Action)this.function.invoke(value);
      }
   }

   @Override
   public boolean test(Object value) {
      switch(this.kind) {
         case 1:
            Intrinsics.checkNotNullParameter(value, "p0");
            // Unboxing throws NullPointerException if the function returns null.
            return (Boolean)this.function.invoke(value);
         case 2:
            Intrinsics.checkNotNullParameter(value, "p0");
            return (Boolean)this.function.invoke(value);
         case 6:
            Intrinsics.checkNotNullParameter(value, "p0");
            return (Boolean)this.function.invoke(value);
         case 18:
            Intrinsics.checkNotNullParameter(value, "p0");
            return (Boolean)this.function.invoke(value);
         case 19:
            Intrinsics.checkNotNullParameter(value, "p0");
            return (Boolean)this.function.invoke(value);
         case 25:
            Intrinsics.checkNotNullParameter(value, "p0");
            return (Boolean)this.function.invoke(value);
         default:
            Intrinsics.checkNotNullParameter(value, "p0");
            return (Boolean)this.function.invoke(value);
      }
   }
}
