/*
 * Turns app events into analytics events: every public override picks a fixed event name,
 * optionally fills a parameter map through one of the parameter Builders, and hands both to
 * sendNumericMetric or sendTextMetric. Numeric events get the METRICS_ prefix, while text events
 * keep their name unchanged. Both helpers pass the map through addDefaultParams, which lays the
 * caller's entries over a freshly built set of default parameters. They then write a Timber info
 * line and forward the result to IAnalytics.logEvent. The only shared state is the injected
 * analytics sink and Storage, whose selected place is read anew for every event, so the calls need
 * no particular order.
 */
package ru.zenriria.core.analytics.service

import kotlin.collections.emptyMap

import ru.inetra.intercom.core.errors.entity.ErrorType
import ru.inetra.intercom.core.storage.Storage
import ru.inetra.intercom.smartKeys.addMasters.smartKeyVerificationByManualOrScan.entity.AccessKeyAlreadyActivatedForPlaceError
import ru.inetra.intercom.smartKeys.addMasters.smartKeyVerificationByManualOrScan.entity.AccessKeyIsBusyError
import ru.inetra.intercom.smartKeys.addMasters.smartKeyVerificationByManualOrScan.entity.IncorrectAccessKeyCodeError
import ru.zenriria.analytics.core.IAnalytics
import ru.zenriria.cameras.entity.CameraType
import ru.zenriria.core.analytics.entity.ConnectionMethod
import ru.zenriria.core.analytics.entity.InvitationType
import ru.zenriria.core.analytics.entity.NetworkErrorType
import ru.zenriria.core.analytics.entity.TariffErrorType
import ru.zenriria.core.analytics.parameters.AuthParameters
import ru.zenriria.core.analytics.parameters.ChatParameters
import ru.zenriria.core.analytics.parameters.DefaultParameters
import ru.zenriria.core.analytics.parameters.PrivateCameraParameters
import ru.zenriria.core.analytics.parameters.RotationCameraParameters
import ru.zenriria.core.analytics.parameters.SmartKeysParameters
import ru.zenriria.core.analytics.parameters.VideoControlParameters
import ru.zenriria.devices.addMastersFeature.domain.entity.CameraAddingErrorType
import ru.zenriria.domain.connectToNetwork.TypeConnectToNetwork

import timber.log.Timber

/**
 * Implements IAppAnalyticsService on top of two collaborators: analytics receives every event, and
 * storage supplies the subscriber type of the currently selected place for the defaults. Nothing
 * is cached between calls, so a change of selected place in storage shows up on the very next
 * event.
 */
