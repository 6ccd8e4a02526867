/*
 * Starts two screens: a tariff advertisement dialog built from optional prices and promo days, and
 * the video player activity for a camera given its id and type.
 */
package unnamed;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.zenlera.smarthome.feature.videoplayer.presentation.VideoPlayerActivity;

public final class DialogLauncher {
    public final void showTariffProDialog(FragmentManager fragmentManagerOwner, Integer fullPrice, Integer promoDays, Integer promoPrice, NoArgFunction cancelCallback, NoArgFunction dismissCallback) {
        TariffProAdvertisementFragment tariffProAdvertisementFragment = new TariffProAdvertisementFragment();
        // Each nullable Integer goes into the fragment arguments under its own key, so null values
        // are passed on as they are.
        tariffProAdvertisementFragment.setArguments(BundleUtils.bundleOf(new Pair3("full_price", fullPrice), new Pair3("promo_days", promoDays), new Pair3("promo_price", promoPrice)));
        tariffProAdvertisementFragment.setCancelCallback(cancelCallback);
        // Wraps the dismiss callback in a Unit-returning lambda for the fragment's setter, and a
        // null callback stays null.
        tariffProAdvertisementFragment.setDismissCallback(dismissCallback == null ? null : () -> { dismissCallback.invoke(); return Unit.INSTANCE; });
        tariffProAdvertisementFragment.show(fragmentManagerOwner, "TariffProAdvertisementDialogFragment");
    }

    public final void openVideoPlayer(BaseFragment fragment, long cameraId, String cameraType) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(cameraType, "cameraType");
        IntentBuilder intentBuilder = new IntentBuilder(3);
        intentBuilder.putExtra(cameraId, "CAMERA_ID");
        intentBuilder.putExtra(cameraType, "CAMERA_TYPE");
        // The camera id and type travel as the "CAMERA_ID" and "CAMERA_TYPE" extras of the started
        // activity.
        intentBuilder.startActivity(fragment, VideoPlayerActivity.class);
    }
}
