/*
 * Maps error inputs to recovery actions and emits them, and records general errors in view-model
 * state before sending the mapped failures as events.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun CoroutineScope.errorMappingCoroutine(input: ErrorInput, owner: FlowCollector<ErrorOutput>) = owner.run {
    val text = input.source?.text
    // Precedence is explicit details first, then the flagged flag, then source text; hasText with
    // null text still falls through to DefaultRecovery.
    val recoveryAction = input.details?.run {
        DetailedRecovery(title, message, code, extra)
    } ?: if (input.flagged) {
        FlaggedRecovery
    } else if (input.hasText && text != null) {
        TextRecovery(text)
    } else {
        DefaultRecovery
    }
    val errorOutput = ErrorOutput(input.source, recoveryAction)
    v()
    emit(errorOutput)
}

/** Marks a general error and publishes the mapped failure. */
suspend fun reportLoadError(throwable: Throwable, viewModel: ErrorStateViewModel) = viewModel.run {
    // The state is set before send, which can suspend, so observers see the general error kind
    // while delivery waits.
    errorType.value = ErrorKind.GENERAL_ERROR
    val error = errorMapper.map(throwable)
    errorEvents.send(error)
}

/** Shows the general error state and publishes the mapped failure. */
suspend fun reportScreenError(throwable: Throwable, viewModel: ErrorScreenViewModel) = viewModel.run {
    screenState.value = ErrorScreenState(ErrorKind.GENERAL_ERROR, null)
    val error = errorMapper.map(throwable)
    errorEvents.send(error)
}
