/*
 * Shows the management company contacts dialog as this activity's only content and finishes the
 * activity when the dialog's dismissCallback fires. Company name, phone and email come from intent
 * extras and are packed into the arguments of a new ManagementCompanyContactsFragment. If the
 * fragment manager already holds the dialog under its tag, as after recreation, only the callback
 * is rebound.
 */
package com.zenlera.smarthome.shared.dialogs.presentation.managementcompany

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import unnamed.BundleUtils as BundleFactory
import unnamed.ManagementCompanyContactsFragment
import unnamed.Pair3
import unnamed.intentExtra

class ManagementCompanyContactsActivity : AppCompatActivity() {

    private val companyName by intentExtra<String>(
        default = null, name = ManagementCompanyContactsFragment.EXTRA_COMPANY_NAME
    )

    private val companyPhone by intentExtra<String?>(
        default = null, name = ManagementCompanyContactsFragment.EXTRA_COMPANY_PHONE
    )

    private val companyEmail by intentExtra<String?>(
        default = null, name = ManagementCompanyContactsFragment.EXTRA_COMPANY_EMAIL
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This lookup and the show call below must use the same tag, or a restored dialog is never
        // found.
        val restored = supportFragmentManager.findFragmentByTag(
            "ManagementCompanyContactsDialogFragment"
        ) as? ManagementCompanyContactsFragment
        if (restored != null) {
            restored.dismissCallback = { finish() }
            // Returning here keeps a second dialog from opening over the restored one.
            return
        }

        val fragment = ManagementCompanyContactsFragment()
        fragment.setArguments(
            BundleFactory.bundleOf(
                Pair3("company_name", companyName),
                Pair3("company_phone", companyPhone),
                Pair3("company_email", companyEmail)
            )
        )
        fragment.dismissCallback = { finish() }
        fragment.show(
            supportFragmentManager,
            "ManagementCompanyContactsDialogFragment"
        )
    }

}
