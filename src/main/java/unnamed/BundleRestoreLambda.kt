/*
 * Restores a saved Bundle and loads the owner's content, flagging whether one existed.
 */
package unnamed

import android.os.Bundle

internal class BundleRestoreLambda(private val owner: SellOfferViewModel) {
  suspend operator fun invoke() {
    val bundle = owner.savedStateHandle.restore<Bundle>()
    owner.loadContent(bundle != null)
  }
}
