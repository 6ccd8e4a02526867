/*
 * Declares the app's analytics events as one method per event, so a caller reports an event by
 * calling a named method instead of building an event name and map itself. Methods without
 * parameters report a bare occurrence. The others pass context as typed values, either wrappers
 * such as CameraType and TypeConnectToNetwork or plain numbers and strings. The parameter builders
 * in this package define String keys that match many of those arguments. The interface imposes no
 * order of calls; each method stands alone.
 */
package ru.zenriria.core.analytics.service

import ru.inetra.intercom.core.errors.entity.ErrorType
import ru.zenriria.cameras.entity.CameraType
import ru.zenriria.core.analytics.entity.ConnectionMethod
import ru.zenriria.core.analytics.entity.InvitationType
import ru.zenriria.core.analytics.entity.NetworkErrorType
import ru.zenriria.core.analytics.entity.TariffErrorType
import ru.zenriria.devices.addMastersFeature.domain.entity.CameraAddingErrorType
import ru.zenriria.domain.connectToNetwork.TypeConnectToNetwork

/**
 * The analytics events the app reports, one method each.
 */
interface IAppAnalyticsService {
    /**
     * The methods from here to smsRequestLimitExceeded take either phone or accountIdOrPhone. The
     * latter is a single String whose type does not say which of the two was given. AuthParameters
     * offers phone and user keys.
     */
    fun clickOnAddNewAddressButton(phone: String)

    fun clickOnContinueButtonOnRegistrationScreen(phone: String)

    fun enteredSuccessfulCodeOnSmsRegistrationScreen(phone: String)

    /**
     * Successful and failed code entry are separate methods rather than one method with a flag, so
     * each outcome is its own event.
     */
    fun enteredFailedCodeOnSmsRegistrationScreen(phone: String)

    fun clickOnContinueButtonOnFirstScreen(accountIdOrPhone: String)

    fun clickOnInvitationButtonOnFirstScreen(accountIdOrPhone: String)

    fun successfulEntryToAccountAfterAuthorization(accountIdOrPhone: String)

    fun failedEntryToAccountAfterAuthorization(accountIdOrPhone: String)

    fun clickOnForgotPasswordButton(accountIdOrPhone: String)

    fun openSmsAuthorizationScreen(accountIdOrPhone: String)

    fun openPasswordScreen(accountIdOrPhone: String)

    fun successfulEntryToAccountAfterRegistration(accountIdOrPhone: String)

    fun showFailedRegistrationAlert(phone: String)

    fun openAddressSelectionScreen(accountIdOrPhone: String)

    fun clickOnAddressOnAddressSelectionScreen(accountIdOrPhone: String)

    fun enteredSuccessfulCodeOnSmsAuthorizationScreen(phone: String)

    fun enteredFailedCodeOnSmsAuthorizationScreen(phone: String)

    fun clickOnSubmitCodeAgainOnSmsAuthorizationScreen(phone: String)

    fun smsRequestLimitExceededOnSmsAuthorizationScreen(phone: String)

    /**
     * ChatParameters.ApplicationType has one value for each of these two chats, NTK and ERTH.
     */
    fun openNtkChat()

    fun openErthChat()

    fun clickOnRotatingCameraBannerOnMainScreen()

    /**
     * cameraId is a Long here, while RotationCameraParameters stores camera_id as a String.
     * Passing it through that builder therefore needs a conversion, such as 42L to "42".
     */
    fun firstClickOnRotationButtonInVideoPlayer(cameraName: String, cameraId: Long)

    fun rotationError(cameraName: String, cameraId: Long)

    fun clickOnGuestProfile()

    fun clickOnDeleteGuestButton()

    fun clickOnEditGuestNameButton()

    fun clickOnExit()

    /**
     * None of the domophone activation and verification methods takes an argument. The steps and
     * their outcomes are told apart only by which method is called.
     */
    fun clickOnContinueOnDomophoneActivationScreen()

    fun clickOnContinueOnDomophoneActivationScreenWithoutVerification()

    fun clickOnVerificationByCallOnChoiceVerificationMethodScreen()

    fun clickOnVerificationByKeyOnChoiceVerificationMethodScreen()

    fun sendRequestVerificationByCall()

    fun repeatRequestVerificationByCall()

    fun successVerificationByCall()

    fun failedRequestVerificationByCall()

    fun failedCodeVerificationByCall()

    fun successVerificationByKey()

    fun failVerificationByKey()

    fun otherErrorsVerificationByKey()

    /**
     * cameraModel matches PrivateCameraParameters' camera_model key. Each flip direction has its
     * own success and fail method, four in all, rather than taking a direction argument.
     */
    fun openCameraSettings(cameraModel: String)

