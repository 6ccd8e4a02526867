/*
 * Runs the home created action each time the HomeActivity reaches CREATED and cancels it when the
 * lifecycle drops below that state. repeatOnLifecycle keeps this function suspended until the
 * activity is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity

internal suspend fun repeatOnCreatedCoroutine(owner: HomeActivity, fn: HomeCreatedAction) {

            owner.repeatOnLifecycle(Lifecycle.State.CREATED) {

                fn.invoke()

            }

        }
