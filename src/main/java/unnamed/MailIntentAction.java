/*
 * Runs one of two actions on a contact email address for a contacts fragment, chosen by the action
 * code given at construction. Code 0 copies the address to the clipboard through ColorResolver.
 * Any other code opens a mail composer addressed to it. Both use the fragment's current activity,
 * so they must run while the fragment is attached.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;
import com.zenlera.smarthome.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MailIntentAction implements NoArgFunction {
    public final int action;
    public final ManagementCompanyContactsFragment host;
    public final String email;

    public MailIntentAction(ManagementCompanyContactsFragment managementCompanyContactsFragment, String str, int i) {
        this.action = i;
        this.host = managementCompanyContactsFragment;
        this.email = str;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        // Only 0 selects copying; every other value falls through to composing mail.
        switch (this.action) {
            case 0:
                ColorResolver.copyText(this.host.getActivity(), this.email);
                return Unit.INSTANCE;
            default:
                FragmentActivity activity = this.host.getActivity();
                Intrinsics.checkNotNullParameter(this.email, "email");
                String[] strArr = {this.email};
                // A SENDTO intent with a bare "mailto:" URI matches only mail handlers. The
                // address goes in EXTRA_EMAIL as a one-element array, and the subject and body are
                // sent as null.
                Intent putExtra = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:")).putExtra("android.intent.extra.EMAIL", strArr).putExtra("android.intent.extra.SUBJECT", (String) null).putExtra("android.intent.extra.TEXT", (String) null);
                // startActivity throws when no app can handle the intent. The handler turns that
                // into a short toast, so the call returns Unit either way.
                try {
                    activity.startActivity(putExtra);
                    return Unit.INSTANCE;
                } catch (Exception unused) {
                    // no app can handle the mail intent
                    Toast.makeText(activity, activity.getString(R.string.io_file_formats_overview_label), Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
        }
    }
}
