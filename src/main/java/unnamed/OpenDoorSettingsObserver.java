/*
 * Handles flow emissions for the open-door widget settings activity, with kind choosing one of two
 * handlers. Kind 0 takes a device list; when the list is non-empty, it puts the list into the
 * activity's adapter and refreshes it. Any other kind takes an OpenDoorEvent. RELAUNCH starts
 * LaunchActivity in a fresh task. DONE and FAILED each show their own toast. Every event branch
 * ends by finishing the activity.
 */
package unnamed;

import com.zenlera.smarthome.feature.auth.launch.presentation.LaunchActivity;
import com.zenlera.smarthome.feature.widget.presentation.settings.OpenDoorWidgetSettingsActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class OpenDoorSettingsObserver implements FlowCollector4 {
    // 0 collects the device list, any other value handles screen events
    public final int kind;
    public final OpenDoorWidgetSettingsActivity settingsActivity;

    public OpenDoorSettingsObserver(OpenDoorWidgetSettingsActivity activity, int i) {
        this.kind = i;
        this.settingsActivity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        OpenDoorWidgetSettingsActivity activity = this.settingsActivity;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // An empty list is ignored, so the adapter keeps the items it already shows.
                if (!list.isEmpty()) {
                    DevicesAdapter adapter = activity.devicesAdapter;
                    // The emitted list is converted by ListUtils.toArrayList before it is stored
                    // as the adapter's items.
                    ArrayList list2 = ListUtils.toArrayList(list);
                    adapter.getClass();
                    adapter.items = list2;
                    adapter.refresh();
                }
                return unit;
            default:
                OpenDoorEvent openDoorEvent = (OpenDoorEvent) obj;
                if (Intrinsics.areEqual(openDoorEvent, OpenDoorEvents.RELAUNCH)) {
                    // The view model is read from activity.dataSource and only passed to getClass,
                    // which throws if it is null.
                    OpenDoorViewModel openDoorViewModel = (OpenDoorViewModel) activity.dataSource.getValue();
                    openDoorViewModel.getClass();
                    BundleBuilder bundleBuilder = new BundleBuilder(3);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    bundleBuilder.setFlags(335544320);
                    bundleBuilder.start(activity, LaunchActivity.class);
                    ColorResolver.showToast(activity, 2131952642);
                    activity.finish();
                } else if (Intrinsics.areEqual(openDoorEvent, OpenDoorEvents.DONE)) {
                    KProperty[] kPropertyArr = OpenDoorWidgetSettingsActivity.PROPERTIES;
                    activity.getClass();
                    ColorResolver.showToast(activity, 2131952649);
                    activity.finish();
                } else {
                    // Any event other than RELAUNCH, DONE or FAILED throws
                    // NoWhenBranchMatchedException; it is not ignored.
                    if (!Intrinsics.areEqual(openDoorEvent, OpenDoorEvents.FAILED)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    KProperty[] kPropertyArr2 = OpenDoorWidgetSettingsActivity.PROPERTIES;
                    activity.getClass();
                    ColorResolver.showToast(activity, 2131953264);
                    activity.finish();
                }
                return unit;
        }
    }
}
