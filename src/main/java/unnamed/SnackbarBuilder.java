/*
 * Collects snackbar settings in mutable fields with defaults, and build turns them into a
 * BuiltSnackbar attached to a view. build first resolves the message text and icon. Each prefers
 * the direct value over a resource id, and build throws IllegalStateException when neither yields
 * one. It then creates the snackbar and applies the icon, an optional weak anchor, type, anchor
 * gravity, edge-to-edge flag and text links to its layout. equals, hashCode and toString cover all
 * ten fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.zenlera.designsystem.snackbar.SnackbarLayout;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarBuilder {
    public VerticalEdge anchorGravity;
    public final View anchorView;
    /**
     * Passed unchanged to BuiltSnackbar.make; the constructor default is -1.
     */
    public int duration;
    public boolean enableEdgeToEdge;
    public final Drawable icon;
    public int iconResId;
    /**
     * Holds Pair3 entries for TextLinks; it must be a Collection because build converts it with
     * toArray.
     */
    public List links;
    /**
     * -1 marks no resource; message, when non-null, takes precedence over it.
     */
    public int messageResId;
    public String message;
    /**
     * Mapped in build, by ordinal, to the layout's NEUTRAL, POSITIVE or NEGATIVE type.
     */
    public SnackbarDuration type;

    /**
     * Defaults: no message, the icon from a fixed resource id, neutral type, top anchor gravity,
     * duration -1, edge-to-edge off and no links.
     */
    public SnackbarBuilder() {
        SnackbarDuration type = SnackbarDuration.NEUTRAL;
        VerticalEdge anchorGravity = VerticalEdge.TOP;
        EmptyList links = EmptyList.INSTANCE;
        this.messageResId = -1;
        this.message = null;
        this.icon = null;
        this.iconResId = 2131231067;
        this.type = type;
        this.anchorView = null;
        this.anchorGravity = anchorGravity;
        this.duration = -1;
        this.enableEdgeToEdge = false;
        this.links = links;
    }

    /**
     * view supplies both the Context for resource lookups and the parent passed to
     * BuiltSnackbar.make.
     */
    public final BuiltSnackbar build(View view) {
        String string;
        Drawable load;
        SnackbarType snackbarType;
        AnchorGravity snackbarAnchorGravity;
        Intrinsics.checkNotNullParameter(view, "view");
        String str = this.message;
        if (str == null) {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // Example: with message null and messageResId -1, valueOf is null, so string stays
            // null and the exception below is thrown; a set messageResId resolves through
            // getString.
            Number valueOf = this.messageResId != -1 ? Integer.valueOf(this.messageResId) : null;
            string = valueOf != null ? context.getString(valueOf.intValue()) : null;
            if (string == null) {
                throw new IllegalStateException("No message set for Snackbar".toString());
            }
        } else {
            string = str;
        }
        Drawable drawable = this.icon;
        if (drawable == null) {
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            // Only reached when icon is null; if the loader returns null, build throws before
            // creating any snackbar.
            Drawable load2 = DrawableLoader2.load(context2, this.iconResId);
            if (load2 != null) {
                load = load2;
            } else {
                throw new IllegalStateException("No icon set for Snackbar".toString());
            }
        } else {
            load = drawable;
        }
        // Text and icon are resolved before make, so a failure in either leaves no half-configured
        // snackbar.
        BuiltSnackbar makeSnackbar = BuiltSnackbar.make(view, string, this.duration);
        SnackbarLayout snackbarLayout = makeSnackbar.layout;
        snackbarLayout.getIcon().setImageDrawable(load);
        View view2 = this.anchorView;
        if (view2 != null) {
            // The layout only receives a weak reference to the anchor view.
            snackbarLayout.setAnchorView(new WeakReference<>(view2));
        }
        // Maps by ordinal: 0 is NEUTRAL, 1 POSITIVE, 2 NEGATIVE. Reordering SnackbarDuration
        // constants changes this, and a fourth constant would throw.
        int ordinal = this.type.ordinal();
        if (ordinal == 0) {
            snackbarType = SnackbarType.NEUTRAL;
        } else if (ordinal == 1) {
            snackbarType = SnackbarType.POSITIVE;
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            snackbarType = SnackbarType.NEGATIVE;
        }
        snackbarLayout.setType(snackbarType);
        // Ordinal 0 anchors to the top and 1 to the bottom; any other VerticalEdge constant
        // throws.
        int ordinal2 = this.anchorGravity.ordinal();
        if (ordinal2 == 0) {
            snackbarAnchorGravity = AnchorGravity.TOP;
        } else {
            if (ordinal2 != 1) {
                throw new NoWhenBranchMatchedException();
            }
            snackbarAnchorGravity = AnchorGravity.BOTTOM;
        }
        snackbarLayout.setAnchorGravity(snackbarAnchorGravity);
        snackbarLayout.setEnableEdgeToEdge(this.enableEdgeToEdge);
        // Copies links into a Pair3 array and passes a further copy to applyLinks; an empty list
        // passes a zero-length array.
        Pair3[] pair3Arr = (Pair3[]) ((Collection) this.links).toArray(new Pair3[0]);
        Pair3[] linkArr = Arrays.copyOf(pair3Arr, pair3Arr.length);
        Intrinsics.checkNotNullParameter(linkArr, "links");
        TextLinks.applyLinks(snackbarLayout.getMessage(), Arrays.copyOf(linkArr, linkArr.length));
        return makeSnackbar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnackbarBuilder)) {
            return false;
        }
        SnackbarBuilder snackbarBuilder = (SnackbarBuilder) other;
        // Compares all ten fields; icon and anchorView use their own equals, and enums compare by
        // identity.
        return this.messageResId == snackbarBuilder.messageResId && Intrinsics.areEqual(this.message, snackbarBuilder.message) && Intrinsics.areEqual(this.icon, snackbarBuilder.icon) && this.iconResId == snackbarBuilder.iconResId && this.type == snackbarBuilder.type && Intrinsics.areEqual(this.anchorView, snackbarBuilder.anchorView) && this.anchorGravity == snackbarBuilder.anchorGravity && this.duration == snackbarBuilder.duration && this.enableEdgeToEdge == snackbarBuilder.enableEdgeToEdge && Intrinsics.areEqual(this.links, snackbarBuilder.links);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the fields in declaration order, with null counted as 0
        // and the boolean as 1231 or 1237. Example: messageResId -1 with message null starts at
        // -31.
        int i = this.messageResId * 31;
        String str = this.message;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        Drawable drawable = this.icon;
        int hashCode2 = (this.type.hashCode() + ((((hashCode + (drawable == null ? 0 : drawable.hashCode())) * 31) + this.iconResId) * 31)) * 31;
        View view = this.anchorView;
        // Because the fields are mutable, the hash changes whenever one of them is reassigned.
        return this.links.hashCode() + ((((((this.anchorGravity.hashCode() + ((hashCode2 + (view != null ? view.hashCode() : 0)) * 31)) * 31) + this.duration) * 31) + (this.enableEdgeToEdge ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        int i = this.messageResId;
        String str = this.message;
        Drawable drawable = this.icon;
        int i2 = this.iconResId;
        SnackbarDuration snackbarDuration = this.type;
        View view = this.anchorView;
        VerticalEdge verticalEdge = this.anchorGravity;
        int i3 = this.duration;
        boolean z = this.enableEdgeToEdge;
        List list = this.links;
        // Output has the form SnackbarBuilder(messageResId=..., ..., links=...), with
        // ListFormatter appending the list and the closing parenthesis.
        StringBuilder sb = new StringBuilder("SnackbarBuilder(messageResId=");
        sb.append(i);
        sb.append(", message=");
        sb.append(str);
        sb.append(", icon=");
        sb.append(drawable);
        sb.append(", iconResId=");
        sb.append(i2);
        sb.append(", type=");
        sb.append(snackbarDuration);
        sb.append(", anchorView=");
        sb.append(view);
        sb.append(", anchorGravity=");
        sb.append(verticalEdge);
        sb.append(", duration=");
        sb.append(i3);
        sb.append(", enableEdgeToEdge=");
        sb.append(z);
        sb.append(", links=");
        return ListFormatter.appendAndBuild(sb, list, ")");
    }
}
