/*
 * Reacts to values emitted by a flow on behalf of an auth-by-token activity, with the reaction
 * fixed by the kind given at construction. Kind 0 shows the emitted string in a snackbar over the
 * binding root. Kind 1 ignores its Unit value and shows a fixed string resource as a toast. Any
 * other kind writes the emitted string into the token input field. Every branch returns Unit.
 */
package unnamed;

import com.zenlera.smarthome.feature.developer.settings.presentation.authByToken.AuthByTokenActivity;

public final class AuthByTokenEventHandler implements FlowCollector4 {
   /**
    * Chosen once per instance, so each event stream needs its own handler.
    */
   public final int kind;
   public final AuthByTokenActivity activity;

   public AuthByTokenEventHandler(AuthByTokenActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object emit(Object object, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      AuthByTokenActivity activity = this.activity;
      switch (this.kind) {
         case 0: {
            String message = (String) object;
            DelegatedProperty[] properties = AuthByTokenActivity.$$delegatedProperties;
            SnackbarHelper.make(activity.getBinding().getRoot(), message).show();
            return unit;
         }
         case 1: {
            Unit event = (Unit) object;
            ColorResolver.showToast(activity, 2131952983);
            return unit;
         }
         default: {
            String token = (String) object;
            DelegatedProperty[] properties = AuthByTokenActivity.$$delegatedProperties;
            activity.getBinding().tokenInput.setText(token);
            return unit;
         }
      }
   }
}
