/*
 * Producer body for a flow that mirrors one shared-preference key. It registers a change listener
 * that pushes later updates into the producer scope, then sends the current value (or the
 * default), then suspends until the flow is closed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class SharedPrefFlowLambda(
    val preferences: JsonPreferences,
    val key: String,
    val type: Class<*>,
    val defaultValue: Boolean?,
    completion: Continuation<*>?
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val listener = PreferenceFlowListener(
            this.key,
            scope,
            this.preferences,
            this.type,
            this.defaultValue
        )
        // Registering before reading the current value means a change that lands between the two
        // steps is still delivered by the listener.
        this.preferences.prefs.registerOnSharedPreferenceChangeListener(listener)
        val currentValue = this.preferences.getOrDefault(this.type, this.defaultValue, this.key)
        scope.trySend(currentValue)
        // `awaitClose` keeps the producer open until the collector cancels or the channel closes,
        // then runs the action built from these preferences and this listener.
        scope.awaitClose(UnregisterListenerAction(this.preferences, listener, 1))
    }
}
