/*
 * Sends to the address in args through the state the fragment resolves lazily.
 */
package unnamed

internal suspend fun sendChatDisabledMail(
    fragment: PurchaseMethodsFragment,
    args: MailArgs,
) {
    val pinnedState = fragment.lazyValue.value
    pinnedState.send(args.address)
}
