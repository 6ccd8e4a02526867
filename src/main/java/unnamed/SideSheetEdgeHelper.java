/*
 * Gathers static Android and Compose helpers plus an instance helper that mirrors side sheet
 * geometry for one of two edges. Each instance method switches on edge and reads offsets from
 * fields of the held SideSheetBehavior. The users-screen composables share one shape: fold
 * parameter changes into a flags word, skip when nothing changed and the composer allows it,
 * otherwise emit nodes, then register a restarter that replays the same arguments. The remaining
 * statics cover TextView updates, byte escaping, span links, view state save and restore, and
 * lifecycle-bound coroutine work.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.zenlera.designsystem.text.Text;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SideSheetEdgeHelper {
    /**
     * Value 0 selects the branch built on left coordinates and left margins in every method below;
     * any other value selects the mirrored branch on right coordinates and right margins.
     */
    public final int edge;
    public final SideSheetBehavior sheetBehavior;

    public SideSheetEdgeHelper(SideSheetBehavior behavior, int edge) {
        this.edge = edge;
        this.sheetBehavior = behavior;
    }

    /**
     * Touches the view only when something differs. Null text hides the view with GONE (8), and
     * non-null text shows it with VISIBLE (0).
     */
    public static final void setTextOrHide(final TextView textView, final String text) {
        PU0.s(textView, "<this>");
        final boolean hasText = text != null;
        final CharSequence currentText = textView.getText();
        // Compares the current text as a String with the new one and also checks that visibility
        // matches. For example, a visible view already showing "a" and given "a" is left alone.
        if (!PU0.i((currentText != null) ? currentText.toString() : null, text) || hasText != (textView.getVisibility() == 0)) {
            textView.setVisibility(hasText ? 0 : 8);
            textView.setText((CharSequence)text);
        }
    }

    public static final long scaleOffset(final long size, final long scaleFactor) {
        // The two values from scaleFactor are multiplied pairwise with the two values taken from
        // size, and dY1.a combines the two products.
        return dY1.a(h32.a(scaleFactor) * Af2.d(size), h32.b(scaleFactor) * Af2.b(size));
    }

    public static final oC2 fromCollection(final Cf set) {
        PU0.s(set, "<this>");
        oC2 attributes;
        // An empty set maps to the shared oC2.c instance, so no new container is built for it.
        if (set.isEmpty()) {
            attributes = oC2.c;
        }
        else {
            final List list = dJ2.K(new Ef(set));
            attributes = zc2.d(list);
        }
        return attributes;
    }

    /**
     * Returns o30.COROUTINE_SUSPENDED when the continuation was handed off to run later, and UD2.a
     * otherwise. A continuation whose intercepted form is not a Tg0 never suspends.
     */
    public static final Object executeCoroutine(final H20 continuation) {
        final e30 context = continuation.getContext();
        Oy1.u(context);
        final F20 intercepted = Vw.G(continuation);
        final Tg0 dispatched = (intercepted instanceof Tg0) ? (Tg0)intercepted : null;
        final UD2 unit = UD2.a;
        final o30 suspended = o30.COROUTINE_SUSPENDED;
        Object result;
        if (dispatched != null) {
            final g30 dispatcher = dispatched.d;
            // When f0() is true, the result is stored as unit with mode 1 and the task goes to the
            // dispatcher, so the caller suspends until it runs.
            if (dispatcher.f0()) {
                dispatched.f = unit;
                dispatched.c = 1;
                dispatcher.c0(context, dispatched);
                result = suspended;
            }
            else {
                // Otherwise the task is dispatched with an NT2 added to the context. After c0
                // returns, a set NT2.b routes to the event loop path below; an unset flag means
                // the dispatcher took the task and the caller suspends.
                final NT2 yieldContext = new NT2(NT2.c);
                final e30 yieldingContext = context.U(yieldContext);
                dispatched.f = unit;
                dispatched.c = 1;
                dispatcher.c0(yieldingContext, dispatched);
                if (yieldContext.b) {
                    // The dispatcher did not dispatch: run on the current thread's event loop.
                    final gs0 eventLoop = Nx2.a();
                    final Yi queue = eventLoop.e;
                    // With no event-loop queue, or an empty one, there is nothing else to run, so
                    // the call returns at once without suspending.
                    if (queue != null ? queue.isEmpty() : true) {
                        result = unit;
                    }
                    else if (!eventLoop.r0()) {
                        eventLoop.q0(true);
                        try {
                            dispatched.run();
                            while (eventLoop.t0()) {}
                        }
                        catch (Throwable e) {
                            try {
                                // A failure from the run or the drain goes to the task's g
                                // handler. The error leaves this method only if that handler
                                // throws, and n0(true) still runs first so the bracket stays
                                // balanced.
                                dispatched.g(e, null);
                            }
                            catch (Throwable e1) {
                                eventLoop.n0(true);
                                throw e1;
                            }
                        }
                        eventLoop.n0(true);
                        result = unit;
                    }
                    else {
                        // When r0() is true the task is queued on the event loop with o0 instead
                        // of running inline, and the caller suspends.
                        dispatched.f = unit;
                        dispatched.c = 1;
                        eventLoop.o0(dispatched);
                        result = suspended;
                    }
                }
                else {
                    result = suspended;
                }
            }
        }
        else {
            result = unit;
        }
        // Any result other than the suspended marker is reported as unit.
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Escapes each byte in C style. A double quote, an apostrophe and a backslash get a backslash
     * prefix, bytes 7 to 13 get letter escapes, printable ASCII 32 to 126 is copied as is, and
     * every other byte becomes a backslash plus three octal digits.
     */
    public static String escapeBytes(final v43 bytes) {
        // The capacity is the byte count, which fits exactly when no byte needs escaping.
        final StringBuilder sb = new StringBuilder(bytes.i());
        int i = 0;
        while (i < bytes.i()) {
            final byte e = bytes.e(i);
            if (e == 34) {
                sb.append("\\\"");
            }
            else if (e != 39) {
                if (e != 92) {
                    switch (e) {
                        case 7: {
                            sb.append("\\a");
                            break;
                        }
                        case 8: {
                            sb.append("\\b");
                            break;
                        }
                        case 9: {
                            sb.append("\\t");
                            break;
                        }
                        case 10: {
                            sb.append("\\n");
                            break;
                        }
                        case 11: {
                            sb.append("\\v");
                            break;
                        }
                        case 12: {
                            sb.append("\\f");
                            break;
                        }
                        case 13: {
                            sb.append("\\r");
                            break;
                        }
                        default: {
                            if (e >= 32 && e <= 126) {
                                sb.append((char)e);
                                break;
                            }
                            // Non-printable byte: three-digit octal escape.
                            sb.append('\\');
                            // The byte is sign-extended to an int, so masking the top digit with 3
                            // keeps it in 0 to 3. For example, byte -1 gives 3, 7, 7, so the
                            // output is \377, and byte 0 gives \000.
                            sb.append((char)((e >>> 6 & 0x3) + 48));
                            sb.append((char)((e >>> 3 & 0x7) + 48));
                            sb.append((char)((e & 0x7) + 48));
                            break;
                        }
                    }
                }
                else {
                    sb.append("\\\\");
                }
            }
            else {
                sb.append("\\'");
            }
            ++i;
        }
        return sb.toString();
    }

    /**
     * Lays out an optional add button above the user items in a column with spacing 8. n carries
     * the caller's per-parameter change bits in 3-bit slots: 0x6 for list, 0x30 for showAddButton,
     * 0x180 for onAddClick and 0xC00 for onUserClick.
     */
    public static final void UserListContent(final List list, final boolean showAddButton, final mG0 onAddClick, final qG0 onUserClick, final EY composer, final int n) {
        composer.X(-916082105);
        int dirty;
        // When the caller gives no information for a slot, the composer compares the argument with
        // the stored one, setting the upper bit of the slot when it changed and the lower bit when
        // it is the same.
        if ((n & 0x6) == 0x0) {
            dirty = ((composer.i(list) ? 4 : 2) | n);
        }
        else {
            dirty = n;
        }
        if ((n & 0x30) == 0x0) {
            dirty |= (composer.h(showAddButton) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            dirty |= (composer.i(onAddClick) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            dirty |= (composer.i(onUserClick) ? 2048 : 1024);
        }
        // 0x492 is the four "same" bits (2, 16, 128, 1024) with bit 0 clear. Only when every
        // argument is unchanged and composer.A() agrees does the body get skipped.
        if ((dirty & 0x493) == 0x492 && composer.A()) {
            composer.P();
        }
        else {
            final Oi arrangement = Qi.g(8.0f);
            final Oh1 modifier = androidx.compose.foundation.layout.a.k(Lh1.a, 24.0f, 0.0f, 2);
            final QV measurePolicy = OV.a(arrangement, XK1.n, composer, 6);
            final int compositeKeyHash = composer.P;
            final KE1 localMap = composer.n();
            final Oh1 materialized = D50.z(composer, modifier);
            final hZ factory = vY.b;
            // Node emission requires the composer's applier to be an mi; any other applier ends
            // composition with an exception.
            if (!(composer.a instanceof mi)) {
                X30.J();
                throw null;
            }
            // Node setup follows a fixed sequence: open the node, create it through the factory
            // when composer.O is set or reuse it with i0 otherwise, then write the measure policy,
            // the locals and the key hash, and finally the modifier.
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            }
            else {
                composer.i0();
            }
            y22.o(composer, vY.g, measurePolicy);
            y22.o(composer, vY.f, localMap);
            final z setCompositeKeyHash = vY.j;
            // The key hash is written only while creating the node or when the stored value
            // differs, which avoids a redundant write on each recomposition.
            if (composer.O || !PU0.i(composer.K(), compositeKeyHash)) {
                Oe.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            y22.o(composer, vY.d, materialized);
            // The button group is opened and closed whether or not the button is shown, so the
            // group structure stays the same across both states.
            composer.V(-736751530);
            if (showAddButton) {
                final ButtonSize big = ButtonSize.BIG;
                final ButtonStyle secondary = ButtonStyle.SECONDARY;
                final String label = P12.z(2131953208, composer);
                final FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                // Shifting left by 18 moves onAddClick's slot (bits 7 to 9) to bits 25 to 27, the
                // slot of the ninth argument of button. For example, 0x100 becomes 0x4000000.
                DesignButtonKt.button(label, 2131231165, fillWidth, big, secondary, false, false, null, onAddClick, composer, dirty << 18 & 0xE000000 | 0x6D80, 224);
            }
            composer.r(false);
            composer.V(-736737414);
            // The items lambda is rebuilt when the list differs or when onUserClick's slot reads
            // exactly 2048 (changed); otherwise the remembered one is reused.
            final boolean invalid = composer.i(list) | (dirty & 0x1C00) == 2048;
            Object value = composer.K();
            // yY.a marks an empty remembered slot, which occurs on first composition.
            if (invalid || value == yY.a) {
                value = new UserListItems(list, onUserClick, 1);
                composer.f0(value);
            }
            final qG0 content = (qG0)value;
            composer.r(false);
            bU2.c(null, null, null, false, null, null, null, false, content, composer, 0, 255);
            composer.r(true);
        }
        // The restarter keeps the original n, so a later recomposition calls this function again
        // with the same arguments.
        final BR1 scope = composer.t();
        if (scope != null) {
            scope.d = new UserListContentRestarter(list, showAddButton, onAddClick, onUserClick, n);
        }
    }

    public static final void PreviewContent(final int n, final EY composer) {
        composer.X(676899690);
        // The theme with the preview content is drawn unless n is 0 and the composer allows
        // skipping.
        if (n != 0 || !composer.A()) {
            ColorMath.theme(null, PreviewLambdas.usersPreview, composer, 48, 1);
        }
        else {
            composer.P();
        }
        final BR1 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestarter(n, 6);
        }
    }

    // Packs the raw bits of x into the high and of y into the low 32 bits.
    public static final long packFloats(final float x, final float y) {
        final long xBits = Float.floatToRawIntBits(x);
        // y's bits are masked to 32 bits before the OR. Without the mask a negative pattern such
        // as -0.0f (0x80000000) would sign-extend and fill the high half with ones.
        final long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        final int unused = h32.b;
        return packed;
    }

    public static Ro2 newEmptyHolder() {
        return new Ro2(null);
    }

    /**
     * Emits one clickable row: an image, a column with the name and a subtitle, a flexible gap,
     * and a trailing icon. Its six parameter slots run from 0x6 to 0x30000, and the skip check
     * uses 0x12492, the sum of all six "same" bits.
     */
    public static final void UserItem(final long id, final String name, final boolean showDetail, final Bitmap bitmap, final String detail, final qG0 onClick, final EY composer, final int n2) {
        composer.X(830845127);
        int flags;
        if ((n2 & 0x6) == 0x0) {
            flags = ((composer.f(id) ? 4 : 2) | n2);
        }
        else {
            flags = n2;
        }
        if ((n2 & 0x30) == 0x0) {
            flags |= (composer.g(name) ? 32 : 16);
        }
        if ((n2 & 0x180) == 0x0) {
            flags |= (composer.h(showDetail) ? 256 : 128);
        }
        if ((n2 & 0xC00) == 0x0) {
            flags |= (composer.i(bitmap) ? 2048 : 1024);
        }
        if ((n2 & 0x6000) == 0x0) {
            flags |= (composer.g(detail) ? 16384 : 8192);
        }
        if ((n2 & 0x30000) == 0x0) {
            flags |= (composer.i(onClick) ? 131072 : 65536);
        }
        if ((flags & 0x12493) == 0x12492 && composer.A()) {
            composer.P();
        }
        else {
            final Oi arrangement = Qi.g(12.0f);
            final pv alignment = XK1.l;
            final Lh1 modifierCompanion = Lh1.a;
            final Oh1 modifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 0.0f, 16, 1);
            composer.V(1656412920);
            // The click lambda is rebuilt when id's slot reads 4 or onClick's slot reads 131072,
            // which are the "changed" bits of each slot.
            final boolean invalid = (flags & 0xE) == 4 | (flags & 0x70000) == 131072;
            Object value = composer.K();
            if (invalid || value == yY.a) {
                // The lambda captures id, so onClick gets the row's id without the row keeping its
                // own state.
                value = new BoundLongInvoker(id, onClick);
                composer.f0(value);
            }
            final mG0 onItemClick = (mG0)value;
            composer.r(false);
            PU0.s(modifier, "<this>");
            PU0.s(onItemClick, "onClick");
            final uU clickFactory = new uU(null, onItemClick, 0);
            // The click handler goes on the row modifier, so the whole row responds to taps.
            final Oh1 clickable = D50.g(modifier, aL0.h, clickFactory);
            final d12 rowPolicy = c12.a(arrangement, alignment, composer, 54);
            final int rowKeyHash = composer.P;
            final KE1 rowLocalMap = composer.n();
            final Oh1 rowModifier = D50.z(composer, clickable);
            final hZ factory = vY.b;
            // The applier check is computed once and reused for the nested column, which repeats
            // the same node sequence with the same setters.
            final boolean isApplier = composer.a instanceof mi;
            if (!isApplier) {
                X30.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            }
            else {
                composer.i0();
            }
            final z setMeasurePolicy = vY.g;
            y22.o(composer, setMeasurePolicy, rowPolicy);
            final z setLocalMap = vY.f;
            y22.o(composer, setLocalMap, rowLocalMap);
            final z setCompositeKeyHash = vY.j;
            if (composer.O || !PU0.i(composer.K(), rowKeyHash)) {
                Oe.B(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            final z setModifier = vY.d;
            y22.o(composer, setModifier, rowModifier);
            composer.V(330132747);
            // Use the user's bitmap when present, otherwise a placeholder drawable.
            final qB1 painter = bitmap != null ? D50.b(new Pc(bitmap), 1) : Dx.O(2131231230, composer, 0);
            composer.r(false);
            final Oh1 imageModifier = Af1.l(androidx.compose.foundation.layout.c.f(modifierCompanion, 72), ((AppShapes)composer.l(ThemeLocals.LocalShapes)).imageShapes.shape);
            final Il2 colorsLocal = ThemeLocals.LocalColors;
            oc.c(painter, null, androidx.compose.foundation.a.b(imageModifier, ((BrandColors)composer.l(colorsLocal)).imageBackground, PU0.j), null, null, 0.0F, null, composer, 48, 120);
            final QV columnPolicy = OV.a(Qi.b, XK1.n, composer, 0);
            final int columnKeyHash = composer.P;
            final KE1 columnLocalMap = composer.n();
            final Oh1 columnModifier = D50.z(composer, modifierCompanion);
            if (!isApplier) {
                X30.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            }
            else {
                composer.i0();
            }
            y22.o(composer, setMeasurePolicy, columnPolicy);
            y22.o(composer, setLocalMap, columnLocalMap);
            if (composer.O || !PU0.i(composer.K(), columnKeyHash)) {
                Oe.B(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            y22.o(composer, setModifier, columnModifier);
            final long titleColor = ((BrandColors)composer.l(colorsLocal)).textPrimary;
            final Il2 typographyLocal = ThemeLocals.LocalTypography;
            // Shifting right by 3 moves name's slot (bits 4 to 6) to bits 1 to 3, the
            // first-argument slot of text.
            TextComposables.text(name, null, ((AppTypography)composer.l(typographyLocal)).titleStyle, titleColor, null, 0, 0, false, 0, 0, null, composer, flags >> 3 & 0xE, 0, 2034);
            composer.V(-969446149);
            String subtitle;
            // The branch and its group key depend on showDetail. Only the detail branch appends "
            // *" and the result of Cn2.l0(detail), and only when detail is non-null.
            if (showDetail) {
                composer.V(42701731);
                subtitle = P12.z(2131953219, composer);
                if (detail != null) {
                    subtitle = Oe.o(subtitle, " *", Cn2.l0(detail));
                }
                composer.r(false);
            }
            else {
                composer.V(42956644);
                subtitle = P12.z(2131953218, composer);
                composer.r(false);
            }
            composer.r(false);
            final long subtitleColor = ((BrandColors)composer.l(colorsLocal)).textSecondary;
            TextComposables.text(subtitle, null, ((AppTypography)composer.l(typographyLocal)).subtitleStyle, subtitleColor, null, 0, 0, false, 0, 0, null, composer, 0, 0, 2034);
            // The first r(true) closes the text column and the one after the icon closes the row,
            // matching the two opened nodes.
            composer.r(true);
            y22.a(composer, We1.E(modifierCompanion, 1.0f));
            final long iconColor = ((BrandColors)composer.l(colorsLocal)).iconTint;
            AppIcon.icon(2131231189, androidx.compose.foundation.layout.c.f(modifierCompanion, 20), iconColor, composer, 48, 4);
            composer.r(true);
        }
        final BR1 scope = composer.t();
        if (scope != null) {
            scope.d = new UserItemRestarter(id, name, showDetail, bitmap, detail, onClick, n2);
        }
    }

    public static final void UsersScreen(final StateUi stateUi, final mG0 onRefresh, final mG0 onAddUserButtonClick, final qG0 onUserProfileClick, final EY composer, final int n) {
        PU0.s(stateUi, "state");
        PU0.s(onRefresh, "onRefresh");
        PU0.s(onAddUserButtonClick, "onAddUserButtonClick");
        PU0.s(onUserProfileClick, "onUserProfileClick");
        composer.X(-802771793);
        int dirty;
        if ((n & 0x6) == 0x0) {
            dirty = ((composer.g(stateUi) ? 4 : 2) | n);
        }
        else {
            dirty = n;
        }
        if ((n & 0x30) == 0x0) {
            dirty |= (composer.i(onRefresh) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            dirty |= (composer.i(onAddUserButtonClick) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            dirty |= (composer.i(onUserProfileClick) ? 2048 : 1024);
        }
        if ((dirty & 0x493) == 0x492 && composer.A()) {
            composer.P();
        }
        else {
            // A progress flag in the state selects the Progress content state; otherwise Content
            // is shown.
            final ContentState contentState = stateUi.progress ? ContentState.Progress : ContentState.Content;
            final Oh1 modifier = androidx.compose.ui.input.nestedscroll.a.a(Lh1.a, PW2.x(composer)).P(androidx.compose.foundation.layout.c.c);
            final FX content = p33.F(973322901, new UsersScreenContent(contentState, stateUi, onAddUserButtonClick, onUserProfileClick), composer);
            // dirty & 0x70 forwards onRefresh's change bits as they are, because onRefresh is the
            // second argument both here and in LN1.b.
            LN1.b(stateUi.refreshing, onRefresh, modifier, null, null, null, content, composer, dirty & 0x70 | 0x180000);
        }
        final BR1 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingInvoker(stateUi, onRefresh, onAddUserButtonClick, onUserProfileClick, n, 11);
        }
    }

    public static final boolean hasSpanOfType(final Spanned spanned, final Class clazz) {
        // nextSpanTransition returns the end bound when no span of the class starts inside the
        // range, so any other result means at least one span exists. An empty Spanned returns 0,
        // which equals its length, so the result is false.
        return spanned.nextSpanTransition(-1, spanned.length(), clazz) != spanned.length();
    }

    public static void applyLinks(final Text text, final tB1[] links) {
        PU0.s(text, "<this>");
        PU0.s(links, "links");
        final SpannableString spannableString = new SpannableString(text.getText());
        int index = -1;
        // Each search starts one past the previous match start, so repeated link texts get
        // distinct spans. For example, in "a b a" with two "a" links, the spans start at 0 and 4.
        for (final tB1 link : links) {
            final LinkSpan span = new LinkSpan(text, 2130969412, 2130969411, false, link);
            final String fullText = text.getText().toString();
            final String linkText = (String)link.a;
            index++;
            // Search after the previous match so repeated link texts get distinct spans.
            index = Cn2.J(fullText, linkText, index, false, 4);
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either boundary does not join
            // the span.
            spannableString.setSpan(span, index, ((String)link.a).length() + index, 33);
        }
        // A highlight color of 0 removes the tap highlight, and the movement method routes touches
        // to the link spans.
        text.setHighlightColor(0);
        text.setMovementMethod(new ClickableLinkMovementMethod());
        text.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    public static final Object repeatOnLifecycle(final V51 lifecycleOwner, final M51 state, final BG0 block, final F20 continuation) {
        // Results other than the suspended marker are normalized to unit.
        final Object result = repeatOnLifecycleInternal(lifecycleOwner.j(), state, block, continuation);
        if (result == o30.COROUTINE_SUSPENDED) {
            return result;
        }
        return UD2.a;
    }

    public static final Object repeatOnLifecycleInternal(final H03 lifecycle, final M51 state, final BG0 block, final F20 continuation) {
        // An INITIALIZED target is rejected with an exception. A lifecycle already DESTROYED
        // returns at once without running block.
        if (state != M51.INITIALIZED) {
            if (lifecycle.d1() == M51.DESTROYED) {
                return UD2.a;
            }
            final Object result = Dx.t(new TV1(lifecycle, state, block, null), continuation);
            if (result == o30.COROUTINE_SUSPENDED) {
                return result;
            }
            return UD2.a;
        }
        else {
            throw new IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.".toString());
        }
    }

    /**
     * Swaps the Ef entry of map for one built from set. The map is returned unchanged when
     * Ff.a(map) already is set.
     */
    public static final oC2 replaceElement(oC2 map, final Cf set) {
        PU0.s(map, "<this>");
        if (Ff.a(map) == set) {
            return map;
        }
        final g01 property = Ff.a[0];
        final Ef existing = (Ef)Ff.b.h(map, property);
        if (existing != null) {
            oC2 filtered;
            // Entries equal to the existing Ef are dropped, and a new container is built only when
            // the filtered size differs, so a map without a match stays the same object.
            if (!map.isEmpty()) {
                final Iterable entries = map.a;
                final ArrayList list = new ArrayList<>();
                for (final Object entry : entries) {
                    if (!PU0.i((Ef)entry, existing)) {
                        list.add(entry);
                    }
                }
                if (list.size() != map.a.e()) {
                    filtered = zc2.d(list);
                }
                else {
                    filtered = map;
                }
            }
            else {
                filtered = map;
            }
            if (filtered != null) {
                map = filtered;
            }
        }
        // An empty set removes the entry without adding a replacement.
        if (!set.iterator().hasNext() && set.isEmpty()) {
            return map;
        }
        final Ef added = new Ef(set);
        final SY0 kClass = JT1.a.b(Ef.class);
        final int index = oC2.b.f(kClass);
        // The new Ef is added only when the map's slot at the index registered for Ef is empty. An
        // empty map is built directly from the single element; otherwise the map's elements plus
        // the new one are rebuilt through zc2.d.
        if (map.a.get(index) == null) {
            if (map.isEmpty()) {
                map = new oC2(dJ2.K(added));
            }
            else {
                map = zc2.d(oV.Q0((Collection)oV.b1(map), added));
            }
        }
        return map;
    }

    public static final void restoreChildStates(final ViewGroup viewGroup, final Bundle bundle, final String key) {
        PU0.s(viewGroup, "<this>");
        PU0.s(bundle, "state");
        SparseArray sparseArray;
        // From API 33 the bundle read goes through El2.d; earlier versions use
        // getSparseParcelableArray. A missing key gives null, and nothing is restored.
        if (Build.VERSION.SDK_INT >= 33) {
            sparseArray = El2.d(bundle, key);
        }
        else {
            sparseArray = bundle.getSparseParcelableArray(key);
        }
        if (sparseArray != null) {
            int index = 0;
            while (index < viewGroup.getChildCount()) {
                final View child = viewGroup.getChildAt(index);
                // getChildAt returning null inside the counted range is treated as an index error.
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                // Every child reads from the same array, which holds entries for the whole subtree
                // as written by saveChildStates.
                child.restoreHierarchyState(sparseArray);
                ++index;
            }
        }
    }

    public static final SparseArray saveChildStates(final ViewGroup viewGroup) {
        PU0.s(viewGroup, "<this>");
        // Each iterated view writes its hierarchy state into this single shared array.
        final SparseArray<Parcelable> sparseArray = new SparseArray<Parcelable>();
        final Iterator iterator = new n0(2, viewGroup);
        while (iterator.hasNext()) {
            ((View)iterator.next()).saveHierarchyState(sparseArray);
        }
        return sparseArray;
    }

    public final boolean isSwipedOut(final View view, final float n) {
        switch (this.edge) {
            default: {
                // Adds k times n to the view's edge coordinate and reports whether the absolute
                // sum exceeds 0.5. For example, with k at 0.1 and n at 2000 the term is 200, and a
                // left edge of -300 gives |-100|, so the result is true.
                return Math.abs(this.sheetBehavior.k * n + view.getRight()) > 0.5f;
            }
            case 0: {
                return Math.abs(this.sheetBehavior.k * n + view.getLeft()) > 0.5f;
            }
        }
    }

    /**
     * Writes n to the margin on the helper's edge only.
     */
    public final void setEdgeMargin(final ViewGroup.MarginLayoutParams marginLayoutParams, final int n) {
        switch (this.edge) {
            default: {
                marginLayoutParams.rightMargin = n;
                return;
            }
            case 0: {
                marginLayoutParams.leftMargin = n;
                return;
            }
        }
    }

    public final void updateMarginOnDrag(final ViewGroup.MarginLayoutParams marginLayoutParams, final int left, final int leftMargin) {
        switch (this.edge) {
            default: {
                final SideSheetBehavior sheetBehavior = this.sheetBehavior;
                // Nothing changes unless left is at most m. On the right edge the margin becomes m
                // - left; for example, m 1080 and left 800 give a rightMargin of 280.
                if (left <= sheetBehavior.m) {
                    marginLayoutParams.rightMargin = sheetBehavior.m - left;
                }
                return;
            }
            case 0: {
                if (left <= this.sheetBehavior.m) {
                    marginLayoutParams.leftMargin = leftMargin;
                }
                return;
            }
        }
    }

    public final int getEdgeMargin(final ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.edge) {
            default: {
                return marginLayoutParams.rightMargin;
            }
            case 0: {
                return marginLayoutParams.leftMargin;
            }
        }
    }

    public final float calculateSlideOffset(final int n) {
        switch (this.edge) {
            default: {
                final float maxOffset = this.sheetBehavior.m;
                // Maps the offset n to a fraction between the two ends. For example, with m 1080
                // and a max offset of 680, n = 680 gives 1.0 and n = 1080 gives 0.
                return (maxOffset - n) / (maxOffset - this.getMaxOffset());
            }
            case 0: {
                final float hiddenOffset = this.getHiddenOffset();
                // On edge 0 the fraction is measured from the hidden offset. For example, with a
                // hidden offset of -400 and a max offset of 0, n = -200 gives 0.5.
                return (n - hiddenOffset) / (this.getMaxOffset() - hiddenOffset);
            }
        }
    }

    public final int getEdgeMarginValue(final ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.edge) {
            default: {
                return marginLayoutParams.rightMargin;
            }
            case 0: {
                return marginLayoutParams.leftMargin;
            }
        }
    }

    public final int getMaxOffset() {
        switch (this.edge) {
            default: {
                final SideSheetBehavior sheetBehavior = this.sheetBehavior;
                // Clamped at 0. For example, m 1080, l 400 and o 16 give 664, while a larger l
                // would give 0 rather than a negative value.
                return Math.max(0, sheetBehavior.m - sheetBehavior.l - sheetBehavior.o);
            }
            case 0: {
                final SideSheetBehavior sheetBehavior2 = this.sheetBehavior;
                return Math.max(0, sheetBehavior2.n + sheetBehavior2.o);
            }
        }
    }

    public final int getHiddenOffset() {
        switch (this.edge) {
            default: {
                // The hidden offset is m on the right edge and -l - o on edge 0.
                return this.sheetBehavior.m;
            }
            case 0: {
                final SideSheetBehavior sheetBehavior = this.sheetBehavior;
                return -sheetBehavior.l - sheetBehavior.o;
            }
        }
    }

    public final int getCollapsedOffset() {
        switch (this.edge) {
            default: {
                // The collapsed offset is m on the right edge and o on edge 0.
                return this.sheetBehavior.m;
            }
            case 0: {
                return this.sheetBehavior.o;
            }
        }
    }

    public final int getStartOffset() {
        switch (this.edge) {
            default: {
                // The start offset is the max offset on the right edge and -l on edge 0.
                return this.getMaxOffset();
            }
            case 0: {
                return -this.sheetBehavior.l;
            }
        }
    }

    public final int getSettleEdgeOffset(final View view) {
        switch (this.edge) {
            default: {
                // Shifts the view's leading coordinate by o, away from the parent edge on each
                // side.
                return view.getLeft() - this.sheetBehavior.o;
            }
            case 0: {
                return view.getRight() + this.sheetBehavior.o;
            }
        }
    }

    public final int getParentEdge(final CoordinatorLayout coordinatorLayout) {
        switch (this.edge) {
            default: {
                return coordinatorLayout.getRight();
            }
            case 0: {
                return coordinatorLayout.getLeft();
            }
        }
    }

    public final int getDirectionSign() {
        switch (this.edge) {
            // Returns 1 for edge 0 and 0 for any other edge.
            default: {
                return 0;
            }
            case 0: {
                return 1;
            }
        }
    }

    public final boolean isSwipeTowardsEdge(final float n) {
        switch (this.edge) {
            // Edge 0 accepts positive values only; other edges accept negative values only.
            default: {
                return n < 0.0f;
            }
            case 0: {
                return n > 0.0f;
            }
        }
    }

    public final boolean isPastHalfway(final View view) {
        switch (this.edge) {
            default: {
                final int left = view.getLeft();
                final SideSheetBehavior sheetBehavior = this.sheetBehavior;
                // Integer division. For example, a max offset of 680 and m 1080 give a threshold
                // of 880, so a left of 881 returns true.
                return left > (this.getMaxOffset() + sheetBehavior.m) / 2;
            }
            case 0: {
                // For example, a max offset of 0 and a hidden offset of -400 give a threshold of
                // 200, so a right of 199 returns true.
                return view.getRight() < (this.getMaxOffset() - this.getHiddenOffset()) / 2;
            }
        }
    }

    public final boolean isFlingToward(final float n, final float n2) {
        switch (this.edge) {
            default: {
                // Both edges apply the same test: |n| must exceed |n2| and also exceed 500.
                return Math.abs(n) > Math.abs(n2) && Math.abs(n) > 500;
            }
            case 0: {
                return Math.abs(n) > Math.abs(n2) && Math.abs(n) > 500;
            }
        }
    }
}
