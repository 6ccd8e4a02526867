/*
 * Shows a dialog with two choices, taking a photo or opening the gallery, plus a description read
 * from the fragment's arguments when one is given. Each choice dismisses the dialog before calling
 * the callback the host assigned.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import unnamed.BundleArgumentSupplier as ArgumentInitializer
import com.zenlera.smarthome.feature.chat.databinding.FragmentAttachImageBinding

class AttachImageFragment : BaseBindingDialog<FragmentAttachImageBinding>() {

    /**
     * Resolved on first access and cached after that; a null value hides the description text.
     */
    private val description: String? by lazy(ArgumentInitializer(12, this)) as Lazy<String?>

    var cameraCallback: NoArgFunction? = null
    var galleryCallback: NoArgFunction? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // GONE rather than INVISIBLE, so a missing description takes no layout space.
            descriptionText.visibility = if (description != null) View.VISIBLE else View.GONE
            descriptionText.text = description

            toolbar.rightButton.setOnSafeClickListener {
                dismiss()
            }
            takePhotoCard.setOnSafeClickListener {
                // Dismissal comes first; if no callback is set, the tap only closes the dialog.
                dismiss()
                cameraCallback?.invoke()
            }
            openGalleryCard.setOnSafeClickListener {
                dismiss()
                galleryCallback?.invoke()
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater): FragmentAttachImageBinding =
        FragmentAttachImageBinding.inflate(inflater)
}
