/*
 * Adapts the platform InputContentInfo to the ContentInfoWrapper interface. Every accessor and
 * requestPermission forward to the wrapped object, and unwrap hands that object back.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class ContentInfoWrapper2 implements ContentInfoWrapper {
    public final InputContentInfo contentInfo;

    /**
     * Adopts an existing InputContentInfo passed as Object; any other type fails here with
     * ClassCastException rather than on a later call.
     */
    public ContentInfoWrapper2(Object obj) {
        this.contentInfo = (InputContentInfo) obj;
    }

    public ContentInfoWrapper2(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.contentInfo = new InputContentInfo(uri, clipDescription, uri2);
    }

    @Override
    public final Uri getContentUri() {
        return this.contentInfo.getContentUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return this.contentInfo.getDescription();
    }

    @Override
    public final void requestPermission() {
        this.contentInfo.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return this.contentInfo.getLinkUri();
    }

    @Override
    public final Object unwrap() {
        return this.contentInfo;
    }
}
