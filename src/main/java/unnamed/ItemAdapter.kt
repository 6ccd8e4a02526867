/*
 * Binds list rows of one kind per adapter instance, chosen by the constructor's viewType. That
 * value decides which binding is inflated, how each item is cast and bound, and whether recycling
 * has cleanup to do. The items list must therefore hold objects of the class matching that
 * viewType. Video rows own an ExoPlayer per holder: it is created on bind and released either on
 * the next bind of that holder or in onViewRecycled.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams

import com.zenlera.smarthome.feature.selloffer.databinding.ItemCameraSellOfferBinding
import com.zenlera.smarthome.feature.selloffer.databinding.ItemCapabilitySlideSellOfferBinding
import com.zenlera.smarthome.feature.selloffer.databinding.ItemConfirmSellOfferBinding
import com.zenlera.smarthome.feature.tariffpro.databinding.ItemFeatureVideoBinding

import java.util.ArrayList

// viewType 0: camera offers, 1: capability slides, 2: cart items, 3: feature videos
class ItemAdapter(val viewType: Int) : AdapterBase() {
    /**
     * Only the secondary constructor assigns this, so with the primary constructor it must be set
     * before the list is laid out; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items: List<Any?>

    /**
     * Fixes viewType to 3, so every row is a looping video whose item is a link string.
     */
    constructor(videoLinks: ArrayList<String>) : this(3) {
        this.items = videoLinks
    }

    override fun getItemCount(): Int = when (viewType) {
        0 -> items.size
        1 -> items.size
        2 -> items.size
        else -> items.size
    }

    /**
     * The viewType argument from RecyclerView is ignored and shadows the property, hence
     * this.viewType: every row of one adapter gets the same holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (this.viewType) {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            0 -> CameraOfferViewHolder(
                ItemCameraSellOfferBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            1 -> CapabilityViewHolder(
                ItemCapabilitySlideSellOfferBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            2 -> ConfirmViewHolder(
                ItemConfirmSellOfferBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            else -> FeatureVideoViewHolder(
                ItemFeatureVideoBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    /**
     * Casts the holder and the item to the classes implied by viewType, so an item of another
     * class throws ClassCastException.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                val cameraViewHolder = holder as CameraOfferViewHolder
                val cameraSellOfferItem = items[position] as CameraOfferItem
                cameraViewHolder.binding.cameraImage.setImageResource(cameraSellOfferItem.imageResId)
                cameraViewHolder.binding.titleText.text =
                    text(cameraViewHolder, cameraSellOfferItem.title)
                cameraViewHolder.binding.descriptionText.text =
                    text(cameraViewHolder, cameraSellOfferItem.description)
                cameraViewHolder.binding.fullPriceText.text =
                    text(cameraViewHolder, cameraSellOfferItem.price)
            }
            1 -> {
                val capabilityViewHolder = holder as CapabilityViewHolder
                val capabilityItem = items[position] as CapabilityItem
                capabilityViewHolder.binding.titleText.setTextColor(capabilityViewHolder.textColors)
                capabilityViewHolder.binding.descriptionText.setTextColor(capabilityViewHolder.textColors)
                // onStart makes the image transparent, so a reused holder's old picture is hidden
                // while the new one loads; only onSuccess restores alpha and hides the progress
                // bar.
                capabilityViewHolder.binding.image.load(capabilityItem.imageUrl) {
                    scale(Scale.FILL)
                    precision(Precision.EXACT)
                    listener(
                        onStart = {
                            capabilityViewHolder.binding.image.alpha = 0f
                        },
                        onSuccess = { _, _ ->
                            capabilityViewHolder.binding.image.alpha = 1f
                            capabilityViewHolder.binding.progressBar.hide()
                        }
                    )
                }

                val title = capabilityItem.title
                // Visibility is set on every bind because holders are reused, and a GONE left by
                // an earlier item would otherwise stick.
                capabilityViewHolder.binding.titleText.visibility =
                    if (title == null) View.GONE else View.VISIBLE
                capabilityViewHolder.binding.titleText.text = title
                val description = capabilityItem.description
                capabilityViewHolder.binding.descriptionText.visibility =
                    if (description == null) View.GONE else View.VISIBLE
                capabilityViewHolder.binding.descriptionText.text = description
                // With a title, the description sits 8 dp below it; without one, it takes a 20 dp
                // top margin instead.
                val descriptionMargin =
                    if (title != null) dp(8) else dp(20)
                capabilityViewHolder.binding.descriptionText.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = descriptionMargin
                }
            }
            2 -> {
                val confirmViewHolder = holder as ConfirmViewHolder
                val confirmCartItem = items[position] as CartItem
                confirmViewHolder.binding.titleText.text = confirmCartItem.name
                // Hidden only when both conditions hold; a null description with a non-editable
                // count stays visible and shows the count template.
                confirmViewHolder.binding.descriptionText.visibility =
                    if (confirmCartItem.description == null && confirmCartItem.countEditable) View.GONE else View.VISIBLE
                val description = confirmCartItem.description
                // Example with count 2: a null description gives the template filled with "2"; an
                // EQUIPMENT item described as "Cam" gives the template with "Cam, 2"; any other
                // type shows its description unchanged.
                confirmViewHolder.binding.descriptionText.text =
                    if (description == null) {
                        confirmViewHolder.context().getString(
                            R.string.cart_passport_template,
                            confirmCartItem.count.toString()
                        )
                    } else if (confirmCartItem.type == ItemType.EQUIPMENT) {
                        confirmViewHolder.context().getString(
                            R.string.cart_passport_template,
                            "$description, ${confirmCartItem.count}"
                        )
                    } else {
                        description
                    }
                // A DefaultDuration price hides the price view, though the text is still formatted
                // and assigned.
                confirmViewHolder.binding.priceText.visibility =
                    if (confirmCartItem.price !is DefaultDuration) View.VISIBLE else View.GONE
                confirmViewHolder.binding.priceText.text = CommonUtils.formatPrice(
                    confirmCartItem.price,
                    confirmViewHolder.context()
                )
            }
            else -> {
                val featureVideoHolder = holder as FeatureVideoViewHolder
                val link = items[position] as String
                // A rebound holder may still own the previous row's player, so it is stopped and
                // released before a new one is built for this link.
                featureVideoHolder.setLoading(true)
                featureVideoHolder.player?.stop()
                featureVideoHolder.player?.release()
                val player = ExoPlayer.Builder(featureVideoHolder.context()).build()
                player.setVideoTextureView(featureVideoHolder.binding.videoView)

                player.addMediaItem(MediaItem.fromUri(link))
                player.prepare()
                // playWhenReady starts playback as soon as preparation finishes, and
                // REPEAT_MODE_ONE loops the single media item.
                player.playWhenReady = true
                player.repeatMode = Player.REPEAT_MODE_ONE
                player.addListener(object : Player.Listener {
                    // The loading state is cleared only on STATE_READY, so it remains on screen
                    // while the video buffers or if it never loads.
                    override fun onPlaybackStateChanged(loadState: Int) {
                        if (loadState == Player.STATE_READY) featureVideoHolder.apply {
                            setLoading(
                                false
                            )
                        }
                    }
                })
                // Kept on the holder so the next bind or onViewRecycled can release it.
                featureVideoHolder.player = player
            }
        }
    }

    /**
     * Only video holders own a player. Nulling the reference after release makes the next bind's
     * stop and release calls no-ops.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        when (viewType) {
            3 -> {
                val featureVideoHolder = holder as FeatureVideoViewHolder
                featureVideoHolder.player?.stop()
                featureVideoHolder.player?.release()
                featureVideoHolder.player = null
            }
        }
    }
}
