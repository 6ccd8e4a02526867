/*
 * Runs one of several actions on a UserProfileDialogFragment, chosen by the id fixed at
 * construction, and returns the result as a no-argument function.
 */
package unnamed;

public final class ActionLambda implements NoArgFunction {
   public final int id;
   public final UserProfileDialogFragment presenter;

   public ActionLambda(UserProfileDialogFragment presenter, int id) {
      this.id = id;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke() {
      UserProfileDialogFragment presenter = this.presenter;
      Unit unit = Unit.INSTANCE;

      switch(this.id) {
         case 0: {
            // Wraps the fragment's idLazy value, unboxed to a long, as the only element of the
            // list handed to ParametersHolder.
            return new ParametersHolder(ArrayUtil.toList(new Object[]{((Number) presenter.idLazy.getValue()).longValue()}), 2);
         }
         case 1: {
            presenter.refresh();
            return unit;
         }
         // Every id other than 0 and 1 opens a dialog built from the fragment's strings and
         // returns Unit.
         default: {
            UserProfileDialogFragment fragment = this.presenter;
            CommonUtils.showDialog(fragment, fragment.getString(2131953222), null, false, false, fragment.getString(2131953230), fragment.getString(2131953225), null, null, new ImagePickerCallback(fragment, 2), new LambdaDispatcher(22), null, null, 13262);
            return unit;
         }
      }
   }
}
