/*
 * Handles the end icon of a password field. It supplies the icon, its content description and a
 * click listener, and reports itself checked when the text is not masked. setEditText and onBind
 * refresh the icon through updateIconState.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class PasswordToggleItem extends ViewHolder {
   public EditText editText;
   /**
    * The default icon, replaced by customIconResId when that is nonzero.
    */
   public int iconResId = R.drawable.colored_ic_password_toggle_off;
   public final ClickDispatcher toggleListener = new ClickDispatcher(6, this);

   public PasswordToggleItem(TextInputHost host, int customIconResId) {
      super(host);
      if (customIconResId != 0) {
         this.iconResId = customIconResId;
      }

   }

   @Override
   public final int getContentDescriptionResId() {
      return R.string.password_toggle_content_description;
   }

   @Override
   public final int getIconResId() {
      return this.iconResId;
   }

   @Override
   public final View.OnClickListener getOnIconClickListener() {
      return this.toggleListener;
   }

   @Override
   public final boolean isCheckable() {
      return true;
   }

   @Override
   public final boolean isChecked() {
      EditText field = this.editText;
      boolean checked;
      // Checked means the text is visible; a null field also counts as checked.
      if (field != null && field.getTransformationMethod() instanceof PasswordTransformationMethod) {
         checked = false;
      } else {
         checked = true;
      }

      return checked;
   }

   @Override
   public final void onInputTypeChanged() {
      EditText field = this.editText;
      // Masks only when the input type equals one of these values exactly, so any other value
      // leaves the transformation as it is.
      if (field != null && (field.getInputType() == 16 || field.getInputType() == 128
            || field.getInputType() == 144 || field.getInputType() == 224)) {
         this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
      }

   }

   @Override
   public final void hidePassword() {
      EditText field = this.editText;
      if (field != null) {
         field.setTransformationMethod(PasswordTransformationMethod.getInstance());
      }

   }

   @Override
   public final void onBind() {
      this.updateIconState();
   }

   @Override
   public final void setEditText(EditText field) {
      // Refreshes the icon right away so that it matches the new field.
      this.editText = field;
      this.updateIconState();
   }
}