    fun successRotateImageVertically(cameraModel: String)

    fun failRotateImageVertically(cameraModel: String)

    fun successRotateImageHorizontally(cameraModel: String)

    fun failRotateImageHorizontally(cameraModel: String)

    fun clickOnReportIssueOnSupportScreen()

    fun openSmartKeyScreen()

    fun clickOnReportIssueOnMoreScreen()

    fun keyIsValid()

    fun successSentIssue()

    /**
     * errorType can be one of AccessKeyIsBusyError, IncorrectAccessKeyCodeError or
     * AccessKeyAlreadyActivatedForPlaceError. These have no fields, so only the object's class
     * tells them apart. errorMessage matches SmartKeysParameters' error_message key, which
     * addKeyError also feeds, though addKeyError gets no ErrorType.
     */
    fun keyError(errorType: ErrorType, errorMessage: String)

    fun clickOnAddKey()

    fun clickOnAddKeyFree()

    fun clickOnAddKeyPay()

    fun clickOnOkKeyFree()

    fun failedSentIssue()

    fun clickOnOkKeyPay()

    fun addKeyError(errorMessage: String)

    fun clickOnConfirmDeleteKey()

    /**
     * Video download is reported in three stages: the click, the link received or not, and the
     * download finishing with or without error. Each stage is split by timestamp versus event id,
     * giving ten methods.
     */
    fun clickOnDownloadVideoByTimestampButton()

    fun clickOnDownloadVideoByEventIdButton()

    fun linkToDownloadVideoByTimestampReceivedSuccessfully()

    fun linkToDownloadVideoByEventIdReceivedSuccessfully()

    fun linkToDownloadVideoByTimestampNotReceived()

    fun linkToDownloadVideoByEventIdNotReceived()

    fun videoDownloadingByTimestampCompletedSuccessfully()

    fun videoDownloadingByEventIdCompletedSuccessfully()

    fun videoDownloadingByTimestampCompletedWithError()

    fun videoDownloadingByEventIdCompletedWithError()

    fun clickOnKeyOrderingPush()

    fun clickOnKeyOrderingEvent()

    fun clickOnKeyOrderingBannerOnMainScreen()

    fun clickOnKeyOrderingBannerOnSmartKeysScreen()

    fun showWhatsNewScreenForKeyOrderingFeature()

    /**
     * openOnlineVideo takes a CameraType, while the public and private variants below fix the
     * camera kind by their names and drop that argument. All three share a Long cameraId, network,
     * userId, placeId, account and device.
     */
    fun openOnlineVideo(
        cameraType: CameraType,
        cameraId: Long,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        device: String
    )

    fun openOnlineVideoForPrivateCamera(
        cameraId: Long,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        device: String
    )

    fun openOnlineVideoForPublicCamera(
        cameraId: Long,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        device: String
    )

    /**
     * network is nullable here and in archiveVideoError, activateCameraRecordError,
     * tariffPlanError, installmentPlanError, networkError and cameraAddingError, so an error can
     * be reported without a connection type. The non-error methods all require one.
     */
    fun onlineVideoError(
        cameraType: CameraType,
        cameraId: Long,
        network: TypeConnectToNetwork?,
        userId: Int,
        placeId: Int,
        account: String,
        device: String
    )

    /**
     * time arrives as an already formatted String. The type fixes neither its unit nor its format,
     * so the caller decides both.
     */
    fun trackTimeFromUserRequestToShowingOnlineVideo(
        cameraType: CameraType,
        cameraId: Long,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        time: String,
        device: String
    )

    fun trackOnlineVideoLoadTime(
        cameraType: CameraType,
        cameraId: Long,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        time: String,
        device: String
    )

    /**
     * viewDuration is a Long, unlike the String times above, and only account comes with it; no
     * camera or place is given.
     */
    fun closeOnlineVideo(viewDuration: Long, account: String)

    /**
     * Archive openings are split by where the user came from: a movement event, the timeline, a
     * push for a movement event, the movements screen or the calendar. Only the timeline,
     * movements-screen and generic calendar methods take a CameraType.
     */
    fun openArchiveVideoFromMovementEvent(
        cameraId: Long,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        device: String
    )

    fun openArchiveVideoFromTimeline(
        cameraType: CameraType,
        cameraId: Long,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        device: String
    )

    fun openArchiveVideoFromPushForMovementEvent(
        cameraId: Long,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        device: String
    )

    fun openArchiveVideoFromMovementsScreen(
        cameraType: CameraType,
        cameraId: Long,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        device: String
    )

    fun openArchiveVideoFromCalendar(
        cameraType: CameraType,
        cameraId: Long,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        device: String
    )

