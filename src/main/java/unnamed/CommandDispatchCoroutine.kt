/*
 * Passes each guest view model event to an ActionHandler3 wrapping handler.
 */
package unnamed

suspend fun GuestFragment.commandDispatchCoroutine(handler: GuestHandler) {
    viewModel.events.collect(ActionHandler3(25, handler))
}
