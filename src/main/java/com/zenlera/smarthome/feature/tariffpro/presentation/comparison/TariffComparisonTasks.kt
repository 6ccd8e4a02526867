package com.zenlera.smarthome.feature.tariffpro.presentation.comparison

/** What the tariff comparison screen hands its view model. */
sealed interface TariffComparisonTask

/** The back button, the continue button, and connecting the service paid from the account. */
sealed interface TariffTask : TariffComparisonTask {
    object OnBackClicked : TariffTask
    object ContinueBuying : TariffTask
    object LoadPhoneFlow : TariffTask
}

/** Paying for the service by card: the balance is topped up first. */
sealed interface TabTask : TariffComparisonTask {
    object LoadCardFlow : TabTask
}

/** Connecting the service paid from the account, once its terms are accepted. */
sealed interface DeviceTask : TariffComparisonTask {
    object LoadPhoneFlow : DeviceTask
}
