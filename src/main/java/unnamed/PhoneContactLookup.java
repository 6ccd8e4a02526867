/*
 * Suspend lambda that turns a contact URI into a PhoneContact. It takes the URI's last path
 * segment as the contact id, queries every phone row for number, display name and contact id, and
 * returns the first row whose id matches. It throws IllegalStateException when the query gives no
 * cursor or no row matches, and the cursor is closed on every path after the query.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

public final class PhoneContactLookup extends SuspendLambda implements SuspendFunction2 {

    public final Uri uri;
    public final Context context;

    public PhoneContactLookup(ActivityContext activityContext, Continuation continuation, Uri uri) {
        super(2, continuation);
        this.uri = uri;
        this.context = activityContext;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each start of the coroutine builds a fresh instance with the same context and URI.
        return new PhoneContactLookup((ActivityContext) this.context, continuation, this.uri);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhoneContactLookup) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        String[] uri = {
            "data1",
            "display_name",
            "contact_id"
        };

        String stringUri = this.uri.toString();

        Intrinsics.checkNotNullExpressionValue(stringUri, "toString(...)");

        String[] uriSplit = {"/"};

        // E.g. a URI ending in /contacts/42 gives "42", which is compared as text with each row's
        // contact_id.
        String contactId = (String) CollectionHelpers.last(StringHelpers.split(stringUri, uriSplit));

        ContentResolver contentResolver = this.context.getContentResolver();
        // No selection is passed, so every phone row is read and filtered in the loop below.
        Cursor contactCursor = contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            uri,
            null,
            null,
            null
        );

        if (contactCursor == null) {
            String message = "Filed to receive cursor".toString();
            throw new IllegalStateException(message);
        }

        PhoneContact phoneContact = null;
        try {
        // On an empty cursor moveToFirst leaves it after the last row, so the loop is skipped and
        // "No contact found" is thrown.
        contactCursor.moveToFirst();

        while (!contactCursor.isAfterLast()) {
            int columnIndexId = contactCursor.getColumnIndex("contact_id");
            String currentId = contactCursor.getString(columnIndexId);
            if (Intrinsics.areEqual(currentId, contactId)) {
                int columnIndexPhone = contactCursor.getColumnIndex("data1");
                String phone = contactCursor.getString(columnIndexPhone);
                int columnIndexName = contactCursor.getColumnIndex("display_name");
                String name = contactCursor.getString(columnIndexName);
                // A matching row with a null name or number throws NullPointerException instead of
                // being skipped.
                Intrinsics.checkNotNull(name);
                Intrinsics.checkNotNull(phone);
                phoneContact = new PhoneContact(name, phone);
                // Stops at the first matching row, so a contact with several numbers yields only
                // one.
                break;
            }
            contactCursor.moveToNext();
        }

        } finally {
        contactCursor.close();
        }

        if (phoneContact != null) {
            return phoneContact;
        } else {
            String message = "No contact found".toString();
            throw new IllegalStateException(message);
        }
    }
}
