package com.zenlera.smarthome.feature.tariffsettings.presentation

import android.app.Activity
import unnamed.PersonalCameraInfo2
import unnamed.PickTariffUi

/** What the tariff options screen hands its view model: the back button and the options applied. */
sealed interface TariffOptionsTasks {
    object OnBackClicked : TariffOptionsTasks
    class ApplyPressed(val options: List<PickTariffUi.OptionUi>) : TariffOptionsTasks
}

/** The screen's extras, as the tariff picker puts them: the camera's current tariff, the tariff chosen and the camera. */
internal fun lazyTitle(activity: Activity): PickTariffUi = activity.intent.getParcelableExtra("current_tariff_extra")!!

internal fun lazyText(activity: Activity): PickTariffUi = activity.intent.getParcelableExtra("selected_tariff_extra")!!

internal fun lazyHeader(activity: Activity): PersonalCameraInfo2 = activity.intent.getParcelableExtra("camera_info_extra")!!