class AppAnalyticsService(
    private val analytics: IAnalytics,
    private val storage: Storage
) : IAppAnalyticsService {
    companion object {
        /**
         * Prepended verbatim to the code of each numeric event, so sendNumericMetric("101") logs
         * and sends an event named METRICS_101; text events never carry it.
         */
        private const val NUMERIC_METRICS_PREFIX = "METRICS_"
    }

    /**
     * Concatenates the prefix and the code with no separator and sends the merged map. params
     * defaults to an empty map, in which case the event carries only the default parameters.
     */
    private fun sendNumericMetric(metricConst: String, params: Map<String, String> = emptyMap()) {
        // addDefaultParams runs once here for the log line and again on the next line for the sent
        // event. The defaults are therefore built twice per event, and the logged map is a
        // different instance from the one passed to logEvent.
        Timber.i("GA $NUMERIC_METRICS_PREFIX$metricConst ${addDefaultParams(params)}")
        analytics.logEvent("$NUMERIC_METRICS_PREFIX$metricConst", addDefaultParams(params))
    }

    /**
     * Same path as sendNumericMetric, but the event name is used exactly as given, for example
     * "km_open" is sent as km_open with no prefix.
     */
    private fun sendTextMetric(metricConst: String, params: Map<String, String> = emptyMap()) {
        Timber.i("GA $metricConst ${addDefaultParams(params)}")
        analytics.logEvent(metricConst, addDefaultParams(params))
    }


    /**
     * Builds a new mutable map rather than modifying either input, so the caller's params map is
     * left untouched and each event gets its own map.
     */
    private fun addDefaultParams(params: Map<String, String>): Map<String, String> {
        val result = mutableMapOf<String, String>()
        // Defaults go in first and the caller's params second, so on a shared key the caller's
        // value wins: if both maps held the same key, only the value from params reaches the
        // event. Swapping these two putAll calls would let defaults overwrite event-specific
        // values.
        result.putAll(generateDefaultParams())
        result.putAll(params)
        return result
    }

    /**
     * Regenerated on every call instead of being stored, so the user type reflects whatever place
     * is selected in storage at the moment the event is sent. When no place is selected, the safe
     * call passes null to addUserType, and how that is treated is left to the builder.
     */
    private fun generateDefaultParams() = DefaultParameters.Builder()
        .addDeviceManufacturer()
        .addVersionApp()
        .addContractNum()
        .addCity()
        .addTime()
        .addUserType(storage.selectedPlace?.subscriberType)
        .build()

    /**
     * The registration and SMS events identify the person by phone through addPhone, while the
     * login-flow events below use addUser instead. Code 101 here is sent as METRICS_101.
     */
    override fun clickOnAddNewAddressButton(phone: String) = sendNumericMetric("101",
        AuthParameters.Builder()
            .addPhone(phone)
            .build()
    )

    override fun clickOnContinueButtonOnRegistrationScreen(phone: String) = sendNumericMetric("102",
        AuthParameters.Builder()
            .addPhone(phone)
            .build()
    )

    override fun enteredSuccessfulCodeOnSmsRegistrationScreen(phone: String) = sendNumericMetric("103",
        AuthParameters.Builder()
            .addPhone(phone)
            .build()
    )

    /**
     * Unlike its neighbours in the 1xx range, this event uses the code 037, sent as METRICS_037;
     * the leading zero is kept because the code is a string, not a number.
     */
    override fun enteredFailedCodeOnSmsRegistrationScreen(phone: String) = sendNumericMetric("037",
        AuthParameters.Builder()
            .addPhone(phone)
            .build()
    )


    /**
     * accountIdOrPhone is passed unchanged to addUser, so the same parameter carries either an
     * account id or a phone number, depending on what the caller passes.
     */
    override fun clickOnContinueButtonOnFirstScreen(accountIdOrPhone: String) = sendNumericMetric("104",
        AuthParameters.Builder()
            .addUser(accountIdOrPhone)
            .build()
    )


    override fun clickOnInvitationButtonOnFirstScreen(accountIdOrPhone: String) = sendNumericMetric("111",
        AuthParameters.Builder()
            .addUser(accountIdOrPhone)
            .build()
    )


    override fun successfulEntryToAccountAfterAuthorization(accountIdOrPhone: String) = sendNumericMetric("105",
        AuthParameters.Builder()
            .addUser(accountIdOrPhone)
            .build()
    )


    /**
     * Success and failure of the login attempt are separate codes, 105 and 106, with the same user
     * parameter, so a consumer can tell them apart only by event name.
     */
    override fun failedEntryToAccountAfterAuthorization(accountIdOrPhone: String) = sendNumericMetric("106",
        AuthParameters.Builder()
            .addUser(accountIdOrPhone)
            .build()
    )

    override fun clickOnForgotPasswordButton(accountIdOrPhone: String) = sendNumericMetric("107",
        AuthParameters.Builder()
            .addUser(accountIdOrPhone)
            .build()
    )


    override fun openSmsAuthorizationScreen(accountIdOrPhone: String) = sendNumericMetric("108",
        AuthParameters.Builder()
            .addUser(accountIdOrPhone)
            .build()
    )

    override fun openPasswordScreen(accountIdOrPhone: String) = sendNumericMetric("109",
        AuthParameters.Builder()
            .addUser(accountIdOrPhone)
            .build()
    )

    override fun successfulEntryToAccountAfterRegistration(accountIdOrPhone: String) = sendNumericMetric("110",
        AuthParameters.Builder()
            .addUser(accountIdOrPhone)
            .build()
    )

    /**
     * Uses addPhone, like the other registration events, rather than addUser.
     */
    override fun showFailedRegistrationAlert(phone: String) = sendNumericMetric("112",
        AuthParameters.Builder()
            .addPhone(phone)
            .build()
    )

    /**
     * The address selection events move to the 13x range, but like 104–111 they carry the user
     * parameter rather than the phone.
     */
    override fun openAddressSelectionScreen(accountIdOrPhone: String) = sendNumericMetric("130",
        AuthParameters.Builder()
            .addUser(accountIdOrPhone)
            .build()
    )

    override fun clickOnAddressOnAddressSelectionScreen(accountIdOrPhone: String) = sendNumericMetric("131",
        AuthParameters.Builder()
            .addUser(accountIdOrPhone)
            .build()
    )

    /**
     * Codes 132–135 repeat the phone-keyed pattern of 102, 103 and 037 for the SMS authorization
     * screen instead of the registration screen.
     */
    override fun enteredSuccessfulCodeOnSmsAuthorizationScreen(phone: String) = sendNumericMetric("132",
        AuthParameters.Builder()
            .addPhone(phone)
            .build()
    )

    override fun enteredFailedCodeOnSmsAuthorizationScreen(phone: String) = sendNumericMetric("133",
        AuthParameters.Builder()
            .addPhone(phone)
            .build()
    )

    override fun clickOnSubmitCodeAgainOnSmsAuthorizationScreen(phone: String) = sendNumericMetric("134",
        AuthParameters.Builder()
            .addPhone(phone)
            .build()
    )

    override fun smsRequestLimitExceededOnSmsAuthorizationScreen(phone: String) = sendNumericMetric("135",
        AuthParameters.Builder()
            .addPhone(phone)
            .build()
    )

    /**
     * Both chat methods send the same event name and differ only in the application type
     * parameter, NTK here and ERTH below. Any consumer must read that parameter to separate them.
     */
    override fun openNtkChat() = sendTextMetric("support_chat_opened",
        ChatParameters.Builder()
            .addApplicationType(ChatParameters.ApplicationType.NTK)
            .build()
    )

    override fun openErthChat() = sendTextMetric("support_chat_opened",
        ChatParameters.Builder()
            .addApplicationType(ChatParameters.ApplicationType.ERTH)
            .build()
    )

    /**
     * Sends no parameters of its own, so the event carries only the defaults from
     * addDefaultParams. The same holds for every method below that calls sendTextMetric with just
     * a name.
     */
    override fun clickOnRotatingCameraBannerOnMainScreen() = sendTextMetric( "rotate_camera_click_banner"
    )

    /**
     * cameraId is converted with toString, so 42L becomes "42". The first-click and error events
     * fill the same name and id parameters and differ only by event name.
     */
    override fun firstClickOnRotationButtonInVideoPlayer(cameraName: String, cameraId: Long) = sendTextMetric("rotate_camera",
        RotationCameraParameters.Builder()
            .addCameraName(cameraName)
            .addCameraId(cameraId.toString())
            .build()
    )

    override fun rotationError(cameraName: String, cameraId: Long) = sendTextMetric("rotate_camera_err",
        RotationCameraParameters.Builder()
            .addCameraName(cameraName)
            .addCameraId(cameraId.toString())
            .build()
    )

    /**
     * The guest profile events carry no parameters of their own.
     */
    override fun clickOnGuestProfile() = sendTextMetric("open_red_name")

    override fun clickOnDeleteGuestButton() = sendTextMetric("del_guest")

    override fun clickOnEditGuestNameButton() = sendTextMetric("red_name")

    override fun clickOnExit() = sendTextMetric("exit_app")

    /**
     * The df_ events cover the domophone activation and verification flow. Each is name-only, so
     * which verification path was taken is known only from the event name.
     */
    override fun clickOnContinueOnDomophoneActivationScreen() = sendTextMetric("df_connection")

    override fun clickOnContinueOnDomophoneActivationScreenWithoutVerification() =
        sendTextMetric("df_without_verification")

    override fun clickOnVerificationByCallOnChoiceVerificationMethodScreen() =
        sendTextMetric("df_call_verification")

    override fun clickOnVerificationByKeyOnChoiceVerificationMethodScreen() =
        sendTextMetric("df_key_verification")

    override fun sendRequestVerificationByCall() = sendTextMetric("df_call_request")

    override fun repeatRequestVerificationByCall() = sendTextMetric("df_repeat_call_request")

    override fun successVerificationByCall() = sendTextMetric("df_call_verification_ok")

    override fun failedRequestVerificationByCall() = sendTextMetric("df_call_verification_err")

    override fun failedCodeVerificationByCall() = sendTextMetric("df_call_verification_code_err")

    override fun successVerificationByKey() = sendTextMetric("df_key_verification_ok")

    override fun failVerificationByKey() = sendTextMetric("df_key_verification_err")

    override fun otherErrorsVerificationByKey() = sendTextMetric("df_key_verification_server_err")

    override fun openCameraSettings(cameraModel: String) = sendTextMetric( "open_set_camera",
        PrivateCameraParameters.Builder()
            .addCameraModel(cameraModel)
            .build()
    )

    override fun successRotateImageVertically(cameraModel: String) = sendTextMetric( "flip_vertical_camera_ok",
        PrivateCameraParameters.Builder()
            .addCameraModel(cameraModel)
            .build()
    )

    override fun failRotateImageVertically(cameraModel: String) = sendTextMetric( "flip_vertical_camera_err",
        PrivateCameraParameters.Builder()
            .addCameraModel(cameraModel)
            .build()
    )

    override fun successRotateImageHorizontally(cameraModel: String) = sendTextMetric( "flip_horizontal_camera_ok",
        PrivateCameraParameters.Builder()
            .addCameraModel(cameraModel)
            .build()
    )

    override fun failRotateImageHorizontally(cameraModel: String) = sendTextMetric( "flip_horizontal_camera_err",
        PrivateCameraParameters.Builder()
            .addCameraModel(cameraModel)
            .build()
    )

    /**
     * Report-issue events (rp_) and smart-key events (km_) are interleaved in this section; their
     * order here has no effect on behaviour.
     */
    override fun clickOnReportIssueOnSupportScreen() = sendTextMetric("rp_tap_help")

    override fun openSmartKeyScreen() = sendTextMetric("km_open")

    override fun clickOnReportIssueOnMoreScreen() = sendTextMetric("rp_tap_more")

    override fun keyIsValid() = sendTextMetric("km_code_is_valid")

    override fun successSentIssue() = sendTextMetric("rp_send")

    /**
     * Maps the error's runtime type to one of three event names with is-checks, so subclasses of
     * the listed error types are matched too.
     */
    override fun keyError(errorType: ErrorType, errorMessage: String) {
        // Only the fallback branch attaches errorMessage; an incorrect code and the busy or
        // already-activated errors are sent without it. Any other ErrorType falls through to
        // km_code_another_error, with the message under the error-message key.
        when (errorType) {
            is IncorrectAccessKeyCodeError -> sendTextMetric("km_code_is_not_valid")
            is AccessKeyIsBusyError, is AccessKeyAlreadyActivatedForPlaceError -> sendTextMetric(
                "km_activation_error"
            )
            else -> sendTextMetric("km_code_another_error",
                SmartKeysParameters.Builder()
                    .addErrorMessage(errorMessage)
                    .build()
            )
        }
    }

    /**
     * The km_add_key_* events are name-only, with one click event and one ok event each for the
     * free and pay variants.
     */
    override fun clickOnAddKey() = sendTextMetric("km_add")

    override fun clickOnAddKeyFree() = sendTextMetric("km_add_key_free")

    override fun clickOnAddKeyPay() = sendTextMetric("km_add_key_pay")

    override fun clickOnOkKeyFree() = sendTextMetric("km_add_key_free_ok")

    override fun failedSentIssue() = sendTextMetric( "rp_send_error")

    override fun clickOnOkKeyPay() = sendTextMetric("km_add_key_pay_ok")

    /**
     * Unlike keyError, this always sends the message, whatever it contains, under the
     * activation-another-error name.
     */
    override fun addKeyError(errorMessage: String) = sendTextMetric("km_activation_another_error",
        SmartKeysParameters.Builder()
            .addErrorMessage(errorMessage)
            .build()
    )

    override fun clickOnConfirmDeleteKey() = sendTextMetric("km_delete")

    /**
     * The v_d_ events come in timestamp and event-id pairs for each step (click, link received or
     * not, download finished or failed). All are name-only, so each download route has to be
     * reported through its matching method.
     */
    override fun clickOnDownloadVideoByTimestampButton() = sendTextMetric( "v_d_time_click"
    )

    override fun clickOnDownloadVideoByEventIdButton() = sendTextMetric( "v_d_event_click")

    override fun linkToDownloadVideoByTimestampReceivedSuccessfully() =
        sendTextMetric("v_d_time_link_success")

    override fun linkToDownloadVideoByEventIdReceivedSuccessfully() =
        sendTextMetric("v_d_event_link_success")

    override fun linkToDownloadVideoByTimestampNotReceived() =
        sendTextMetric("v_d_time_link_err")

    override fun linkToDownloadVideoByEventIdNotReceived() =
        sendTextMetric("v_d_event_link_err")

    override fun videoDownloadingByTimestampCompletedSuccessfully() =
        sendTextMetric("v_d_time_success")

    override fun videoDownloadingByEventIdCompletedSuccessfully() =
        sendTextMetric("v_d_event_success")

    override fun videoDownloadingByTimestampCompletedWithError() =
        sendTextMetric("v_d_time_err")

    override fun videoDownloadingByEventIdCompletedWithError() =
        sendTextMetric("v_d_event_err")

    /**
     * The k_d_ events record where key ordering was entered from, one name per source, and none
     * adds parameters.
     */
    override fun clickOnKeyOrderingPush() = sendTextMetric("k_d_push")

    override fun clickOnKeyOrderingEvent() = sendTextMetric("k_d_event_screen")

    override fun clickOnKeyOrderingBannerOnMainScreen() = sendTextMetric("k_d_home_screen")

    override fun clickOnKeyOrderingBannerOnSmartKeysScreen() = sendTextMetric("k_d_smart_keys")

    override fun showWhatsNewScreenForKeyOrderingFeature() = sendTextMetric("k_d_announce")

    /**
     * Every Int or Long id is turned into a String with toString, and enums contribute their value
     * property, because the parameter map is String to String. Camera type, id, network, user,
     * place and account are all sent.
     */
    override fun openOnlineVideo(
        cameraType: CameraType,
        cameraId: Long,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        device: String,
    ) = sendTextMetric("watch_online_sum",
        VideoControlParameters.Builder()
            .addCameraType(cameraType.value)
            .addCameraId(cameraId.toString())
            .addNetwork(network.value)
            .addUserId(userId.toString())
            .addPlaceId(placeId.toString())
            .addAccount(account)
            .build()
    )

    /**
     * Same fields as openOnlineVideo without the camera type; the private and public variants are
     * distinguished by the event name alone.
     */
    override fun openOnlineVideoForPrivateCamera(
        cameraId: Long,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        device: String
    ) = sendTextMetric("watch_online_personal_camera",
            VideoControlParameters.Builder()
                .addCameraId(cameraId.toString())
                .addNetwork(network.value)
                .addUserId(userId.toString())
                .addPlaceId(placeId.toString())
                .addAccount(account)
                .build()
    )

    override fun openOnlineVideoForPublicCamera(
        cameraId: Long,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        device: String
    ) = sendTextMetric("watch_online_shared_camera",
            VideoControlParameters.Builder()
                .addCameraId(cameraId.toString())
                .addNetwork(network.value)
                .addUserId(userId.toString())
                .addPlaceId(placeId.toString())
                .addAccount(account)
                .build()
    )

    /**
     * Network is optional here and added only when non-null, so on null the network key is simply
     * absent; all other fields are always sent.
     */
    override fun onlineVideoError(
        cameraType: CameraType,
        cameraId: Long,
        network: TypeConnectToNetwork?,
        userId: Int,
        placeId: Int,
        account: String,
        device: String,
    ) = sendTextMetric("watch_online_err",
        VideoControlParameters.Builder().apply{
            // apply returns the same builder, and the chained calls after it continue on that
            // instance. The optional value survives only if addNetwork changes the builder itself,
            // because its return value is discarded here.
            network?.let {
                addNetwork(it.value)
            }
        }
            .addCameraType(cameraType.value)
            .addCameraId(cameraId.toString())
            .addUserId(userId.toString())
            .addPlaceId(placeId.toString())
            .addAccount(account)
            .build()
    )

    /**
     * time arrives as a ready String and is passed unchanged to addLoadingTime. Unlike the ids it
     * is not formatted here, so its unit and format are set by the caller.
     */
    override fun trackTimeFromUserRequestToShowingOnlineVideo(
        cameraType: CameraType,
        cameraId: Long,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        time: String,
        device: String
    ) = sendTextMetric("time_from_request_to_play_online",
        VideoControlParameters.Builder()
            .addCameraType(cameraType.value)
            .addCameraId(cameraId.toString())
            .addNetwork(network.value)
            .addUserId(userId.toString())
            .addPlaceId(placeId.toString())
            .addAccount(account)
            .addLoadingTime(time)
            .build()
    )

    /**
     * Same fields as the request-to-play timing above, sent under a different event name.
     */
    override fun trackOnlineVideoLoadTime(
        cameraType: CameraType,
        cameraId: Long,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        time: String,
        device: String
    ) = sendTextMetric("time_video_processing_forpost_online",
        VideoControlParameters.Builder()
            .addCameraType(cameraType.value)
            .addCameraId(cameraId.toString())
            .addNetwork(network.value)
            .addUserId(userId.toString())
            .addPlaceId(placeId.toString())
            .addAccount(account)
            .addLoadingTime(time)
            .build()
    )

    /**
     * Only the view duration and account are sent, with the Long duration rendered by toString, so
     * 3600 becomes "3600"; no camera or network fields are included.
     */
    override fun closeOnlineVideo(viewDuration: Long, account: String) = sendTextMetric("watch_online_time",
        VideoControlParameters.Builder()
            .addViewDuration(viewDuration.toString())
            .addAccount(account)
            .build()
    )

    /**
     * The archive-opening events share the id and network fields of the online ones. Those reached
     * from the timeline, the movements screen and the calendar also add the camera type, while the
     * event and push entries do not.
     */
    override fun openArchiveVideoFromMovementEvent(
        cameraId: Long,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        device: String,
    ) = sendTextMetric("watch_catch_up_event",
        VideoControlParameters.Builder()
            .addCameraId(cameraId.toString())
            .addNetwork(network.value)
            .addUserId(userId.toString())
            .addPlaceId(placeId.toString())
            .addAccount(account)
            .build()
    )

    override fun openArchiveVideoFromTimeline(
        cameraType: CameraType,
        cameraId: Long,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        device: String,
    ) = sendTextMetric("watch_catch_up_scroll",
        VideoControlParameters.Builder()
            .addCameraType(cameraType.value)
            .addCameraId(cameraId.toString())
            .addNetwork(network.value)
            .addUserId(userId.toString())
            .addPlaceId(placeId.toString())
            .addAccount(account)
            .build()
    )

    override fun openArchiveVideoFromPushForMovementEvent(
        cameraId: Long,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        device: String
    ) = sendTextMetric( "push_camera_recorded_move",
        VideoControlParameters.Builder()
            .addCameraId(cameraId.toString())
            .addNetwork(network.value)
            .addUserId(userId.toString())
            .addPlaceId(placeId.toString())
            .addAccount(account)
            .build()
    )

    override fun openArchiveVideoFromMovementsScreen(
        cameraType: CameraType,
        cameraId: Long,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        device: String,
    ) = sendTextMetric("move_button",
        VideoControlParameters.Builder()
            .addCameraType(cameraType.value)
            .addCameraId(cameraId.toString())
            .addNetwork(network.value)
            .addUserId(userId.toString())
            .addPlaceId(placeId.toString())
            .addAccount(account)
            .build()
    )

    override fun openArchiveVideoFromCalendar(
        cameraType: CameraType,
        cameraId: Long,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        device: String,
    ) = sendTextMetric("calendar_button",
        VideoControlParameters.Builder()
            .addCameraType(cameraType.value)
            .addCameraId(cameraId.toString())
            .addNetwork(network.value)
            .addUserId(userId.toString())
            .addPlaceId(placeId.toString())
            .addAccount(account)
            .build()
    )

    /**
     * archiveDepth is an Int turned into a String, so a depth of 7 is sent as "7". The public and
     * private calendar events differ only by name.
     */
    override fun openArchiveVideoFromCalendarForPublicCamera(
        cameraId: Long,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        archiveDepth: Int,
        account: String,
        device: String
    ) = sendTextMetric("catch_up_outside_cam_days_ago",
            VideoControlParameters.Builder()
                .addCameraId(cameraId.toString())
                .addNetwork(network.value)
                .addUserId(userId.toString())
                .addPlaceId(placeId.toString())
                .addArchiveDepth(archiveDepth.toString())
                .addAccount(account)
                .build()
    )

    override fun openArchiveVideoFromCalendarForPrivateCamera(
        cameraId: Long,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        archiveDepth: Int,
        account: String,
        device: String
    ) = sendTextMetric("catch_up_home_cam_days_ago",
        VideoControlParameters.Builder()
            .addCameraId(cameraId.toString())
            .addNetwork(network.value)
            .addUserId(userId.toString())
            .addPlaceId(placeId.toString())
            .addArchiveDepth(archiveDepth.toString())
            .addAccount(account)
            .build()
    )

    /**
     * Mirrors onlineVideoError but is written as a block body; network is again optional and left
     * out when null.
     */
    override fun archiveVideoError(
        cameraType: CameraType,
        cameraId: Long,
        network: TypeConnectToNetwork?,
        userId: Int,
        placeId: Int,
        account: String,
        device: String,
    ) {
        sendTextMetric("watch_archive_err",
            VideoControlParameters.Builder().apply{
                network?.let {
                    addNetwork(it.value)
                }
            }
                .addCameraType(cameraType.value)
                .addCameraId(cameraId.toString())
                .addUserId(userId.toString())
                .addPlaceId(placeId.toString())
                .addAccount(account)
                .build()
        )
    }

    /**
     * Archive counterpart of the online request-to-play timing, with the same fields and a loading
     * time passed through as given.
     */
    override fun trackTimeFromUserRequestToShowingArchiveVideo(
        cameraType: CameraType,
        cameraId: Long,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        time: String,
        device: String
    ) = sendTextMetric("time_from_request_to_play_archive",
        VideoControlParameters.Builder()
            .addCameraType(cameraType.value)
            .addCameraId(cameraId.toString())
            .addNetwork(network.value)
            .addUserId(userId.toString())
            .addPlaceId(placeId.toString())
            .addAccount(account)
            .addLoadingTime(time)
            .build()
    )

    override fun trackArchiveVideoLoadTime(
        cameraType: CameraType,
        cameraId: Long,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        time: String,
        device: String
    ) = sendTextMetric("time_video_processing_forpost_archive",
        VideoControlParameters.Builder()
            .addCameraType(cameraType.value)
            .addCameraId(cameraId.toString())
            .addNetwork(network.value)
            .addUserId(userId.toString())
            .addPlaceId(placeId.toString())
            .addAccount(account)
            .addLoadingTime(time)
            .build()
    )

    /**
     * Counterpart of closeOnlineVideo with its own event name and the same two fields.
     */
    override fun closeArchiveVideo(viewDuration: Long, account: String) = sendTextMetric("watch_catch_up_time",
        VideoControlParameters.Builder()
            .addViewDuration(viewDuration.toString())
            .addAccount(account)
            .build()
    )

    /**
     * The auto-arming events send only the user id and account, with no camera or place.
     */
    override fun enableAutoArming(userId: Int, account: String, device: String) = sendTextMetric("automatic_control_activation_on",
        VideoControlParameters.Builder()
            .addUserId(userId.toString())
            .addAccount(account)
            .build()
    )

    override fun autoArmingError(userId: Int, account: String, device: String) = sendTextMetric("automatic_control_activation_err",
        VideoControlParameters.Builder()
            .addUserId(userId.toString())
            .addAccount(account)
            .build()
    )

    /**
     * cameraId is an Int here, unlike the Long ids of the video events, but both end up as decimal
     * strings.
     */
    override fun enablePushForCameraNotAvailableEvent(
        cameraId: Int, userId: Int, account: String, device: String
    ) = sendTextMetric("cam_not_available_push_on",
        VideoControlParameters.Builder()
            .addCameraId(cameraId.toString())
            .addUserId(userId.toString())
            .addAccount(account)
            .build()
    )

    override fun disablePushForCameraNotAvailableEvent(
        cameraId: Int, userId: Int, account: String, device: String
    ) = sendTextMetric("cam_not_available_push_off",
        VideoControlParameters.Builder()
            .addCameraId(cameraId.toString())
            .addUserId(userId.toString())
            .addAccount(account)
            .build()
    )

    override fun enablePushForCameraDetectMotionEvent(
        cameraId: Int, userId: Int, account: String, device: String
    ) = sendTextMetric("fix_move_push_on",
        VideoControlParameters.Builder()
            .addCameraId(cameraId.toString())
            .addUserId(userId.toString())
            .addAccount(account)
            .build()
    )

    override fun disablePushForCameraDetectMotionEvent(
        cameraId: Int, userId: Int, account: String, device: String
    ) = sendTextMetric("fix_move_push_off",
        VideoControlParameters.Builder()
            .addCameraId(cameraId.toString())
            .addUserId(userId.toString())
            .addAccount(account)
            .build()
    )

    /**
     * The push-status error carries no camera id, so the event cannot be tied to a specific
     * camera.
     */
    override fun changePushStatusError(userId: Int, account: String, device: String) = sendTextMetric("notification_err",
        VideoControlParameters.Builder()
            .addUserId(userId.toString())
            .addAccount(account)
            .build()
    )

    /**
     * Reuses VideoControlParameters for the app-open event and adds the app type string as given.
     */
    override fun openApp(userId: Int, appType: String, account: String) = sendTextMetric("app_open",
        VideoControlParameters.Builder()
            .addUserId(userId.toString())
            .addAppType(appType)
            .addAccount(account)
            .build()
    )

    /**
     * The chosen tariff id is added as a string. selectTariffOption below follows the same pattern
     * with a Long option id.
     */
    override fun selectTariffPlan(
        cameraId: Int,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        tariffId: Int,
        device: String
    ) = sendTextMetric("tariff",
        VideoControlParameters.Builder()
            .addCameraId(cameraId.toString())
            .addNetwork(network.value)
            .addUserId(userId.toString())
            .addPlaceId(placeId.toString())
            .addTariffId(tariffId.toString())
            .addAccount(account)
            .build()
    )

    override fun selectTariffOption(
        cameraId: Int,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        optionId: Long,
        device: String,
    ) = sendTextMetric("VAS_event",
        VideoControlParameters.Builder()
            .addCameraId(cameraId.toString())
            .addNetwork(network.value)
            .addUserId(userId.toString())
            .addPlaceId(placeId.toString())
            .addOptionId(optionId.toString())
            .addAccount(account)
            .build()
    )

    /**
     * No camera id is included, only network, user, place and account.
     */
    override fun selectCameraModel(
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        device: String
    ) = sendTextMetric("attempt_link_camera",
        VideoControlParameters.Builder()
            .addNetwork(network.value)
            .addUserId(userId.toString())
            .addPlaceId(placeId.toString())
            .addAccount(account)
            .build()
    )

    /**
     * connectionTime is a Long rendered with toString, and connectionType is passed as given;
     * their units and allowed values are not checked here.
     */
    override fun addPrivateCamera(
        cameraId: Int,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        connectionTime: Long,
        connectionType: String,
        device: String
    ) = sendTextMetric("camera_connect",
        VideoControlParameters.Builder()
            .addCameraId(cameraId.toString())
            .addNetwork(network.value)
            .addUserId(userId.toString())
            .addPlaceId(placeId.toString())
            .addConnectionTime(connectionTime.toString())
            .addConnectionType(connectionType)
            .addAccount(account)
            .build()
    )

    /**
     * Carries no network field, unlike most camera events here.
     */
    override fun cameraUnavailableEvent( cameraId: Int,
                                         userId: Int,
                                         placeId: Int,
                                         account: String, device: String) = sendTextMetric("camera_unavailable",
        VideoControlParameters.Builder()
            .addCameraId(cameraId.toString())
            .addUserId(userId.toString())
            .addPlaceId(placeId.toString())
            .addAccount(account)
            .build()
    )

    override fun activateCameraRecordError(
        cameraId: Int?,
        network: TypeConnectToNetwork?,
        userId: Int,
        placeId: Int,
        account: String,
        device: String,
    ) {
        // Both cameraId and network may be null, and each is added only when present. User, place
        // and account are always sent, so with both null the event still goes out with those three
        // fields.
        sendTextMetric("record_activation_err",
            VideoControlParameters.Builder().apply{
                network?.let {
                    addNetwork(it.value)
                }
                cameraId?.let {
                    addCameraId(it.toString())
                }
            }
                .addUserId(userId.toString())
                .addPlaceId(placeId.toString())
                .addAccount(account)
                .build()
        )
    }

    /**
     * The error kind is sent as tariffError.value under the error-detail key, while camera id and
     * network are optional as in activateCameraRecordError.
     */
    override fun tariffPlanError(
        cameraId: Int?,
        network: TypeConnectToNetwork?,
        userId: Int,
        placeId: Int,
        account: String,
        tariffError: TariffErrorType,
        device: String,
    ) {
        sendTextMetric("tariff_err",
            VideoControlParameters.Builder().apply{
                cameraId?.let {
                    addCameraId(it.toString())
                }
                network?.let {
                    addNetwork(it.value)
                }
            }
                .addUserId(userId.toString())
                .addPlaceId(placeId.toString())
                .addErrorDetail(tariffError.value)
                .addAccount(account)
                .build()
        )
    }

    override fun installmentPlanError(
        network: TypeConnectToNetwork?,
        userId: Int,
        placeId: Int,
        account: String,
        device: String,
    ) {
        // Only network is optional, and no error detail is attached, unlike the tariff and network
        // errors.
        sendTextMetric("installment_type_err",
            VideoControlParameters.Builder().apply{
                network?.let {
                    addNetwork(it.value)
                }
            }
                .addUserId(userId.toString())
                .addPlaceId(placeId.toString())
                .addAccount(account)
                .build()
        )
    }

    /**
     * Same shape as tariffPlanError, with the NetworkErrorType value as the error detail.
     */
    override fun networkError(
        cameraId: Int?,
        network: TypeConnectToNetwork?,
        userId: Int,
        placeId: Int,
        account: String,
        networkError: NetworkErrorType,
        device: String,
    ) {
        sendTextMetric("network_err",
            VideoControlParameters.Builder().apply{
                cameraId?.let {
                    addCameraId(it.toString())
                }
                network?.let {
                    addNetwork(it.value)
                }
            }
                .addUserId(userId.toString())
                .addPlaceId(placeId.toString())
                .addErrorDetail(networkError.value)
                .addAccount(account)
                .build()
        )
    }

    override fun cameraAddingError(
        network: TypeConnectToNetwork?,
        userId: Int,
        placeId: Int,
        account: String,
        error: CameraAddingErrorType,
        connectionMethod: ConnectionMethod?,
        connectionType: String?,
        device: String,
    ) {
        // Three fields are optional here: network, connection method (sent through
        // addCameraAddingMethod) and connection type, and each null one is left out. The
        // CameraAddingErrorType value goes through addErrorType, a different setter from the
        // addErrorDetail used by the tariff and network errors.
        sendTextMetric("camera_added_fail",
            VideoControlParameters.Builder().apply{
                network?.let {
                    addNetwork(it.value)
                }
                connectionMethod?.let {
                    addCameraAddingMethod(it.value)
                }
                connectionType?.let {
                    addConnectionType(it)
                }
            }
                .addUserId(userId.toString())
                .addPlaceId(placeId.toString())
                .addErrorType(error.value)
                .addAccount(account)
                .build()
        )
    }

    /**
     * notificationStatus and appType are plain strings passed as given; the builder order here
     * does not matter, since all four are always added.
     */
    override fun changeNotificationStatus(
        userId: Int,
        account: String,
        appType: String,
        notificationStatus: String,
        device: String
    ) = sendTextMetric("notifications_settings",
        VideoControlParameters.Builder()
            .addNotificationStatus(notificationStatus)
            .addUserId(userId.toString())
            .addAccount(account)
            .addAppType(appType)
            .build()
    )

    /**
     * No account is sent for the invite screen, only the place and user ids.
     */
    override fun openInviteUserScreen(userId: Int, placeId: Int, device: String) = sendTextMetric("user_vn_send_invitation",
        VideoControlParameters.Builder()
            .addPlaceId(placeId.toString())
            .addUserId(userId.toString())
            .build()
    )

    /**
     * userId is nullable and added only when present. The invitationType value is reported as the
     * error detail, and the account is always sent.
     */
    override fun userInvitationError(userId: Int?, account: String, invitationType: InvitationType, device: String) = sendTextMetric("accept_invitation_all_guest_err",
        VideoControlParameters.Builder()
            .apply{
                userId?.let {
                    addUserId(it.toString())
                }
            }
            .addErrorDetail(invitationType.value)
            .addAccount(account)
            .build()
    )

    /**
     * No builder method is called, so the event carries whatever build() yields for an empty
     * builder, together with the defaults.
     */
    override fun userRegistrationError(device: String) = sendTextMetric("registration_err",
        VideoControlParameters.Builder()
            .build()
    )
}
