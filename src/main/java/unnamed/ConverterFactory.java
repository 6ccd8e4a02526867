/*
 * Converts values between pairs of types through one Function1 whose behaviour is picked by type.
 * Cases 0 to 13 turn numbers, packed longs and rectangles into vector or point forms and back;
 * cases 14 to 21 get a view's parent or read a typed tag from it; cases from 22 up bind generated
 * view-binding classes to a fragment's view or an activity's root view. The public constants cover
 * types 0 to 21, and any type above 28 falls to the default guest-login binding. Each case casts
 * its argument, so a wrong argument type throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.zenlera.smarthome.feature.auth.databinding.FragmentAddNewAddressBinding;
import com.zenlera.smarthome.feature.auth.databinding.FragmentChooseAddressBinding;
import com.zenlera.smarthome.feature.auth.databinding.FragmentGuestLoginBinding;
import com.zenlera.smarthome.feature.call.databinding.ActivityCallBinding;
import com.zenlera.smarthome.feature.developer.databinding.ActivityDeveloperSettingsBinding;
import com.zenlera.smarthome.feature.devicesettings.databinding.ActivityCameraRecordSettingsBinding;
import com.zenlera.smarthome.feature.devicesettings.databinding.ActivityDeviceSettingsBinding;
import com.zenlera.smarthome.feature.events.databinding.FragmentEventsBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConverterFactory extends LambdaBase implements Function1 {
    /**
     * Each constant passes arity 1 to the base class along with its own type code, and holds
     * nothing else.
     */
    public static final ConverterFactory FLOAT_TO_VECTOR = new ConverterFactory(1, 0);
    public static final ConverterFactory VECTOR_TO_FLOAT = new ConverterFactory(1, 1);
    public static final ConverterFactory PACKED_TO_OFFSET = new ConverterFactory(1, 2);
    public static final ConverterFactory OFFSET_TO_PACKED = new ConverterFactory(1, 3);
    public static final ConverterFactory PACKED_TO_SIZE = new ConverterFactory(1, 4);
    public static final ConverterFactory SIZE_TO_PACKED = new ConverterFactory(1, 5);
    public static final ConverterFactory INT_TO_VECTOR = new ConverterFactory(1, 6);
    public static final ConverterFactory VECTOR_TO_INT = new ConverterFactory(1, 7);
    public static final ConverterFactory FLOW_VALUE_TO_OFFSET = new ConverterFactory(1, 8);
    public static final ConverterFactory OFFSET_TO_FLOW_VALUE = new ConverterFactory(1, 9);
    public static final ConverterFactory RECT_TO_VECTOR = new ConverterFactory(1, 10);
    public static final ConverterFactory VECTOR_TO_RECT = new ConverterFactory(1, 11);
    public static final ConverterFactory SIZE_TO_OFFSET = new ConverterFactory(1, 12);
    public static final ConverterFactory OFFSET_TO_SIZE = new ConverterFactory(1, 13);
    public static final ConverterFactory CURRENT_PARENT_VIEW = new ConverterFactory(1, 14);
    public static final ConverterFactory PARENT_VIEW_TAG = new ConverterFactory(1, 15);
    public static final ConverterFactory VIEW_PARENT = new ConverterFactory(1, 16);
    public static final ConverterFactory ITEM_TAG = new ConverterFactory(1, 17);
    public static final ConverterFactory ITEM_PARENT = new ConverterFactory(1, 18);
    public static final ConverterFactory HOLDER_TAG = new ConverterFactory(1, 19);
    public static final ConverterFactory HOLDER_PARENT = new ConverterFactory(1, 20);
    public static final ConverterFactory HOLDER_VIEW_TAG = new ConverterFactory(1, 21);
    /**
     * Selects the branch that invoke takes; it is fixed at construction.
     */
    public final int type;

    public ConverterFactory(int i, int i2) {
        super(i);
        this.type = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                return new ScalarVector(floatValue);
            case 1:
                return Float.valueOf(((ScalarVector) obj).value);
            case 2:
                long j = ((PackedIntPair) obj).packedValue;
                // The high 32 bits become x and the low 32 bits y, each cast through int so the
                // sign survives: 0x0000000500000003 gives (5, 3), and a low half of 0xFFFFFFFF
                // gives y = -1.
                return new AbsolutePoint((float) ((int) (j >> 32)), (float) ((int) (4294967295L & j)));
            case 3:
                AbsolutePoint point = (AbsolutePoint) obj;
                // Math.round rounds halves upward, so the point (2.5, -2.5) packs as (3, -2).
                return new PackedIntPair(IntOffsets.pack(Math.round(point.x), Math.round(point.y)));
            case 4:
                long j2 = ((PackedIntOffset) obj).packedValue;
                // Same split as case 2, with the pair read from a PackedIntOffset.
                return new AbsolutePoint((float) ((int) (j2 >> 32)), (float) ((int) (4294967295L & j2)));
            case 5:
                AbsolutePoint point2 = (AbsolutePoint) obj;
                int round = Math.round(point2.x);
                // Negative sizes clamp to zero after rounding, so (-3.4, 7.6) packs as (0, 8).
                if (round < 0) {
                    round = 0;
                }
                int round2 = Math.round(point2.y);
                return new PackedIntOffset(DimensionUtils.packSize(round, round2 >= 0 ? round2 : 0));
            case 6:
                float intValue = (float) ((Number) obj).intValue();
                return new ScalarVector(intValue);
            case 7:
                // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((ScalarVector) obj).value);
            case 8:
                long j3 = ((FlowValue) obj).packedValue;
                // Unpacking and packing are delegated to FlowValue and CenterFactory; this case
                // and the next only carry x and y across.
                return new AbsolutePoint(FlowValue.unpackX(j3), FlowValue.unpackY(j3));
            case 9:
                AbsolutePoint point3 = (AbsolutePoint) obj;
                return new FlowValue(CenterFactory.pack(point3.x, point3.y));
            case 10:
                FloatRect rect = (FloatRect) obj;
                // Edges are copied one to one in left, top, right, bottom order, and case 11
                // reverses the copy in the same order.
                return new RectVector(rect.left, rect.top, rect.right, rect.bottom);
            case 11:
                RectVector rectVector = (RectVector) obj;
                return new FloatRect(rectVector.left, rectVector.top, rectVector.right, rectVector.bottom);
            case 12:
                long j4 = ((PackedSize) obj).packedValue;
                return new AbsolutePoint(PackedSize.getWidth(j4), PackedSize.getHeight(j4));
            case 13:
                AbsolutePoint point4 = (AbsolutePoint) obj;
                return new PackedSize(OffsetFactory.pack(point4.x, point4.y));
            case 14:
                View view = (View) obj;
                // checkNotNullParameter throws a NullPointerException that names the parameter
                // when the view is null.
                Intrinsics.checkNotNullParameter(view, "currentView");
                ViewParent parent = view.getParent();
                // A parent that is not a View, or no parent at all, gives null instead of a cast
                // failure.
                return parent instanceof View ? (View) parent : null;
            case 15:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "viewParent");
                Object tag = view2.getTag(2131363264);
                // Returns the tag only when it has the expected type; an absent tag, or one of
                // another type, gives null. Cases 17, 19 and 21 repeat this with their own tag key
                // and type.
                return tag instanceof TreeLifecycleOwner ? (TreeLifecycleOwner) tag : null;
            case 16:
                View view3 = (View) obj;
                Intrinsics.checkNotNullParameter(view3, "it");
                ViewParent parent2 = view3.getParent();
                // Same parent lookup as case 14, and cases 18 and 20 repeat it again.
                return parent2 instanceof View ? (View) parent2 : null;
            case 17:
                View view4 = (View) obj;
                Intrinsics.checkNotNullParameter(view4, "it");
                Object tag2 = view4.getTag(2131363265);
                return tag2 instanceof ItemTagHolder ? (ItemTagHolder) tag2 : null;
            case 18:
                View view5 = (View) obj;
                Intrinsics.checkNotNullParameter(view5, "view");
                ViewParent parent3 = view5.getParent();
                return parent3 instanceof View ? (View) parent3 : null;
            case 19:
                View view6 = (View) obj;
                Intrinsics.checkNotNullParameter(view6, "view");
                Object tag3 = view6.getTag(2131363266);
                return tag3 instanceof HolderTag ? (HolderTag) tag3 : null;
            case 20:
                View view7 = (View) obj;
                Intrinsics.checkNotNullParameter(view7, "view");
                ViewParent parent4 = view7.getParent();
                return parent4 instanceof View ? (View) parent4 : null;
            case 21:
                View view8 = (View) obj;
                Intrinsics.checkNotNullParameter(view8, "view");
                Object tag4 = view8.getTag(2131363267);
                return tag4 instanceof HolderViewTag ? (HolderViewTag) tag4 : null;
            case 22:
                BaseFragment baseFragment = (BaseFragment) obj;
                Intrinsics.checkNotNullParameter(baseFragment, "fragment");
                // Binds to the fragment's current root view; requireView is called on each
                // invocation, so no binding is kept here.
                return FragmentAddNewAddressBinding.bind(baseFragment.requireView());
            case 23:
                BaseActivity baseActivity = (BaseActivity) obj;
                Intrinsics.checkNotNullParameter(baseActivity, "activity");
                // The activity cases bind to whatever view BitmaskUtils.getRootView returns for
                // the activity.
                return ActivityCallBinding.bind(BitmaskUtils.getRootView(baseActivity));
            case 24:
                BaseActivity baseActivity2 = (BaseActivity) obj;
                Intrinsics.checkNotNullParameter(baseActivity2, "activity");
                return ActivityCameraRecordSettingsBinding.bind(BitmaskUtils.getRootView(baseActivity2));
            case 25:
                BaseFragment baseFragment2 = (BaseFragment) obj;
                Intrinsics.checkNotNullParameter(baseFragment2, "fragment");
                return FragmentChooseAddressBinding.bind(baseFragment2.requireView());
            case 26:
                BaseActivity baseActivity3 = (BaseActivity) obj;
                Intrinsics.checkNotNullParameter(baseActivity3, "activity");
                return ActivityDeveloperSettingsBinding.bind(BitmaskUtils.getRootView(baseActivity3));
            case 27:
                BaseActivity baseActivity4 = (BaseActivity) obj;
                Intrinsics.checkNotNullParameter(baseActivity4, "activity");
                return ActivityDeviceSettingsBinding.bind(BitmaskUtils.getRootView(baseActivity4));
            case 28:
                BaseFragment baseFragment3 = (BaseFragment) obj;
                Intrinsics.checkNotNullParameter(baseFragment3, "fragment");
                return FragmentEventsBinding.bind(baseFragment3.requireView());
            // Every type not matched above, including 29 and higher, lands here.
            default:
                BaseFragment baseFragment4 = (BaseFragment) obj;
                Intrinsics.checkNotNullParameter(baseFragment4, "fragment");
                return FragmentGuestLoginBinding.bind(baseFragment4.requireView());
        }
    }
}
