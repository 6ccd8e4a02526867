/*
 * Repository action carrying a hotspot list for a private camera, with value semantics: two
 * actions are equal when their lists are equal, and both hashCode and toString come from the list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HotspotListForPrivateCameraSuccessAction extends RepositoryAction {
    public final List hotspotList;

    public HotspotListForPrivateCameraSuccessAction(List list) {
        this.hotspotList = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotspotListForPrivateCameraSuccessAction)) {
            return false;
        }
        // Intrinsics.areEqual also treats two null lists as equal.
        if (!Intrinsics.areEqual((Object) this.hotspotList, (Object) ((HotspotListForPrivateCameraSuccessAction) obj).hotspotList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.hotspotList.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HotspotListForPrivateCameraSuccessAction(hotspotList=");
        // appendList adds the list's text and the closing parenthesis.
        return RememberHelper.appendList(sb, this.hotspotList, ")");
    }
}
