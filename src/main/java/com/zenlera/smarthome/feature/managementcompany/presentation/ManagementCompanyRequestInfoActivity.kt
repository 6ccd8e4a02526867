/*
 * Shows the details of one management-company request, all taken from Intent extras: its creation
 * time, message, contact phone and an optional company phone. The extras are read lazily on first
 * use in onCreate. System-bar insets become padding on the toolbar and the scroll view, and the
 * toolbar divider follows the scroll position.
 */
package com.zenlera.smarthome.feature.managementcompany.presentation

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.zenlera.smarthome.feature.managementcompany.R
import com.zenlera.smarthome.feature.managementcompany.databinding.ActivityManagementCompanyRequestInfoBinding
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import unnamed.doOnApplyWindowInsets
import unnamed.formatMsisdnForDisplay
import unnamed.setSafeOnClickListener
import unnamed.setStatusBarTextDark
import unnamed.viewBinding

class ManagementCompanyRequestInfoActivity : AppCompatActivity(R.layout.activity_management_company_request_info) {

    private val dateTime by lazy {
        // The extra must hold text in LocalDateTime's default ISO form, or parsing throws when the
        // date is first shown.
        LocalDateTime.parse(intent.getStringExtra(
            AppIntent.EXTRA_DATE_TIME))
    }
    private val message by lazy { intent.getStringExtra(AppIntent.EXTRA_MESSAGE) }
    /**
     * A missing phone extra becomes an empty string, while message and company phone stay null
     * when absent.
     */
    private val phone by lazy { intent.getStringExtra(AppIntent.EXTRA_PHONE).orEmpty() }
    private val companyPhone by lazy { intent.getStringExtra(AppIntent.EXTRA_COMPANY_PHONE) }

    private val binding by viewBinding(ActivityManagementCompanyRequestInfoBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTextDark(3)

        binding.toolbar.doOnApplyWindowInsets { view, insets ->
            view.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
        }
        binding.scrollView.doOnApplyWindowInsets { view, insets ->
            view.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
        }

        binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            with(binding) {
                // canScrollVertically(-1) is true whenever the content is scrolled away from its
                // top, so the divider shows only then.
                toolbar.setDividerVisibility(scrollView.canScrollVertically(-1))
            }
        }

        val formatter = DateTimeFormatter.ofPattern("d MMM В HH:mm", Locale.getDefault())

        with(binding) {
            toolbar.leftButton.setSafeOnClickListener { finish() }
            // Dots are stripped from the formatted text, so a locale whose abbreviated month ends
            // in a dot shows it without one.
            createDateText.text = dateTime.format(formatter).replace(".", "")
            messageText.text = message
            phoneText.text = phone.formatMsisdnForDisplay()

            val canonizedCompanyPhone = companyPhone?.formatMsisdnForDisplay()
            with(companyPhoneContainer) {
                // The container is hidden when the company phone extra is absent, and in that case
                // no call handler is set.
                isVisible = canonizedCompanyPhone != null
            }
            canonizedCompanyPhone?.let { phone ->
                companyPhoneDescriptionText.text = getString(R.string.management_company_call_title, phone)
                companyPhoneCallButton.setSafeOnClickListener {
                    // The dial intent uses the display-formatted number, not the raw extra.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                }
            }
        }
    }
}
