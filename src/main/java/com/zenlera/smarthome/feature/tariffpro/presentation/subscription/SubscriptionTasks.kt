package com.zenlera.smarthome.feature.tariffpro.presentation.subscription

/** What the subscription screen hands its view model: the back button, the cancel button and the cancel confirmed. */
sealed interface SubscriptionTasks {
    object BackPressed : SubscriptionTasks
    object CancelSubscriptionPressed : SubscriptionTasks
    object CancelConfirmed : SubscriptionTasks
}
