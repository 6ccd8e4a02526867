/*
 * Bundles thirty small one-argument callbacks into a single Function1, and the kind fixed at
 * construction chooses which one runs. Each branch casts its argument to the type it expects, so a
 * mismatched argument fails with ClassCastException, and most branches also reject null through
 * checkNotNullParameter. The branches fall into a few groups: dismissing a dialog, copying system
 * insets plus an offset into margins, pulling a field out of an event or state object, combining
 * the two halves of a Pair, and filling in a snackbar's message, icon and type.
 */
package unnamed;

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity;
import com.zenlera.smarthome.feature.documents.presentation.DocumentsActivity;

import java.util.List;

public final class ResultMapper2 implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 28 pick their own case, and every other value, 29
     * included, runs the default snackbar branch.
     */
    public final int kind;

    public ResultMapper2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DismissibleDialog $receiver = (DismissibleDialog) obj;
                Intrinsics.checkNotNullParameter($receiver, "it");
                $receiver.dismiss();
                return Unit.INSTANCE;
            case 1:
                DismissibleDialog $receiver2 = (DismissibleDialog) obj;
                Intrinsics.checkNotNullParameter($receiver2, "it");
                $receiver2.dismiss();
                return Unit.INSTANCE;
            case 2:
                DismissibleDialog $receiver3 = (DismissibleDialog) obj;
                Intrinsics.checkNotNullParameter($receiver3, "it");
                $receiver3.dismiss();
                return Unit.INSTANCE;
            case 3:
                Integer num = (Integer) obj;
                // Unboxing throws NullPointerException on a null Integer; otherwise the same boxed
                // value is returned unchanged.
                num.intValue();
                return num;
            case 4:
                InsetsHolder $receiver4 = (InsetsHolder) obj;
                KProperty[] kPropertyArr = DocumentsActivity.bindingProperties;
                // The top margin becomes the offset that getInsetOffset returns for 20, plus the
                // current top inset; cases 14 and 17 repeat this.
                $receiver4.topMargin = StringUtils2.getInsetOffset($receiver4, "$this$onApplyInsets", 20) + $receiver4.topInset;
                return Unit.INSTANCE;
            case 5:
                InsetsHolder $receiver5 = (InsetsHolder) obj;
                KProperty[] kPropertyArr2 = DocumentsActivity.bindingProperties;
                Intrinsics.checkNotNullParameter($receiver5, "$this$onApplyInsets");
                // Unlike cases 15 and 18, no extra offset is added here, so the bottom margin
                // equals the bottom inset alone.
                $receiver5.bottomMargin = $receiver5.bottomInset;
                return Unit.INSTANCE;
            case 6:
                ItemState itemState = (ItemState) obj;
                Intrinsics.checkNotNullParameter(itemState, "it");
                return itemState.value;
            case 7:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                return list;
            case 8:
                ChatMessage4 chatMessage4 = (ChatMessage4) obj;
                Intrinsics.checkNotNullParameter(chatMessage4, "it");
                return chatMessage4.attachments;
            case 9:
                List images = (List) obj;
                Intrinsics.checkNotNullParameter(images, "it");
                // Yields a boxed Boolean that is true only for a non-empty list.
                return !images.isEmpty();
            case 10:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                return (Item) ListHelpers.first(list2);
            case 11:
                PhoneEvent phoneEvent = (PhoneEvent) obj;
                Intrinsics.checkNotNullParameter(phoneEvent, "it");
                return new WrappedValue(phoneEvent.phone);
            case 12:
                ContactEvent contactEvent = (ContactEvent) obj;
                Intrinsics.checkNotNullParameter(contactEvent, "it");
                return new WrappedValue(contactEvent.contact);
            case 13:
                ContactEvent contactEvent2 = (ContactEvent) obj;
                Intrinsics.checkNotNullParameter(contactEvent2, "it");
                return new WrappedValue(contactEvent2.contact);
            case 14:
                InsetsHolder $receiver6 = (InsetsHolder) obj;
                KProperty[] kPropertyArr3 = ErthChatActivity.bindingProperties;
                $receiver6.topMargin = StringUtils2.getInsetOffset($receiver6, "$this$onApplyInsets", 20) + $receiver6.topInset;
                return Unit.INSTANCE;
            case 15:
                InsetsHolder $receiver7 = (InsetsHolder) obj;
                KProperty[] kPropertyArr4 = ErthChatActivity.bindingProperties;
                // Same as case 18, except the extra bottom offset is computed for 8 instead of 20.
                $receiver7.bottomMargin = StringUtils2.getInsetOffset($receiver7, "$this$onApplyInsets", 8) + $receiver7.bottomInset;
                return Unit.INSTANCE;
            case 16:
                DismissibleDialog $receiver8 = (DismissibleDialog) obj;
                KProperty[] kPropertyArr5 = ErthChatActivity.bindingProperties;
                Intrinsics.checkNotNullParameter($receiver8, "it");
                $receiver8.dismiss();
                return Unit.INSTANCE;
            case 17:
                InsetsHolder $receiver9 = (InsetsHolder) obj;
                MultiRoleStub multiRoleStub = EthernetConnectPrivateCameraFragment.Companion;
                $receiver9.topMargin = StringUtils2.getInsetOffset($receiver9, "$this$onApplyInsets", 20) + $receiver9.topInset;
                return Unit.INSTANCE;
            case 18:
                InsetsHolder $receiver10 = (InsetsHolder) obj;
                MultiRoleStub multiRoleStub2 = EthernetConnectPrivateCameraFragment.Companion;
                $receiver10.bottomMargin = StringUtils2.getInsetOffset($receiver10, "$this$onApplyInsets", 20) + $receiver10.bottomInset;
                return Unit.INSTANCE;
            case 19:
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Needs at least two elements, because List.get throws IndexOutOfBoundsException
                // otherwise; elements past the second are ignored.
                return new BufferPair(it.get(0), it.get(1));
            case 20:
                DeviceState2 it2 = (DeviceState2) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.settings.value;
            case 21:
                DeviceState2 it3 = (DeviceState2) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.status;
            case 22:
                Pair it4 = (Pair) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // The text passes through only when both hold: the second element is non-empty and
                // the first is a DefaultSingleton2. Any other combination yields the empty string.
                if (!TextHelpers.isEmpty((CharSequence) it4.second) && (it4.first instanceof DefaultSingleton2)) {
                    return (String) it4.second;
                }
                return "";
            case 23:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                BaseSentinelType sentinel = (BaseSentinelType) pair.first;
                String firstLine = (String) pair.second;
                if (!(sentinel instanceof DefaultSingleton2)) {
                    return "";
                }
                // When parseFileName returns null the result is the empty string; otherwise
                // substringFrom is applied to its result, starting at 1.
                String it5 = AccessKeysListPane.parseFileName(firstLine);
                return it5 != null ? TextHelpers.substringFrom(1, it5) : "";
            case 24:
                Pair it6 = (Pair) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Only the text half of the pair decides here; unlike case 22, the first element
                // is not inspected.
                return !TextHelpers.isEmpty((CharSequence) it6.second);
            case 25:
                Pair pair2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair2, "<destruct>");
                boolean isRussia = (Boolean) pair2.first;
                String phone = (String) pair2.second;
                // A false flag yields the fixed prefix "+7 (" whatever the phone text is; a true
                // flag passes the phone text through.
                return !isRussia ? "+7 (" : phone;
            case 26:
                LoginData it7 = (LoginData) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return it7.login;
            case 27:
                SnackbarBuilder $receiver11 = (SnackbarBuilder) obj;
                Intrinsics.checkNotNullParameter($receiver11, "$this$showSnackbar");
                // Case 27 and the default both build a negative snackbar and differ only in the
                // message resource; case 28 also sets an icon and is positive.
                $receiver11.messageResId = 2131952318;
                $receiver11.type = SnackbarType.NEGATIVE;
                return Unit.INSTANCE;
            case 28:
                SnackbarBuilder $receiver12 = (SnackbarBuilder) obj;
                Intrinsics.checkNotNullParameter($receiver12, "$this$showSnackbar");
                $receiver12.iconResId = 2131231040;
                $receiver12.type = SnackbarType.POSITIVE;
                $receiver12.messageResId = 2131952322;
                return Unit.INSTANCE;
            default:
                SnackbarBuilder $receiver13 = (SnackbarBuilder) obj;
                Intrinsics.checkNotNullParameter($receiver13, "$this$showSnackbar");
                $receiver13.messageResId = 2131952320;
                $receiver13.type = SnackbarType.NEGATIVE;
                return Unit.INSTANCE;
        }
    }
}
