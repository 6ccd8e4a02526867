/*
 * No-argument action bound to one cart item: kind 0 calls the view model's primaryAction with the
 * item's modelNumber, any other kind calls secondaryAction, and both return UD2.a.
 */
package unnamed;

public final class ViewModelInvoker implements mG0 {
   public final int kind;
   public final CartViewModel viewModel;
   public final CartItem payload;

   public ViewModelInvoker(CartViewModel viewModel, CartItem payload, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      UD2 result;

      switch (this.kind) {
      case 0:
         this.viewModel.primaryAction.invoke(this.payload.modelNumber);
         result = UD2.a;
         break;
      // Every kind other than 0 lands here.
      default:
         this.viewModel.secondaryAction.invoke(this.payload.modelNumber);
         result = UD2.a;
      }

      return result;
   }
}