    /**
     * The per-kind calendar variants are the only archive openings that report archiveDepth, as an
     * Int. It matches VideoControlParameters' String archive_depth key.
     */
    fun openArchiveVideoFromCalendarForPublicCamera(
        cameraId: Long,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        archiveDepth: Int,
        account: String,
        device: String
    )

    fun openArchiveVideoFromCalendarForPrivateCamera(
        cameraId: Long,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        archiveDepth: Int,
        account: String,
        device: String
    )

    fun archiveVideoError(
        cameraType: CameraType,
        cameraId: Long,
        network: TypeConnectToNetwork?,
        userId: Int,
        placeId: Int,
        account: String,
        device: String
    )

    fun trackTimeFromUserRequestToShowingArchiveVideo(
        cameraType: CameraType,
        cameraId: Long,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        time: String,
        device: String
    )

    fun trackArchiveVideoLoadTime(
        cameraType: CameraType,
        cameraId: Long,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        time: String,
        device: String
    )

    fun closeArchiveVideo(viewDuration: Long, account: String)

    fun enableAutoArming(
        userId: Int,
        account: String,
        device: String
    )

    fun autoArmingError(
        userId: Int,
        account: String,
        device: String
    )

    /**
     * cameraId is an Int in the push, tariff, camera-adding and unavailability methods, but a Long
     * in the video and rotation methods. A Long id above 2147483647 therefore cannot be passed
     * here unchanged.
     */
    fun enablePushForCameraNotAvailableEvent(
        cameraId: Int,
        userId: Int,
        account: String,
        device: String
    )

    fun disablePushForCameraNotAvailableEvent(
        cameraId: Int,
        userId: Int,
        account: String,
        device: String
    )

    fun enablePushForCameraDetectMotionEvent(
        cameraId: Int,
        userId: Int,
        account: String,
        device: String
    )

    fun disablePushForCameraDetectMotionEvent(
        cameraId: Int,
        userId: Int,
        account: String,
        device: String
    )

    fun changePushStatusError(
        userId: Int,
        account: String,
        device: String
    )

    fun openApp(
        userId: Int,
        appType: String,
        account: String
    )

    /**
     * tariffId is an Int while selectTariffOption's optionId is a Long.
     */
    fun selectTariffPlan(
        cameraId: Int,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        tariffId: Int,
        device: String
    )

    fun selectTariffOption(
        cameraId: Int,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        optionId: Long,
        device: String
    )

    fun selectCameraModel(
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        device: String
    )

    /**
     * connectionTime is a Long and connectionType is free text. In cameraAddingError,
     * connectionType becomes nullable and sits beside a nullable ConnectionMethod whose only value
     * is CABLE.
     */
    fun addPrivateCamera(
        cameraId: Int,
        network: TypeConnectToNetwork,
        userId: Int,
        placeId: Int,
        account: String,
        connectionTime: Long,
        connectionType: String,
        device: String
    )

    fun cameraUnavailableEvent(
        cameraId: Int,
        userId: Int,
        placeId: Int,
        account: String,
        device: String
    )

    /**
     * cameraId is nullable in activateCameraRecordError, tariffPlanError and networkError, so
     * these errors can be reported without a camera id. installmentPlanError has no camera id at
     * all.
     */
    fun activateCameraRecordError(
        cameraId: Int?,
        network: TypeConnectToNetwork?,
        userId: Int,
        placeId: Int,
        account: String,
        device: String
    )

    fun tariffPlanError(
        cameraId: Int?,
        network: TypeConnectToNetwork?,
        userId: Int,
        placeId: Int,
        account: String,
        tariffError: TariffErrorType,
        device: String
    )

    fun installmentPlanError(
        network: TypeConnectToNetwork?,
        userId: Int,
        placeId: Int,
        account: String,
        device: String
    )

    fun networkError(
        cameraId: Int?,
        network: TypeConnectToNetwork?,
        userId: Int,
        placeId: Int,
        account: String,
        networkError: NetworkErrorType,
        device: String
    )

    fun cameraAddingError(
        network: TypeConnectToNetwork?,
        userId: Int,
        placeId: Int,
        account: String,
        error: CameraAddingErrorType,
        connectionMethod: ConnectionMethod?,
        connectionType: String?,
        device: String
    )

    fun changeNotificationStatus(
        userId: Int,
        account: String,
        appType: String,
        notificationStatus: String,
        device: String
    )

    fun openInviteUserScreen(
        userId: Int,
        placeId: Int,
        device: String
    )

    /**
     * This is the only method where userId is nullable. invitationType's only value is
     * INVITATION_QR_CODE.
     */
    fun userInvitationError(
        userId: Int?,
        account: String,
        invitationType: InvitationType,
        device: String
    )

    fun userRegistrationError(device: String)
}
