/*
 * Dialog that lists departments as tappable rows; tapping one hands it to the presenter callback
 * and closes the dialog.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.zenlera.designsystem.text.Text
import com.zenlera.smarthome.feature.chat.databinding.FragmentDepartmentsBinding
import com.zenlera.smarthome.feature.chat.R

class DepartmentsFragment : BaseBindingDialog<FragmentDepartmentsBinding>() {

    /**
     * Set by the caller; when it is null, a tap only dismisses the dialog.
     */
    var presenter: ((Department2) -> Unit)? = null

    private val departments: List<Department2> by lazy(ScreenArguments(5, this)) as Lazy<List<Department2>>

    override fun inflateBinding(inflater: LayoutInflater): FragmentDepartmentsBinding =
        FragmentDepartmentsBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The toolbar's right button closes the dialog without picking a department.
            toolbar.rightButton.setOnClick {
                dismiss()
            }
            // Rows are added in list order; an empty list leaves only the toolbar.
            departments.forEach { department ->
                val itemView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_settings_with_next, departmentsContainer, false)
                itemView.findViewById<Text>(R.id.settingsItemTitle).text = department.label
                itemView.setOnClick {
                    presenter?.invoke(department)
                    dismiss()
                }
                departmentsContainer.addView(itemView)
            }
        }
    }

}
