/*
 * Implements one Function1 whose invoke runs one of thirty small behaviours, chosen by the variant
 * fixed at construction. Many branches set an InsetsHolder's top or bottom margin to a dp offset
 * plus the matching system inset and return Unit. Other branches dismiss an AppBottomSheetDialog,
 * test chat events, places, lists or permission entries and return a Boolean, map chat credentials
 * to a ChatMessage2, fill in a snackbar builder or unwrap a byte array. Variant 28 rebuilds a chat
 * event list and creates its own SwitchLambda(29), using the default branch as a removal
 * predicate. An instance holds only its variant, so one object can be called any number of times.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.zenlera.smarthome.feature.call.presentation.CallActivity;
import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.CardManagementActivity;
import com.zenlera.smarthome.feature.record.presentation.CameraRecordSettingsActivity;
import com.zenlera.smarthome.feature.rotation.presentation.CameraImageRotationActivity;
import com.zenlera.smarthome.feature.selloffer.presentation.cameraselloffer.CameraSellOfferActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

// Shared Function1 implementation; the variant selects which lambda body runs.
public final class SwitchLambda implements Function1 {
    /**
     * Picks the branch in invoke; any value other than 0 to 28 reaches the default DelegatingEntry
     * test, so no variant is rejected.
     */
    public final int variant;

    /**
     * No range check is made here; an unmatched variant just falls to the default branch when
     * invoked.
     */
    public SwitchLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Used only by variant 28 as the index found by the backward search, where -1 means no
        // match.
        int i;
        // Shared result flag; it starts false, so each Boolean branch reports false unless one of
        // its tests sets it.
        boolean z = false;
        switch (this.variant) {
            case 0:
                InsetsHolder onApplyInsets = (InsetsHolder) obj;
                KProperty<?>[] kPropertyArr = CallActivity.PROPERTIES;
                // The margin is the value checkedDp returns for 10 plus the inset; with a top
                // inset of 24 the margin becomes that value plus 24.
                onApplyInsets.topMargin = StringUtils2.checkedDp(onApplyInsets, "$this$onApplyInsets", 10) + onApplyInsets.topInset;
                return Unit.INSTANCE;
            case 1:
                InsetsHolder onApplyInsets2 = (InsetsHolder) obj;
                KProperty<?>[] kPropertyArr2 = CallActivity.PROPERTIES;
                onApplyInsets2.bottomMargin = StringUtils2.checkedDp(onApplyInsets2, "$this$onApplyInsets", 8) + onApplyInsets2.bottomInset;
                return Unit.INSTANCE;
            case 2:
                InsetsHolder onApplyInsets3 = (InsetsHolder) obj;
                KProperty<?>[] kPropertyArr3 = CallActivity.PROPERTIES;
                onApplyInsets3.topMargin = StringUtils2.checkedDp(onApplyInsets3, "$this$onApplyInsets", 4) + onApplyInsets3.topInset;
                return Unit.INSTANCE;
            case 3:
                InsetsHolder onApplyInsets4 = (InsetsHolder) obj;
                KProperty<?>[] kPropertyArr4 = CallActivity.PROPERTIES;
                // Same pattern as above but on the bottom edge, with the largest offset in this
                // class, 32.
                onApplyInsets4.bottomMargin = StringUtils2.checkedDp(onApplyInsets4, "$this$onApplyInsets", 32) + onApplyInsets4.bottomInset;
                return Unit.INSTANCE;
            case 4:
                PermissionEntry it = (PermissionEntry) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // True only when permissionId exactly equals "send_notifications_permission_id";
                // the comparison is case-sensitive and a null id gives false.
                return Boolean.valueOf(Intrinsics.areEqual(it.permissionId, "send_notifications_permission_id"));
            case 5:
                InsetsHolder onApplyInsets5 = (InsetsHolder) obj;
                KProperty<?>[] kPropertyArr5 = CameraImageRotationActivity.PROPERTIES;
                onApplyInsets5.topMargin = StringUtils2.checkedDp(onApplyInsets5, "$this$onApplyInsets", 20) + onApplyInsets5.topInset;
                return Unit.INSTANCE;
            case 6:
                InsetsHolder onApplyInsets6 = (InsetsHolder) obj;
                CameraQrFragmentCompanion cameraQrFragment = CameraQrFragment.Companion;
                onApplyInsets6.topMargin = StringUtils2.checkedDp(onApplyInsets6, "$this$onApplyInsets", 20) + onApplyInsets6.topInset;
                return Unit.INSTANCE;
            case 7:
                InsetsHolder onApplyInsets7 = (InsetsHolder) obj;
                CameraQrFragmentCompanion cameraQrFragment2 = CameraQrFragment.Companion;
                onApplyInsets7.bottomMargin = StringUtils2.checkedDp(onApplyInsets7, "$this$onApplyInsets", 20) + onApplyInsets7.bottomInset;
                return Unit.INSTANCE;
            case 8:
                InsetsHolder onApplyInsets8 = (InsetsHolder) obj;
                KProperty<?>[] kPropertyArr6 = CameraRecordSettingsActivity.PROPERTIES;
                onApplyInsets8.topMargin = StringUtils2.checkedDp(onApplyInsets8, "$this$onApplyInsets", 20) + onApplyInsets8.topInset;
                return Unit.INSTANCE;
            case 9:
                InsetsHolder onApplyInsets9 = (InsetsHolder) obj;
                KProperty<?>[] kPropertyArr7 = CameraSellOfferActivity.PROPERTIES;
                Intrinsics.checkNotNullParameter(onApplyInsets9, "$this$onApplyInsets");
                // Unlike the other inset branches, this one writes into MotionLayout constraint
                // sets instead of the holder's margin fields, so target must be a MotionLayout or
                // the cast throws ClassCastException.
                MotionLayout motionLayout = (MotionLayout) onApplyInsets9.target;
                ConstraintSet constraints = motionLayout.getConstraintSet(2131362311);
                // In ConstraintSet numbering, side 3 is top, 6 is start, 7 is end and 4 is bottom,
                // so only the top margin absorbs the status inset.
                constraints.setMargin(2131363185, 3, DimensionUtils.dp(20) + onApplyInsets9.topInset);
                constraints.setMargin(2131363185, 6, DimensionUtils.dp(24));
                constraints.setMargin(2131363185, 7, DimensionUtils.dp(24));
                constraints.setMargin(2131362941, 4, onApplyInsets9.bottomInset);
                // The second constraint set gets identical margins, so spacing stays the same
                // whichever of the two sets the MotionLayout shows.
                ConstraintSet constraints2 = motionLayout.getConstraintSet(2131362097);
                constraints2.setMargin(2131363185, 3, DimensionUtils.dp(20) + onApplyInsets9.topInset);
                constraints2.setMargin(2131363185, 6, DimensionUtils.dp(24));
                constraints2.setMargin(2131363185, 7, DimensionUtils.dp(24));
                constraints2.setMargin(2131362941, 4, onApplyInsets9.bottomInset);
                return Unit.INSTANCE;
            case 10:
                BufferPair pair = (BufferPair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Returns the pair's current value cast to byte[]; a value of another type throws
                // ClassCastException.
                return (byte[]) pair.current;
            case 11:
                InsetsHolder onApplyInsets10 = (InsetsHolder) obj;
                KProperty<?>[] kPropertyArr8 = CameraVideoPlayerFragment.delegatedProperties;
                onApplyInsets10.topMargin = StringUtils2.checkedDp(onApplyInsets10, "$this$onApplyInsets", 20) + onApplyInsets10.topInset;
                return Unit.INSTANCE;
            case 12:
                InsetsHolder onApplyInsets11 = (InsetsHolder) obj;
                KProperty<?>[] kPropertyArr9 = CameraVideoPlayerFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(onApplyInsets11, "$this$onApplyInsets");
                // No dp offset here: the bottom margin equals the raw bottom inset, so a zero
                // inset gives a zero margin.
                onApplyInsets11.bottomMargin = onApplyInsets11.bottomInset;
                return Unit.INSTANCE;
            case 13:
                InsetsHolder onApplyInsets12 = (InsetsHolder) obj;
                KProperty<?>[] kPropertyArr10 = CameraVideoPlayerFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(onApplyInsets12, "$this$onApplyInsets");
                onApplyInsets12.bottomMargin = onApplyInsets12.bottomInset;
                return Unit.INSTANCE;
            case 14:
                ((AppBottomSheetDialog) obj).dismiss();
                return Unit.INSTANCE;
            case 15:
                InsetsHolder onApplyInsets13 = (InsetsHolder) obj;
                KProperty<?>[] kPropertyArr11 = CardManagementActivity.PROPERTIES;
                onApplyInsets13.bottomMargin = StringUtils2.checkedDp(onApplyInsets13, "$this$onApplyInsets", 20) + onApplyInsets13.bottomInset;
                return Unit.INSTANCE;
            case 16:
                AppBottomSheetDialog dialog = (AppBottomSheetDialog) obj;
                KProperty<?>[] kPropertyArr12 = CardManagementActivity.PROPERTIES;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            case 17:
                AppBottomSheetDialog dialog2 = (AppBottomSheetDialog) obj;
                KProperty<?>[] kPropertyArr13 = CardManagementActivity.PROPERTIES;
                Intrinsics.checkNotNullParameter(dialog2, "dialog");
                dialog2.dismiss();
                return Unit.INSTANCE;
            case 18:
                AppBottomSheetDialog it2 = (AppBottomSheetDialog) obj;
                KProperty<?>[] kPropertyArr14 = CardManagementActivity.PROPERTIES;
                Intrinsics.checkNotNullParameter(it2, "it");
                it2.dismiss();
                return Unit.INSTANCE;
            case 19:
                InsetsHolder onApplyInsets14 = (InsetsHolder) obj;
                KProperty<?>[] kPropertyArr15 = CardManagementActivity.PROPERTIES;
                onApplyInsets14.bottomMargin = StringUtils2.checkedDp(onApplyInsets14, "$this$onApplyInsets", 20) + onApplyInsets14.bottomInset;
                return Unit.INSTANCE;
            case 20:
                InsetsHolder onApplyInsets15 = (InsetsHolder) obj;
                KProperty<?>[] kPropertyArr16 = CardManagementActivity.PROPERTIES;
                onApplyInsets15.topMargin = StringUtils2.checkedDp(onApplyInsets15, "$this$onApplyInsets", 20) + onApplyInsets15.topInset;
                return Unit.INSTANCE;
            case 21:
                ConnectionListener semantics = (ConnectionListener) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Sets semantics role 0 through SemanticsSetters for the receiving node.
                SemanticsSetters.role(semantics, 0);
                return Unit.INSTANCE;
            case 22:
                ChatEvent event = (ChatEvent) obj;
                Intrinsics.checkNotNullParameter(event, "event");
                // Only SystemMessage events can match; any other event type returns false even
                // when its author is "Client".
                if (event instanceof SystemMessage) {
                    Author author = event.author;
                    if (author != null && Intrinsics.areEqual(author.role, "Client")) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 23:
                ChatEvent event2 = (ChatEvent) obj;
                Intrinsics.checkNotNullParameter(event2, "event");
                // A SubscriptionWrapper with a "Client" author returns true at once; one with any
                // other author falls through to the IndexedCallback test below.
                if (event2 instanceof SubscriptionWrapper) {
                    Author author = event2.author;
                    if (author != null && Intrinsics.areEqual(author.role, "Client")) {
                        z = true;
                        return Boolean.valueOf(z);
                    }
                }
                // Any IndexedCallback counts, whatever its author.
                if (event2 instanceof IndexedCallback) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 24:
                ErthChatCredentials it3 = (ErthChatCredentials) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                String str = it3.fio;
                String str2 = it3.genesysToken;
                long j = it3.billingId;
                long j2 = it3.clientId;
                long j3 = it3.agreementId;
                String str3 = it3.agreementNumber;
                long j4 = it3.timestamp;
                // Constructor argument order differs from field order: billing, client and
                // agreement ids, agreement number and timestamp come first, then fio and token.
                return new ChatMessage2(j, j2, j3, str3, j4, str, str2);
            case 25:
                List places = (List) obj;
                Intrinsics.checkNotNullParameter(places, "places");
                List<PlaceLocal> list = places;
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    // The loop does not stop at the first owner; the result is true if any place
                    // has the OWNER role and false for an empty list.
                    for (PlaceLocal placeLocal : list) {
                        if (placeLocal.userType == MemberRole.OWNER) {
                            z = true;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 26:
                SnackbarBuilder showSnackbar = (SnackbarBuilder) obj;
                Intrinsics.checkNotNullParameter(showSnackbar, "$this$showSnackbar");
                // Fixes a negative style and a constant message resource on the builder passed in.
                showSnackbar.type = SnackbarStyle.NEGATIVE;
                showSnackbar.messageResId = 2131951943;
                return Unit.INSTANCE;
            case 27:
                List it4 = (List) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // True for a non-empty list, false for an empty one.
                return Boolean.valueOf(!((Collection) it4).isEmpty());
            case 28:
                List events = (List) obj;
                Intrinsics.checkNotNullParameter(events, "events");
                // The first pass finds the index of the first AgentEvent whose author role is
                // "Agent"; i2 ends as that index or -1.
                Iterator it5 = events.iterator();
                int i2 = 0;
                while (true) {
                    i = -1;
                    if (!it5.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    ChatEvent event3 = (ChatEvent) it5.next();
                    if (event3 instanceof AgentEvent) {
                        Author author2 = ((AgentEvent) event3).author;
                        if (author2 != null && Intrinsics.areEqual(author2.role, "Agent")) {
                            break;
                        }
                    }
                    i2++;
                }
                if (i2 != -1) {
                    // Runs only when such an agent event exists and removes from events itself
                    // every item that variant 29 accepts, which through the default branch means
                    // every DelegatingEntry.
                    CollectionExt.removeIf(events, new SwitchLambda(29));
                }
                // The copy is taken after the removal, so it lacks those entries; all later edits
                // go to the copy and events is only read.
                final ArrayList arrayList = ListUtils.copyToArrayList((Collection) events);
                Iterator it6 = events.iterator();
                Object obj2;
                while (true) {
                    if (!it6.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    Object next2 = it6.next();
                    // Only the presence of an IndexedCallback matters; the found object is used
                    // for nothing but the null check below.
                    if (((ChatEvent) next2) instanceof IndexedCallback) {
                        obj2 = next2;
                        break;
                    }
                }
                if (obj2 != null) {
                    // Find the last agent message, searching from the end.
                    ListIterator listIterator = arrayList.listIterator(arrayList.size());
                    while (true) {
                        if (listIterator.hasPrevious()) {
                            ChatEvent chatEvent = (ChatEvent) listIterator.previous();
                            boolean isAgentMessage = false;
                            if (chatEvent instanceof SubscriptionWrapper) {
                                Author author3 = ((SubscriptionWrapper) chatEvent).author;
                                isAgentMessage = author3 != null && Intrinsics.areEqual(author3.role, "Agent");
                            }
                            if (isAgentMessage) {
                                // After previous(), the cursor sits just before the returned
                                // element, so nextIndex() is that element's index; in a five-item
                                // list matched at the end, previous() returns item 4 and
                                // nextIndex() gives 4.
                                i = listIterator.nextIndex();
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // i keeps the -1 set in the first loop when no agent SubscriptionWrapper
                    // exists, so nothing is replaced then.
                    if (i >= 0) {
                        ChatEvent chatEvent2 = (ChatEvent) arrayList.get(i);
                        ChatMeta chatMeta = chatEvent2.meta;
                        // The match is swapped for a new SubscriptionWrapper with the same author
                        // and meta copied with true as its first argument; a null meta stays null.
                        arrayList.set(i, new SubscriptionWrapper(chatMeta == null ? null : ChatMeta.copy$default(chatMeta, true, 0, 62), chatEvent2.author));
                    }
                }
                int defaultValue = StreamDefaults.defaultValue;
                // Unlike other branches, this returns a ValueSource over the edited copy,
                // subscribed on AppSchedulers.background.
                return new ValueSource(2, arrayList).subscribeOn(AppSchedulers.background);
            default:
                // Handles variant 29, used by variant 28, and any other unmatched variant.
                return Boolean.valueOf(obj instanceof DelegatingEntry);
        }
    }
}
