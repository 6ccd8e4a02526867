/*
 * Converts one NotificationData into an ItemData row for display. The notification's type string
 * drives three choices: a category from Dimension.getCategory, a color attribute that differs for
 * two camera types, and a string-resource title from a fixed switch. The time is formatted as
 * 24-hour hours and minutes in the default locale. The first attached event, if any, becomes one
 * extra UI object chosen by its runtime class. All of these values go into the ItemData
 * constructor together with shouldBrand.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import j$.time.format.DateTimeFormatter;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

/**
 * @noinspection IfCanBeSwitch
 */
public final class NotificationMapper {

    /**
     * HH:mm gives zero-padded 24-hour time such as 09:05 or 21:40. The locale is read once when
     * the mapper is built, so a later locale change does not affect this instance.
     */
    @NonNull
    public final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault());

    @NonNull
    public final DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("MMMM", Locale.getDefault());

    @NonNull
    public ItemData toItem(@NonNull NotificationData notification, boolean shouldBrand) {
        String id = notification.id;
        String type = notification.type;
        int category = Dimension.getCategory(type);
        // Only these two types get the first color attribute; every other type, including unknown
        // ones, gets the second.
        String[] needToChangeColor  = {"cameraStatusOffline", "cameraMoving"};
        int colorAttr = ArrayUtil.contains(type, needToChangeColor) ? 2130969610 : 2130970054;
        @StringRes int title;
        // A switch on a String matches with equals, so matching is case-sensitive, and a null type
        // throws a NullPointerException here.
        switch (type) {
            case "accessControlCallAccepted":
                title = 2131952207;
                break;
            case "accessControlCallMissed":
                title = 2131952208;
                break;
            case "accessKeyActivated":
                title = 2131952209;
                break;
            case "accessKeyRemoved":
                title = 2131952210;
                break;
            case "advertisementAccessKeyOrder":
                title = 2131952211;
                break;
            case "advertisementNotification":
                title = 2131952212;
                break;
            case "autoPaymentError":
                title = 2131952213;
                break;
            case "autoPaymentSuccess":
                title = 2131952213;
                break;
            case "billingNotification":
                title = 2131952214;
                break;
            case "cameraActivationError":
                title = 2131952215;
                break;
            case "cameraAdded":
                title = 2131952216;
                break;
            case "cameraChangeRecordMode":
                title = 2131952217;
                break;
            case "cameraMoving":
                title = 2131952218;
                break;
            case "cameraNotAdded":
                title = 2131952219;
                break;
            case "cameraRemoved":
                title = 2131952220;
                break;
            case "cameraSoftwareUpgradeError":
                title = 2131952234;
                break;
            case "cameraSoftwareUpgradeSuccess":
                title = 2131952235;
                break;
            case "cameraStatusChanged":
                title = 2131952221;
                break;
            case "cameraStatusOffline":
                title = 2131952236;
                break;
            case "cameraStatusOnline":
                title = 2131952222;
                break;
            case "cameraTariffChanged":
                title = 2131952223;
                break;
            case "guestAdded":
                title = 2131952225;
                break;
            case "guestDeleted":
                title = 2131952226;
                break;
            case "infoNotification":
                title = 2131952227;
                break;
            case "marketOrderCreated":
                title = 2131952228;
                break;
            case "paymentError":
                title = 2131952230;
                break;
            case "paymentSuccess":
                title = 2131952231;
                break;
            case "placeArmingOff":
                title = 2131952232;
                break;
            case "placeArmingOn":
                title = 2131952233;
                break;
            case "subscriberEntered":
                title = 2131952240;
                break;
            case "subscriberWentOut":
                title = 2131952241;
                break;
            case "techNotification":
                title = 2131952239;
                break;
            case "tariffProErthState":
                title = 2131952238;
                break;
            // Any type not listed falls back to this title instead of failing, so unknown types
            // still produce an item.
            default:
                title = 2131952224;
        }

        String text = notification.text;

        // Only the time of day is printed; the date part of notification.time does not reach the
        // item.
        String time = notification.time.format(timeFormatter);

        // Stays null when there is no first event, and ItemData then receives a null extra.
        ExtraUi extra = null;
        // Only the first event is used; later events in the list are never read.
        DeviceEvent tmp = ListUtils.firstOrNull(notification.events);
        if (tmp != null) {
            // Each branch copies the event's timestamp and data into a matching UI type.
            // ActionNotification also passes its url, while ExtraEvent and AccessDevicePlayerEvent
            // pass a local camera or access-device id. In each constructor call that extra field
            // comes first.
            if (tmp instanceof ActionNotification) {
                ActionNotification it = (ActionNotification) tmp;
                long timestamp = it.timestamp;
                String data = it.data;
                String url = it.url;
                extra = new UrlEvent(url, timestamp, data);
            } else if (tmp instanceof ExtraEvent) {
                ExtraEvent it = (ExtraEvent) tmp;
                long timestamp = it.timestamp;
                String data = it.data;
                long cameraLocalId = it.cameraLocalId;
                extra = new PersonalCameraPlayerEvent(cameraLocalId, timestamp, data);
            } else if (tmp instanceof AccessDevicePlayerEvent) {
                AccessDevicePlayerEvent it = (AccessDevicePlayerEvent) tmp;
                long timestamp = it.timestamp;
                String data = it.data;
                long accessDeviceLocalId = it.accessDeviceLocalId;
                extra = new AccessUi(accessDeviceLocalId, timestamp, data);
            } else if (tmp instanceof EventOutOfTime) {
                EventOutOfTime it = (EventOutOfTime) tmp;
                long timestamp = it.timestamp;
                String data = it.data;
                extra = new CameraUi(timestamp, data);
            } else if (tmp instanceof ExtraPlace) {
                ExtraPlace it = (ExtraPlace) tmp;
                long timestamp = it.timestamp;
                String data = it.data;
                extra = new PlaceUi(timestamp, data);
            } else if (tmp instanceof ExtraGuest) {
                ExtraGuest it = (ExtraGuest) tmp;
                long timestamp = it.timestamp;
                String data = it.data;
                extra = new GuestUi(timestamp, data);
            } else if (tmp instanceof DeviceNotAvailableEvent) {
                DeviceNotAvailableEvent it = (DeviceNotAvailableEvent) tmp;
                long timestamp = it.timestamp;
                String data = it.data;
                extra = new MarketUi(timestamp, data);
            } else if (tmp instanceof CompletedCallNotification) {
                CompletedCallNotification it = (CompletedCallNotification) tmp;
                long timestamp = it.timestamp;
                String data = it.data;
                extra = new OtherUi(timestamp, data);
            } else {
                // Reached for any event class outside the eight listed above, so a new DeviceEvent
                // subtype needs its own branch here, or toItem throws for those notifications.
                throw new NoWhenBranchMatchedException();
            }
        }
        // Argument order matters: type goes between colorAttr and title, and shouldBrand is passed
        // through unchanged.
        return new ItemData(id, category, colorAttr, type, title, text, time, extra, shouldBrand);
    }
}
