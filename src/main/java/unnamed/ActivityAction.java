/*
 * Wraps a CameraSellOfferActivity action as a no-argument callback. The mode fixed at construction
 * picks what invoke() does, and every call returns Unit.a. Modes 0 and 1 both close the activity
 * with finish(), and any other mode calls submitRequest().
 */
package unnamed;

import com.zenlera.smarthome.feature.selloffer.presentation.cameraselloffer.CameraSellOfferActivity;

public final class ActivityAction implements NoArgFunction {
  /**
   * Any value other than 0 or 1, negatives included, selects submitRequest().
   */
  public final int mode;

  public final CameraSellOfferActivity activity;

  public ActivityAction(CameraSellOfferActivity cameraSellOfferActivity, int i) {
    this.mode = i;
    this.activity = cameraSellOfferActivity;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.a;
    CameraSellOfferActivity cameraSellOfferActivity = this.activity;
    switch (this.mode) {
      case 0: {
        KProperty[] properties = CameraSellOfferActivity.delegatedProperties;
        cameraSellOfferActivity.finish();
        return unit;
      }
      case 1: {
        KProperty[] properties = CameraSellOfferActivity.delegatedProperties;
        cameraSellOfferActivity.finish();
        return unit;
      }
      default: {
        KProperty[] properties = CameraSellOfferActivity.delegatedProperties;
        cameraSellOfferActivity.submitRequest();
        return unit;
      }
    }
  }
}
