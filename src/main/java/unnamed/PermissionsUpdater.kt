/*
 * Applies each value from a flow to the permissions screen, and the constructor's type decides
 * what the value means. Type 0 rebuilds the call card's rows from a list of CallPermission. Type 1
 * shows or hides the continue button, and type 2 sets the call card's granted state. Any other
 * type rebuilds the CheckablePermissionCard views from a list of PermissionItem. Both rebuilds
 * remove the old views first, so emitting the same list twice still leaves one set of rows.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.descendants
import com.zenlera.designsystem.text.Text
import com.zenlera.smarthome.feature.permissions.presentation.PermissionsActivity
import com.zenlera.smarthome.feature.permissions.presentation.view.CallsPermissionCard
import kotlinx.coroutines.flow.FlowCollector

internal class PermissionsUpdater(private val activity: PermissionsActivity, private val type: Int) : FlowCollector<Any?> {
    override suspend fun emit(`value`: Any?) {
        when (this.type) {
            0 -> {
                // An unchecked cast: the element type is not verified, so a mismatched element
                // fails only when it is read as CallPermission.
                `value` as List<CallPermission>
                val callsCard = this.activity.binding.callPermissionsCard
                // This also removes the footer view, but card.footerText keeps the reference, so
                // the else branch below re-adds it instead of creating a new one.
                callsCard.binding.permissionsContainer.removeAllViews()
                // The divider stays hidden for an empty list; it becomes visible only once a row
                // is added.
                callsCard.binding.divider.visibility = View.GONE
                `value`.forEachIndexed { index, item ->
                    val card: CallsPermissionCard = this.activity.binding.callPermissionsCard
                    val cell = PermissionCellView(card.context)
                    cell.setTitle(item.text)
                    cell.setButtonText(cell.context.getString(2131952758))
                    cell.setOnActionClick(CallPermissionClick(card, item.id, cell, item.intent, 0))
                    // Copying the card's own margin params gives the cell the card's width, height
                    // and side margins before topMargin is overridden.
                    val params = ViewGroup.MarginLayoutParams(card.layoutParams as ViewGroup.MarginLayoutParams)
                    // Three items give top margins of 16dp, 20dp and 20dp.
                    params.topMargin = if (index == 0) 16.dp else 20.dp
                    card.binding.permissionsContainer.addView(cell, params)
                    card.binding.divider.visibility = View.VISIBLE
                    // The footer view is created only on the first row ever added and is reused
                    // across later emissions.
                    if (card.footerText == null) {
                        // footer text is created once and kept as the last child
                        val text = Text(card.context)
                        text.setTextColor(text.context.getThemeColor(2130970061))
                        text.setTextStyle(TextStyle.TextS)
                        text.text = text.context.getString(2131952745)
                        card.footerText = text
                        val footerParams = ViewGroup.MarginLayoutParams(card.layoutParams as ViewGroup.MarginLayoutParams)
                        footerParams.topMargin = 20.dp
                        card.footerParams = footerParams
                        card.binding.permissionsContainer.addView(
                            card.footerText,
                            card.binding.permissionsContainer.childCount,
                            card.footerParams
                        )
                    } else {
                        // Removing and re-adding the footer at childCount moves it below the row
                        // just added, so it always ends up last.
                        card.binding.permissionsContainer.removeView(card.footerText)
                        card.binding.permissionsContainer.addView(
                            card.footerText,
                            card.binding.permissionsContainer.childCount,
                            card.footerParams
                        )
                    }
                }
            }
            1 -> {
                `value` as Boolean
                this.activity.binding.continueButton.visibility = if (`value`) View.VISIBLE else View.GONE
            }
            2 -> {
                `value` as Boolean
                this.activity.binding.callPermissionsCard.setGranted(`value`)
            }
            else -> {
                `value` as List<PermissionItem>
                // descendants is walked in full, and toList() collects it before any view is
                // removed, so the removals don't change the tree during the walk.
                this.activity.binding.permissionsContainer.descendants
                    .filter { it is CheckablePermissionCard }
                    .toList()
                    .forEach {
                        this.activity.binding.permissionsContainer.removeView(it)
                    }
                // Cards are built in list order, and setGranted runs before addPermission on each
                // card.
                `value`.forEachIndexed { index, item ->
                    CheckablePermissionCard(this.activity, null, 0).apply {
                        layoutParams = LinearLayoutCompat.LayoutParams(-1, -2).apply {
                            // The first card gets an 8dp top margin and later cards 12dp, so two
                            // items give 8dp and 12dp.
                            setMargins(0, if (index == 0) 8.dp else 12.dp, 0, 0)
                        }
                        setDescription(this@PermissionsUpdater.activity.getString(item.description))
                        setTitle(this@PermissionsUpdater.activity.getString(item.title))
                        setIcon(AppCompatResources.getDrawable(context, item.icon))
                        setGranted(item.granted)
                        addPermission(
                            this@PermissionsUpdater.activity.getString(item.buttonText),
                            ActionInvoker2(this@PermissionsUpdater.activity, 8, item)
                        )
                    }.let {
                        this.activity.binding.permissionsContainer.addView(it)
                    }
                }
            }
        }
    }
}
