/*
 * Runs the scope's flow, then clears the view's tag only while the view still refers to this
 * scope.
 */
package unnamed

import android.view.View

private class ViewTagClearer(private val lifecycleScope: LifecycleScope, private val view: View) {
    suspend fun run() {
        try {
            lifecycleScope.flow.runScoped(ER1(2, null))
        } finally {
            if (view.scopeOf === lifecycleScope) {
                view.setTag(2131361917, null)
            }
        }
    }
}
