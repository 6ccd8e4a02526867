/*
 * Menu button built from an inflated binding that holds a title, an optional icon and a round
 * counter badge. The constructor reads the styled attributes once, pushes them through the public
 * setters and paints the ripple background and the counter circle; later setters change the bound
 * children directly. Enabled and selected state are passed down to every child, and instance state
 * is packed into this view's own Bundle together with the children's states.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlin.Lazy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import com.zenlera.designsystem.R;
import com.zenlera.designsystem.databinding.BaseMenuButtonBinding;

public abstract class MenuButton extends FrameLayout {
   /**
    * Resolved on first getValue and reused after that; every accessor reaches the children through
    * getBinding.
    */
   public final Lazy<BaseMenuButtonBinding> bindingDelegate;
   public ButtonSize buttonSize;
   public static final KProperty[] PROPERTIES = new KProperty[]{Reflection.property1(new PropertyReference1Impl(MenuButton.class, "binding", "getBinding()Lcom/zenlera/designsystem/databinding/BaseMenuButtonBinding;", 0))};
   /**
    * Side paddings in pixels: 12 dp normally, and 6 dp on the end side while the counter shows.
    */
   public static final int horizontalPadding = DimensionUtils.dp(12);
   public static final int counterPadding;

   static {
      counterPadding = DimensionUtils.dp(6);
   }

   public MenuButton(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      this.bindingDelegate = ViewBindingDelegatesKt.viewBinding(this, BaseMenuButtonBinding.class);
      ButtonSize defaultSize = this.buttonSize = ButtonSize.MEDIUM;
      Context styledContext = this.getContext();
      Intrinsics.checkNotNullExpressionValue(styledContext, "getContext(...)");
      // Values come from the layout attributes, then the default style attribute, then the fixed
      // fallback style; the array is recycled only after every value below has been read.
      TypedArray attributes = styledContext.obtainStyledAttributes(attrs, R.styleable.MenuButton, defStyleAttr, 2132017473);

      // The size is stored as an ordinal: 1 picks the second ButtonSize, while the -1 default, or
      // any value at or past the number of sizes, falls back to MEDIUM.
      int sizeIndex = attributes.getInt(9, -1);
      ButtonSize[] sizes = ButtonSize.values();
      this.setButtonSize(sizeIndex >= 0 && sizeIndex < sizes.length ? sizes[sizeIndex] : defaultSize);
      this.setText(attributes.getString(0));
      this.setLayoutMinWidth(attributes.getDimensionPixelSize(7, -2));
      // This also sets the counter's visibility, which the padding choice below reads, so it has
      // to run first.
      this.setCounterText(attributes.getString(3));
      this.setIcon(attributes.getDrawable(5));
      int rippleColor = attributes.getColor(8, -16777216);
      ColorStateList backgroundColor = attributes.getColorStateList(1);
      // Background: a rectangle with every corner at the M20 radius, filled with the background
      // color list and wrapped in a ripple of the single ripple color; the eight values are an x
      // and a y radius for each corner.
      View root = this.getBinding().getRoot();
      ColorStateList rippleColors = ColorStateList.valueOf(rippleColor);
      CornerSize corner = CornerSize.M20;
      GradientDrawable shape = new GradientDrawable();
      shape.setShape(0);
      float radius = corner.getRadius();
      shape.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
      shape.setColor(backgroundColor);
      root.setBackground(new RippleDrawable(rippleColors, shape, null));
      this.getBinding().iconImage.setImageTintList(attributes.getColorStateList(6));
      this.getBinding().titleText.setTextColor(attributes.getColorStateList(10));
      this.getBinding().counterText.setTextColor(attributes.getColorStateList(4));
      View counterView = this.getBinding().counterText;
      ColorStateList counterColor = attributes.getColorStateList(2);
      GradientDrawable circle = new GradientDrawable();
      circle.setShape(1);
      circle.setColor(counterColor);
      counterView.setBackground(circle);
      // Padding is chosen only here, and later counter changes do not update it.
      if(this.getBinding().counterText.getVisibility() == View.VISIBLE) {
         // For example, counter text "3" gives 12 dp start padding and 6 dp end padding, while
         // null or "0" gives 12 dp on both sides.
         this.getBinding().getRoot().setPadding(horizontalPadding, 0, counterPadding, 0);
      } else {
         this.getBinding().getRoot().setPadding(horizontalPadding, 0, horizontalPadding, 0);
      }

      attributes.recycle();
   }

   private final BaseMenuButtonBinding getBinding() {
      return this.bindingDelegate.getValue();
   }

   @Override
   public final void dispatchRestoreInstanceState(SparseArray container) {
      Intrinsics.checkNotNullParameter(container, "container");
      this.dispatchThawSelfOnly(container);
   }

   /**
    * Only this view's own state enters the shared container, whose entries are keyed by view id.
    * The children's states travel inside this view's bundle instead, so two buttons with the same
    * child ids do not overwrite each other.
    */
   @Override
   public final void dispatchSaveInstanceState(SparseArray container) {
      Intrinsics.checkNotNullParameter(container, "container");
      this.dispatchFreezeSelfOnly(container);
   }

   public final ButtonSize getButtonSize() {
      return this.buttonSize;
   }

   /**
    * Null, empty and blank text all read as null: "  " gives null and "7" gives "7". getText
    * applies the same rule to the title.
    */
   public final String getCounterText() {
      CharSequence text = this.getBinding().counterText.getText();
      String result = null;
      if(text != null) {
         // Empty or blank text is reported as no text.
         if(text.length() <= 0 || StringsKt.isBlank(text)) {
            text = null;
         }

         if(text != null) {
            result = text.toString();
         }
      }

      return result;
   }

   public final Drawable getIcon() {
      return this.getBinding().iconImage.getDrawable();
   }

   public final int getLayoutMinWidth() {
      return this.getBinding().getRoot().getMinimumWidth();
   }

   public final String getText() {
      CharSequence text = this.getBinding().titleText.getText();
      String result = null;
      if(text != null) {
         // Empty or blank text is reported as no text.
         if(text.length() <= 0 || StringsKt.isBlank(text)) {
            text = null;
         }

         if(text != null) {
            result = text.toString();
         }
      }

      return result;
   }

   /**
    * Unpacks a Bundle written by onSaveInstanceState: the child states come from its sparse array,
    * and the frame's own state is taken out of it before it reaches the superclass. Any other
    * Parcelable goes to the superclass unchanged.
    */
   @Override
   public final void onRestoreInstanceState(Parcelable state) {
      if(state instanceof Bundle) {
         Bundle bundle = (Bundle)state;
         ChildStatesKt.restoreChildStatesOf(this, bundle, "sparse_state_base_menu_button");
         Parcelable superState;
         if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            superState = DesignSystemThemeExtKt.getSuperBaseMenuButton(bundle);
         } else {
            superState = bundle.getParcelable("super_base_menu_button");
            if(!(superState instanceof Parcelable)) {
               superState = null;
            }
         }

         super.onRestoreInstanceState(superState);
      } else {
         super.onRestoreInstanceState(state);
      }

   }

   /**
    * The two keys must match the ones onRestoreInstanceState reads.
    */
   @Override
   public final Parcelable onSaveInstanceState() {
      Bundle bundle = new Bundle();
      bundle.putParcelable("super_base_menu_button", super.onSaveInstanceState());
      bundle.putSparseParcelableArray("sparse_state_base_menu_button", ChildStatesKt.saveChildStatesOf(this));
      return bundle;
   }

   /**
    * The size's height goes straight into the root's layout params, so the root must already have
    * them; its icon size becomes the icon's minimum width and height.
    */
   public final void setButtonSize(ButtonSize value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.buttonSize = value;
      this.getBinding().getRoot().getLayoutParams().height = value.height;
      this.getBinding().iconImage.setMinimumWidth(value.iconSize);
      this.getBinding().iconImage.setMinimumHeight(value.iconSize);
   }

   public final void setColor(int color) {
      this.getBinding().getRoot().setBackgroundTintList(ColorStateList.valueOf(color));
   }

   /**
    * Negative counts clear the counter and setCounterText hides zero, so -1 and 0 both hide it
    * while 5 shows "5".
    */
   public final void setCounter(int count) {
      Integer counter = count;
      String counterText;
      if(count < 0) {
         counter = null;
      }

      if(counter != null) {
         counterText = counter.toString();
      } else {
         counterText = null;
      }

      this.setCounterText(counterText);
   }

   /**
    * Only the exact string "0" counts as zero, so "00" stays visible.
    */
   public final void setCounterText(String text) {
      this.getBinding().counterText.setText(text);
      View counterView = this.getBinding().counterText;
      Intrinsics.checkNotNullExpressionValue(counterView, "counterText");
      // A missing or zero counter is hidden.
      counterView.setVisibility(text != null && !text.equals("0") ? View.VISIBLE : View.GONE);
   }

   /**
    * Every child gets the same enabled state, so the color lists from the attributes resolve to
    * their disabled colors.
    */
   @Override
   public void setEnabled(boolean enabled) {
      super.setEnabled(enabled);
      this.getBinding().getRoot().setEnabled(enabled);
      this.getBinding().counterText.setEnabled(enabled);
      this.getBinding().titleText.setEnabled(enabled);
      this.getBinding().iconImage.setEnabled(enabled);
   }

   /**
    * A null icon hides the image view so it takes no space; any drawable shows it again.
    */
   public final void setIcon(Drawable icon) {
      View iconView = this.getBinding().iconImage;
      Intrinsics.checkNotNullExpressionValue(iconView, "iconImage");
      iconView.setVisibility(icon != null ? View.VISIBLE : View.GONE);
      this.getBinding().iconImage.setImageDrawable(icon);
   }

   public final void setIconColor(int color) {
      this.getBinding().iconImage.setImageTintList(ColorStateList.valueOf(color));
   }

   public final void setLayoutMinWidth(int minWidth) {
      this.getBinding().getRoot().setMinimumWidth(minWidth);
   }

   @Override
   public void setSelected(boolean selected) {
      super.setSelected(selected);
      this.getBinding().getRoot().setSelected(selected);
      this.getBinding().counterText.setSelected(selected);
      this.getBinding().iconImage.setSelected(selected);
      this.getBinding().titleText.setSelected(selected);
   }

   public final void setText(String text) {
      this.getBinding().titleText.setText(text);
   }

   /**
    * One color replaces the title's color list, so enabled and selected no longer change it;
    * setIconColor does the same for the icon tint.
    */
   public final void setTextColor(int color) {
      this.getBinding().titleText.setTextColor(ColorStateList.valueOf(color));
   }
}
