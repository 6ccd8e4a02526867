/*
 * Routes a two-argument invoke to one of thirteen handlers picked by the id given at construction.
 * Each handler casts the stored target to the screen, binding or view model it expects, and casts
 * both arguments to that branch's types. Ids 0 to 11 have their own branches, and every other id
 * falls to the sell-offer branch. Ids 2 and 9 read values from a result Bundle and stop early
 * unless its status equals "SUCCESS". Many branches pass work to a view model by building a
 * coroutine object and handing it, with the view model's scope, to Af1.C. Every branch returns
 * Unit except ids 0 and 3, which return data objects.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.zenlera.smarthome.feature.documents.databinding.ActivityDocumentsBinding;
import com.zenlera.smarthome.feature.documents.presentation.DocumentsActivity;
import com.zenlera.smarthome.feature.events.databinding.FragmentEventsBinding;
import com.zenlera.smarthome.feature.managementcompany.databinding.ActivityManagementCompanyRequestsBinding;
import com.zenlera.smarthome.feature.managementcompany.presentation.ManagementCompanyRequestsActivity;
import com.zenlera.smarthome.feature.selloffer.presentation.selloffer.SellOfferActivity;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.util.DesugarDate;

import java.io.Serializable;
import java.util.Date;
import java.util.TimeZone;

// Two-argument callback shared by several screens; the id selects which one runs.
public final class ActionDispatcher2 implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 11 selects the sell-offer branch.
     */
    public final int id;
    /**
     * Cast anew in each branch, so its runtime type must match the id. For example, id 6 needs an
     * ActivityDocumentsBinding and id 1 a CameraQrFragment, or the cast throws ClassCastException.
     */
    public final Object target;

    public ActionDispatcher2(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Visibility for the divider branches (ids 6, 8 and 11). It stays 0 unless both integers
        // say to hide the divider. Every branch returns, so no branch sees a value left by
        // another.
        int i = 0;
        switch (this.id) {
            case 0:
                AuthErrorData errorData = (AuthErrorData) obj;
                boolean z = ((Boolean)obj2).booleanValue();
                Intrinsics.checkNotNullParameter((Object)errorData, "authErrorData");
                // When the flag is false, the incoming error data is returned unchanged. When it
                // is true, it is replaced by one built from two strings looked up through the view
                // model's errorMapper.
                if (z) {
                    GoogleAuthViewModel this_ = (GoogleAuthViewModel) this.target;
                    errorData = new AuthErrorData(this_.errorMapper.getString(2131952289), this_.errorMapper.getString(2131951778), EmptyContext.INSTANCE);
                }
                return errorData;
            case 1:
                String str = (String) obj;
                Bundle bundle = (Bundle) obj2;
                CameraQrFragment this_2 = (CameraQrFragment) this.target;
                Companion companion = CameraQrFragment.Companion;
                Intrinsics.checkNotNullParameter((Object)str, "<unused var>");
                Intrinsics.checkNotNullParameter((Object)bundle, "<unused var>");
                // Both arguments are only null-checked; a result arriving at all is what reveals
                // the button and starts the wifi activation work.
                View instructionButton = this_2.getBinding54().instructionButton;
                Intrinsics.checkNotNullExpressionValue(instructionButton, "instructionButton");
                // 0 is View.VISIBLE.
                instructionButton.setVisibility(0);
                WifiActivationSession wifiActivationSession2 = this_2.getViewModel();
                wifiActivationSession2.getClass();
                // Hands a new WifiActivationCoroutine for this view model, together with the view
                // model's scope, to Af1.C.
                Af1.C(AccessKeysListPane.getViewModelScope(wifiActivationSession2), null, null, new WifiActivationCoroutine(wifiActivationSession2, null), 3);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Bundle bundle2 = (Bundle) obj2;
                CameraVideoPlayerFragment this_3 = (CameraVideoPlayerFragment) this.target;
                KProperty[] kPropertyArr0 = CameraVideoPlayerFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter((Object)str3, "<unused var>");
                Intrinsics.checkNotNullParameter((Object)bundle2, "bundle");
                // The view model and the date button are reset before the status check, so even a
                // result without SUCCESS clears the button's selected state.
                this_3.getViewModel().onDatePickerResult(true);
                this_3.getBinding52().dateButton.setSelected(false);
                this_3.getRotationState().getClass();
                String status;
                // From API 33 the typed accessor is used. Below it, the untyped getSerializable is
                // read, and any value that is not a String becomes null.
                if (Build.VERSION.SDK_INT >= 33) {
                    status = (String) BundleAccessors.getStatus(bundle2);
                } else {
                    Object serializable = bundle2.getSerializable("status");
                    String ret = null;
                    if (serializable instanceof String) {
                        ret = (String) serializable;
                    }
                    status = (String) ret;
                }
                // A missing status, or anything other than SUCCESS, ends here and leaves the
                // timeline unchanged.
                if (!Intrinsics.areEqual(status, "SUCCESS")) {
                    return Unit.INSTANCE;
                }
                this_3.getRotationState().getClass();
                LocalDate localDate;
                if (Build.VERSION.SDK_INT >= 33) {
                    localDate = (LocalDate) SelectedDateAccessors.getSelectedDate(bundle2);
                } else {
                    Object serializable2 = bundle2.getSerializable("selected_date");
                    LocalDate ret2 = null;
                    if (serializable2 instanceof LocalDate) {
                        ret2 = (LocalDate) serializable2;
                    }
                    localDate = ret2;
                }
                // Without a selected date, the timeline is left as it is.
                if (localDate != null) {
                    // The camera's server time zone offset, as for the timeline's day boundary.
                    Camera zoneCamera = (Camera) ListUtils.firstOrNull(this_3.getViewModel().recordingsFlow.getValue());
                    // With no first camera, the offset is 0.
                    long offsetMs = zoneCamera != null ? zoneCamera.serverTimeZoneOffset : 0L;
                    // The long offset is narrowed to int for getAvailableIDs, which lists the zone
                    // ids whose raw offset equals it. For example, 3600000 ms lists the zones one
                    // hour ahead of UTC, and the first of them is used.
                    String[] timezones = TimeZone.getAvailableIDs((int) offsetMs);
                    Intrinsics.checkNotNullExpressionValue(timezones, "getAvailableIDs(...)");
                    Object tz = ArrayUtil.firstOrNull(timezones);
                    String tzId = (String) tz;
                    // An empty list, meaning no zone has exactly that offset, falls back to UTC.
                    if(tzId == null)
                        tzId = "UTC";
                    ZoneId zoneId = ZoneId.of(tzId);
                    Intrinsics.checkNotNullExpressionValue(zoneId, "of(...)");
                    // Midnight of the picked date in that zone, turned into epoch milliseconds
                    // through Date.
                    Instant instant2 = localDate.atStartOfDay(zoneId).toInstant();
                    Date date = DesugarDate.from(instant2);
                    long newTime = date.getTime();
                    ArchivePlayerViewModel archivePlayerViewModel = this_3.getViewModel();
                    long timeStart = newTime;
                    // The first recording camera is looked up again; if there is none,
                    // updateTimeline is not called.
                    Camera bestCamera = (Camera) ListUtils.firstOrNull(archivePlayerViewModel.recordingsFlow.getValue());
                    if (bestCamera != null) {
                        // Clamps the start to the quota window. With now at 1,000,000,000 ms and
                        // quota 200,000,000, the floor is 800,000,000, so a picked midnight at
                        // 700,000,000 becomes 800,000,000 while 900,000,000 is kept.
                        long minTime = System.currentTimeMillis() - bestCamera.quota;
                        long resultTime = Intrinsics.compare(timeStart, minTime) < 0 ? minTime : timeStart;
                        ElapsedTime tl2 = new ElapsedTime(resultTime);
                        archivePlayerViewModel.updateTimeline(tl2, false);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                AccountInfo accountInfo = (AccountInfo) obj;
                String accountType = (String) obj2;
                Intrinsics.checkNotNullParameter((Object)accountInfo, "info");
                Intrinsics.checkNotNullParameter((Object)accountType, "subjectPrefix");
                ((SelectedPlaceUseCase) this.target).getClass();
                // The result uses only the info and the prefix. The subject is the prefix, a space
                // and the domain, so prefix Request and domain home give "Request home".
                String domain = accountInfo.domain;
                String str6 = accountType + " " + domain;
                String user = accountInfo.userAccount;
                return new ChatData(user, domain, str6);
            case 4:
                Boolean bool = (Boolean) obj;
                Throwable throwable3 = (Throwable) obj2;
                ChatViewModel2 chatViewModel22 = (ChatViewModel2) this.target;
                // Passes the Boolean and this view model into a new ChatResultCoroutine handed to
                // Af1.C.
                Af1.C(AccessKeysListPane.getViewModelScope(chatViewModel22), null, null, new ChatResultCoroutine(chatViewModel22, null, bool), 3);
                return Unit.INSTANCE;
            case 5:
                Boolean bool2 = (Boolean) obj;
                Throwable throwable2 = (Throwable) obj2;
                AgreementViewModel agreementViewModel2 = (AgreementViewModel) this.target;
                // Here both the Boolean and the Throwable reach the coroutine, an
                // ErrorDialogHandler.
                Af1.C(AccessKeysListPane.getViewModelScope(agreementViewModel2), null, null, new ErrorDialogHandler(bool2, agreementViewModel2, throwable2, null), 3);
                return Unit.INSTANCE;
            case 6:
                int intValue = ((Integer)obj).intValue();
                int intValue2 = ((Integer)obj2).intValue();
                KProperty[] kPropertyArr = DocumentsActivity.bindingProperties;
                View toolbarDivider = ((ActivityDocumentsBinding) this.target).toolbarDivider;
                Intrinsics.checkNotNullExpressionValue(toolbarDivider, "toolbarDivider");
                // Hides the divider (4 is View.INVISIBLE, which keeps its space) only when the
                // first integer is at most 0 and the second is exactly 0. So (0, 0) and (-3, 0)
                // hide it, while (5, 0) and (0, 2) show it.
                if (intValue <= 0 && intValue2 == 0) {
                    i = 4;
                }
                toolbarDivider.setVisibility(i);
                return Unit.INSTANCE;
            case 7:
                int intValue3 = ((Integer)obj).intValue();
                String str8 = (String) obj2;
                // Passes the integer and the model number straight to the holder's onSelectColor
                // callback.
                Intrinsics.checkNotNullParameter((Object)str8, "modelNumber");
                ((PaletteViewHolder) this.target).onSelectColor.invoke(intValue3, str8);
                return Unit.INSTANCE;
            case 8:
                int intValue4 = ((Integer)obj).intValue();
                int intValue5 = ((Integer)obj2).intValue();
                KProperty[] kPropertyArr2 = EventsFragment.delegatedProperties;
                View filtersDivider = ((FragmentEventsBinding) this.target).filtersDivider;
                Intrinsics.checkNotNullExpressionValue(filtersDivider, "filtersDivider");
                // Same rule as id 6, applied to the events filters divider.
                if (intValue4 <= 0 && intValue5 == 0) {
                    i = 4;
                }
                filtersDivider.setVisibility(i);
                return Unit.INSTANCE;
            case 9:
                String str13 = (String) obj;
                Bundle bundle3 = (Bundle) obj2;
                EventsFragment eventsFragment2 = (EventsFragment) this.target;
                KProperty[] kPropertyArr3 = EventsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter((Object)str13, "<unused var>");
                Intrinsics.checkNotNullParameter((Object)bundle3, "bundle");
                // The status, start date and end date are read the same way as in id 2: typed
                // accessors from API 33, and type-checked getSerializable below it.
                eventsFragment2.getFiltersViewModel().getClass();
                String status2;
                if (Build.VERSION.SDK_INT >= 33) {
                    status2 = (String) BundleAccessors.getStatus(bundle3);
                } else {
                    Object serializable3 = bundle3.getSerializable("status");
                    String ret3 = null;
                    if (serializable3 instanceof String) {
                        ret3 = (String) serializable3;
                    }
                    status2 = (String) ret3;
                }
                // Without SUCCESS, the list call further down is skipped as well.
                if (!Intrinsics.areEqual(status2, "SUCCESS")) {
                    return Unit.INSTANCE;
                }
                LocalDate startDate;
                if (Build.VERSION.SDK_INT >= 33) {
                    startDate = (LocalDate) BundleAccessor.getStartDate(bundle3);
                } else {
                    Object serializable4 = bundle3.getSerializable("start_date");
                    LocalDate ret4 = null;
                    if (serializable4 instanceof LocalDate) {
                        ret4 = (LocalDate) serializable4;
                    }
                    startDate = ret4;
                }
                LocalDate startDate13 = startDate;
                LocalDate endDate;
                if (Build.VERSION.SDK_INT >= 33) {
                    endDate = (LocalDate) BundleAccessor.getEndDate(bundle3);
                } else {
                    Object serializable5 = bundle3.getSerializable("end_date");
                    LocalDate ret5 = null;
                    if (serializable5 instanceof LocalDate) {
                        ret5 = (LocalDate) serializable5;
                    }
                    endDate = ret5;
                }
                LocalDate endDate14 = endDate;
                // Both ends of the range must be present. If either is missing, no range is loaded
                // and the button keeps its text, but the list call below still runs.
                if (startDate13 != null && endDate14 != null) {
                    DateRepositoryHolder eventsViewModel = eventsFragment2.getViewModel();
                    eventsViewModel.getClass();
                    // Hands a DateRangeLoadCoroutine holding both dates, with the view model's
                    // scope, to Af1.C.
                    Af1.C(AccessKeysListPane.getViewModelScope(eventsViewModel), null, null, new DateRangeLoadCoroutine(eventsViewModel, startDate13, endDate14, null), 3);
                    MenuButton menuButton = eventsFragment2.getBinding51().dateButton;
                    LocalDate str16 = startDate13;
                    LocalDate str17 = endDate14;
                    ((EventDateRangeFormatter) eventsFragment2.stateDelegate.getValue()).getClass();
                    // The button text is EventDateRangeFormatter.format of the two dates, and the
                    // button is then marked selected.
                    String dateText = EventDateRangeFormatter.format(str16, str17);
                    menuButton.setText((CharSequence)dateText);
                    eventsFragment2.getBinding51().dateButton.setSelected(true);
                }
                // Runs for every successful result, whether or not both dates were found.
                eventsFragment2.getBinding51().contentList.m0(0);
                return Unit.INSTANCE;
            case 10:
                String str19 = (String) obj;
                Bundle bundle4 = (Bundle) obj2;
                Companion companion2 = WifiSsidFragment.COMPANION;
                Intrinsics.checkNotNullParameter((Object)str19, "<unused var>");
                Intrinsics.checkNotNullParameter((Object)bundle4, "bundle");
                // Each of the three values is checked twice: the accessor or getSerializable
                // result is tested again with instanceof, so a value of the wrong type yields null
                // rather than a ClassCastException.
                Serializable ret6;
                if (Build.VERSION.SDK_INT >= 33) {
                    ret6 = BundleAccessors.getSsid(bundle4);
                } else {
                    Object serializable = bundle4.getSerializable("ssid");
                    Object sb = null;
                    if (serializable instanceof String) {
                        sb = serializable;
                    }
                    ret6 = (String) sb;
                }
                String ssid = null;
                if (ret6 instanceof String) {
                    ssid = (String) ret6;
                }
                WifiSecurityType protection = null;
                Serializable ret7;
                if (Build.VERSION.SDK_INT >= 33) {
                    ret7 = BundleAccessors.getProtection(bundle4);
                } else {
                    Object serializable2 = bundle4.getSerializable("protection");
                    Object sb2 = null;
                    if (serializable2 instanceof WifiSecurityType) {
                        sb2 = serializable2;
                    }
                    ret7 = (WifiSecurityType) sb2;
                }
                if (ret7 instanceof WifiSecurityType) {
                    protection = (WifiSecurityType) ret7;
                }
                Level2 level = null;
                Serializable ret8;
                if (Build.VERSION.SDK_INT >= 33) {
                    ret8 = BundleAccessors.getSignalStrength(bundle4);
                } else {
                    Object serializable3 = bundle4.getSerializable("signal_strength");
                    Object sb3 = null;
                    if (serializable3 instanceof Level2) {
                        sb3 = serializable3;
                    }
                    ret8 = (Level2) sb3;
                }
                if (ret8 instanceof Level2) {
                    level = (Level2) ret8;
                }
                WifiSsidFragment wifiSsidFragment = (WifiSsidFragment) this.target;
                // The view model is called only when ssid, protection and signal strength are all
                // present; otherwise the result is dropped.
                if (ssid != null && protection != null && level != null) {
                    wifiSsidFragment.getViewModel().onNetworkSelected(ssid, protection, level);
                }
                return Unit.INSTANCE;
            case 11:
                int intValue6 = ((Integer)obj).intValue();
                int intValue7 = ((Integer)obj2).intValue();
                KProperty[] kPropertyArr5 = ManagementCompanyRequestsActivity.delegatedProperties;
                View toolbarDivider2 = ((ActivityManagementCompanyRequestsBinding) this.target).toolbarDivider;
                Intrinsics.checkNotNullExpressionValue(toolbarDivider2, "toolbarDivider");
                if (intValue6 <= 0 && intValue7 == 0) {
                    i = 4;
                }
                toolbarDivider2.setVisibility(i);
                return Unit.INSTANCE;
            default:
                // Reached for id 12 and any other unlisted id. The first argument must be an
                // Integer and the target a SellOfferActivity.
                int intValue8 = ((Integer)obj).intValue();
                String str23 = (String) obj2;
                SellOfferActivity sellOfferActivity = (SellOfferActivity) this.target;
                KProperty[] kPropertyArr6 = SellOfferActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter((Object)str23, "modelNumber");
                SellOfferViewModel sellOfferViewModel2 = sellOfferActivity.getViewModel();
                sellOfferViewModel2.getClass();
                // Builds a SettingSaveLambda from the view model, the model number and the
                // integer, and hands it with the view model's scope to Af1.C.
                Af1.C(AccessKeysListPane.getViewModelScope(sellOfferViewModel2), null, null, new SettingSaveLambda(sellOfferViewModel2, str23, intValue8, null), 3);
                return Unit.INSTANCE;
        }
    }
}
