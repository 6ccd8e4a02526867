/*
 * A permission card that holds at most one permission row and shows whether that permission is
 * granted. addPermission makes the status icon visible and adds a single cell whose button opens
 * settings. setGranted hides or shows the row area and picks the check or fail icon. The two calls
 * work on separate views, so they can be made in either order.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.zenlera.smarthome.feature.permissions.R

internal class CheckablePermissionCard(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : PermissionCardView(context, attrs, defStyleAttr) {

    /**
     * Each access returns new layout params for a permission row with a 16dp top margin.
     */
    private val marginParams: ViewGroup.MarginLayoutParams
        get() = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { topMargin = 16.dp }

    fun addPermission(title: String, action: ActionInvoker2) {
        with(binding) {
            permissionStatusIcon.visibility = VISIBLE
            permissionsContainer.run {
                // A second call throws IllegalStateException through error(), so the container
                // never holds more than one row.
                if (childCount != 0) {
                    error("CheckablePermissionCard can contain only one permission")
                }

                // marginParams builds new params on each access, so this row does not share a
                // params object with any other view.
                addView(
                    PermissionCellView(this@CheckablePermissionCard.context).apply {
                        setTitle(title)
                        setButtonText(context.getString(R.string.show_settings))
                        setOnActionClick(ActionClickWrapper(0, action))
                    },
                    marginParams
                )
            }
        }
    }

    fun setGranted(isGranted: Boolean) {
        with(binding) {
            // When granted, the divider and the row are hidden and only the check icon stays. When
            // not granted, both are shown again next to the fail icon.
            divider.visibility = if (isGranted) GONE else VISIBLE
            permissionsContainer.visibility = if (isGranted) GONE else VISIBLE
            permissionStatusIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    if (isGranted) R.drawable.ic_check_round_35dp else R.drawable.ic_fail_round_35dp
                )
            )
        }
    }
}
