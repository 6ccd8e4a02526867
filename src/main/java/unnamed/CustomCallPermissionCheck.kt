/*
 * Refreshes the enabled state and list items from the view model, then stores in preferences
 * whether all required custom-call permissions were checked and whether permissions are still
 * required.
 */
package unnamed

internal class CustomCallPermissionCheck(
    private val context: CallPermissionsViewModel,
) {
    suspend operator fun invoke() {
        with(context) {
            enabledState.updateState(null, callSettings.isEnabled())
            listHolder.items.updateState(null, listHolder.load())
            // The cast throws if the view model holds any other kind of checker.
            val checker = permissionChecker as CustomCallPermissionChecker
            val requiredPermissions = checker.requiredPermissions
            val prefs = checker.prefs
            // granted when nothing is required or every required permission was already checked
            val areAllGranted = if (requiredPermissions.isEmpty()) {
                true
            } else {
                CollectionOps.toLookupSet(
                    CollectionOps.cleaned(prefs.get(String::class.java, "checked_permissions") as Collection<String>)
                ).containsAll(requiredPermissions)
            }
            prefs.put(Boolean::class.java, areAllGranted, "custom_call_permissions_granted")
            // Permissions count as required unless all are granted and the call feature is also
            // available.
            prefs.put(Boolean::class.java, !(areAllGranted && checker.callFeature.isAvailable()), "is_permissions_required")
        }
    }
}
