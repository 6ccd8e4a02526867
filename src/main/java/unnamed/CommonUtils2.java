/*
 * Gathers unrelated static helpers that share only a few static fields. createCallArguments writes
 * a Bundle under fixed keys, and the require… readers read the same keys back and throw when a
 * value is absent. parseElementString, parseFixedElement and parseVariableElement call each other
 * recursively over the identifier tables at the bottom of the class, so a code string is consumed
 * one element at a time. The two key-dispatch methods cache reflective lookups in static fields so
 * that each lookup runs only once. The other methods convert between message models, measure text,
 * render bitmaps, build dialogs and view models, start coroutines, and remember state inside a
 * Composer.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.google.zxing.NotFoundException;
import com.yandex.metrica.push.R;

import j$.time.Month;
import j$.time.OffsetDateTime;
import j$.time.format.TextStyle;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.function.Supplier;

/**
 * Abstract only because createClient and buildClient are instance methods meant for subclasses;
 * every other member is static.
 */
public abstract class CommonUtils2 {
    /**
     * Reads the "call_id" entry that createCallArguments stores, and throws
     * IllegalArgumentException when the bundle lacks it.
     */
    public static final String requireCallId(CallInfo callInfo) {
        Intrinsics.checkNotNullParameter(callInfo, "<this>");
        String string = callInfo.bundle.getString("call_id");
        if (string != null) {
            return string;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    /**
     * Resolves the localized standalone month name and upper-cases its first character, using the
     * same locale for both steps.
     */
    public static final String getMonthDisplayName(Month month, Context context) {
        String displayName = month.getDisplayName(TextStyle.FULL_STANDALONE, LocaleHelper.getLocale(context));
        Intrinsics.checkNotNull(displayName);
        // some locales give the month number instead of its name
        if (StateHelper.isNumeric(displayName)) {
            // The number is 1-based, so "3" becomes index 2 of the resource array.
            int index = Integer.parseInt(displayName) - 1;
            displayName = context.getResources().getStringArray(2130903043)[index];
        }
        Intrinsics.checkNotNull(displayName);
        // An empty name skips the capitalisation, because charAt(0) would fail on it.
        if (displayName.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char first = displayName.charAt(0);
            // Only a lower-case first letter is title-cased, so a name such as "январь" becomes
            // "Январь" and an already capitalised name is left as it is.
            builder.append(Character.isLowerCase(first)
                    ? (Object) CharCaseUtils.titlecase(first, LocaleHelper.getLocale(context)) : (Object) String.valueOf(first));
            String rest = displayName.substring(1);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            displayName = builder.append(rest).toString();
        }
        return displayName;
    }

    /**
     * Returns the bounds of text from i to i2. When metric-affecting spans change inside the
     * range, each run is measured on its own with span-adjusted paint and the results are merged.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Starting the search one position before i lets a span boundary exactly at i count.
            // If the first transition is i2 itself, no span changes size inside the range and the
            // cheap single measurement below is enough.
            if (spanned.nextSpanTransition(i - 1, i2, MetricAffectingSpan.class) != i2) {
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                // One scratch paint is reused for every run and reset from the base paint each
                // time, so styles from one run cannot leak into the next.
                TextPaint textPaint2 = new TextPaint();
                while (i < i2) {
                    int nextSpanTransition = spanned.nextSpanTransition(i, i2, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(i, nextSpanTransition, MetricAffectingSpan.class);
                    textPaint2.set(textPaint);
                    for (MetricAffectingSpan metricAffectingSpan : spans) {
                        // Zero-length spans are skipped, so a span that covers no characters does
                        // not change the measurement.
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(textPaint2);
                        }
                    }
                    // From API 29 the helper measures the CharSequence directly. Older levels must
                    // call toString, which drops the spans, and that is why the spans were applied
                    // to the paint by hand above.
                    if (Build.VERSION.SDK_INT >= 29) {
                        TextBoundsHelper.measure(textPaint2, charSequence, i, nextSpanTransition, rect2);
                    } else {
                        textPaint2.getTextBounds(charSequence.toString(), i, nextSpanTransition, rect2);
                    }
                    // Runs are laid side by side, so widths add up; for example runs of 30 and 20
                    // pixels give right = 50. top and bottom grow to cover the tallest run, and
                    // because rect starts at zero, top never rises above 0 and bottom never falls
                    // below 0.
                    rect.right += rect2.width();
                    rect.top = Math.min(rect.top, rect2.top);
                    rect.bottom = Math.max(rect.bottom, rect2.bottom);
                    i = nextSpanTransition;
                }
                return rect;
            }
        }
        Rect rect3 = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            TextBoundsHelper.measure(textPaint, charSequence, i, i2, rect3);
        } else {
            textPaint.getTextBounds(charSequence.toString(), i, i2, rect3);
        }
        return rect3;
    }

    /**
     * -1 is the default that marks a missing "place_id", so a stored -1 also counts as absent and
     * throws.
     */
    public static final long requirePlaceId(CallInfo callInfo) {
        Intrinsics.checkNotNullParameter(callInfo, "<this>");
        Number valueOf = Long.valueOf(callInfo.bundle.getLong("place_id", -1L));
        if (valueOf.longValue() == -1) {
            valueOf = null;
        }
        if (valueOf != null) {
            return valueOf.longValue();
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    /**
     * Rebuilds the enum from the stored text with valueOf. The text written by createCallArguments
     * must therefore match a constant name, or valueOf throws.
     */
    public static final CallStartSource requireProvider(CallInfo callInfo) {
        Intrinsics.checkNotNullParameter(callInfo, "<this>");
        String string = callInfo.bundle.getString("provider");
        CallStartSource valueOf = string != null ? CallStartSource.valueOf(string) : null;
        if (valueOf != null) {
            return valueOf;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    /**
     * Passes the throwable to the CoroutineExceptionHandler found in the context under
     * LocationSource.key. If the context has no such handler, SharedHelpers.handleException
     * receives it instead.
     */
    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable th) {
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) coroutineContext.get(LocationSource.key);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(coroutineContext, th);
                return;
            }
        } catch (Throwable th2) {
            // A handler that throws a new exception has that exception wrapped, with the original
            // attached as suppressed, so neither one is lost. A handler that rethrows the same
            // object is passed on unchanged.
            if (th != th2) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                ActionType3.addSuppressed(runtimeException, th);
                th = runtimeException;
            }
            SharedHelpers.handleException(coroutineContext, th);
            return;
        }
        SharedHelpers.handleException(coroutineContext, th);
    }

    public static Continuation interceptedContinuation(Continuation continuation) {
        Continuation intercepted;
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        // Only a ContinuationImpl can be intercepted. Any other continuation, or a null
        // interception result, is returned unchanged.
        kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl2 = continuation instanceof kotlin.coroutines.jvm.internal.ContinuationImpl ? (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation : null;
        return (continuationImpl2 == null || (intercepted = continuationImpl2.intercepted()) == null) ? continuation : intercepted;
    }

    public static boolean isEnabled() {
        return BuildFlags.enabled;
    }

    /**
     * When z2 is false, nothing is remembered and the provider is returned as is; otherwise a
     * DelegateLambda built from the five arguments is chained onto it with then.
     */
    public static final ItemContentProvider rememberDelegate(ItemContentProvider itemContentProvider, ContentKey contentKey, PixelSize pixelSize, boolean z, Constraints constraints, Orientation2 orientation2, boolean z2, Composer composer, int i) {
        if (z2) {
            // Each branch opens and closes its own replace group with its own key, so the Composer
            // sees a consistent group structure whichever branch runs.
            composer.startReplaceGroup(-1890632411);
            // Each 3-bit group of i covers one argument. If the caller marked the argument as
            // changed, (group & 0x…) == the "changed" value counts at once; if its state is
            // uncertain, composer.changed compares it. Non-short-circuit | makes every changed
            // call run and record its argument, whatever the earlier terms returned.
            boolean changed = ((((i & 0x70) ^ 0x30) > 32 && composer.changed(contentKey)) || (i & 0x30) == 32)
                    | ((((i & 0x380) ^ 0x180) > 256 && composer.changed(pixelSize)) || (i & 0x180) == 256)
                    | ((((i & 0x1c00) ^ 0xc00) > 2048 && composer.changed(z)) || (i & 0xc00) == 2048)
                    | ((((i & 0xe000) ^ 0x6000) > 16384 && composer.changed(constraints)) || (i & 0x6000) == 16384)
                    | ((((i & 0x70000) ^ 0x30000) > 131072 && composer.changed(orientation2)) || (i & 0x30000) == 131072);
            Object rememberedValue = composer.rememberedValue();
            // The lambda is rebuilt only when an argument changed or nothing has been remembered
            // yet, so unchanged arguments reuse the previous instance.
            if (changed || rememberedValue == ComposerEmptyHolder.empty) {
                rememberedValue = new DelegateLambda(contentKey, pixelSize, z, constraints, orientation2);
                composer.updateRememberedValue(rememberedValue);
            }
            itemContentProvider = itemContentProvider.then((DelegateLambda) rememberedValue);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-1890658823);
            composer.endReplaceGroup(false);
        }
        return itemContentProvider;
    }

    /**
     * Ties return the first argument, because only a strictly smaller first value selects the
     * second. The first argument is not null-checked before compareTo is called on it.
     */
    public static Comparable maxOf(Comparable comparable, Comparable comparable2) {
        Intrinsics.checkNotNullParameter(comparable2, "b");
        return comparable.compareTo(comparable2) < 0 ? comparable2 : comparable;
    }

    /**
     * Splits a string of concatenated identifiers and data into "(id)data" parts. An empty string
     * returns null, which ends the recursion. Two-digit codes are tried first, then three-digit
     * codes, then four-digit codes, and any string of fewer than two characters or with no
     * matching code throws NotFoundException.
     */
    public static String parseElementString(String str) throws NotFoundException {
        if (str.isEmpty()) {
            return null;
        }
        if (str.length() < 2) {
            throw NotFoundException.c;
        }
        String substring = str.substring(0, 2);
        for (Object[] objArr : twoDigitAiTable) {
            if (objArr[0].equals(substring)) {
                // An entry whose second slot is the sentinel has a variable length, with the
                // maximum stored in slot 2; any other entry stores its fixed data length in slot
                // 1. For example, "0112345678901231" matches "01" with length 14 and gives
                // "(01)12345678901231".
                return objArr[1] == sentinel ? parseVariableElement(str, 2, ((Integer) objArr[2]).intValue()) : parseFixedElement(str, 2, ((Integer) objArr[1]).intValue());
            }
        }
        if (str.length() < 3) {
            throw NotFoundException.c;
        }
        String substring2 = str.substring(0, 3);
        for (Object[] objArr2 : threeDigitAiTable) {
            if (objArr2[0].equals(substring2)) {
                return objArr2[1] == sentinel ? parseVariableElement(str, 3, ((Integer) objArr2[2]).intValue()) : parseFixedElement(str, 3, ((Integer) objArr2[1]).intValue());
            }
        }
        // Measure codes are matched on three characters but take four as the identifier, because
        // the fourth digit belongs to the code. For example, "3103000123" matches "310" and gives
        // "(3103)000123".
        for (Object[] objArr3 : threeDigitMeasureTable) {
            if (objArr3[0].equals(substring2)) {
                return objArr3[1] == sentinel ? parseVariableElement(str, 4, ((Integer) objArr3[2]).intValue()) : parseFixedElement(str, 4, ((Integer) objArr3[1]).intValue());
            }
        }
        if (str.length() < 4) {
            throw NotFoundException.c;
        }
        String substring3 = str.substring(0, 4);
        for (Object[] objArr4 : fourDigitAiTable) {
            if (objArr4[0].equals(substring3)) {
                return objArr4[1] == sentinel ? parseVariableElement(str, 4, ((Integer) objArr4[2]).intValue()) : parseFixedElement(str, 4, ((Integer) objArr4[1]).intValue());
            }
        }
        throw NotFoundException.c;
    }

    /**
     * The shared PlatformSupplier is returned only when the runtime reports the VM name "Dalvik";
     * any other VM gets a new SupplierFactory(0) on each call.
     */
    public static Supplier newPlatformSupplier() {
        if ("Dalvik".equals(System.getProperty("java.vm.name"))) {
            return PlatformSupplier.INSTANCE;
        }
        return new SupplierFactory(0);
    }

    /**
     * Takes the first i characters as the identifier and exactly the next i2 as data, then parses
     * the rest recursively. Too few characters for either part throws NotFoundException.
     */
    public static String parseFixedElement(String str, int i, int i2) throws NotFoundException {
        if (str.length() < i) {
            throw NotFoundException.c;
        }
        String substring = str.substring(0, i);
        int i3 = i + i2;
        if (str.length() < i3) {
            throw NotFoundException.c;
        }
        String substring2 = str.substring(i, i3);
        String substring3 = str.substring(i3);
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append(substring);
        sb.append(')');
        sb.append(substring2);
        String sb2 = sb.toString();
        // The remainder goes back through parseElementString, so the result is every element
        // joined in order; an empty remainder returns null and only this element is kept.
        String parseElementString = parseElementString(substring3);
        if (parseElementString == null) {
            return sb2;
        }
        return StringUtils2.concat(sb2, parseElementString);
    }

    /**
     * Takes up to i2 data characters after the identifier and stops early at the end of the
     * string. For example, "10ABC" with code "10" and maximum 20 gives "(10)ABC", and "10" alone
     * gives "(10)" with empty data. Data is cut only by length, so any characters past the maximum
     * are parsed as the next element.
     */
    public static String parseVariableElement(String str, int i, int i2) throws NotFoundException {
        String substring = str.substring(0, i);
        int min = Math.min(str.length(), i + i2);
        String substring2 = str.substring(i, min);
        String substring3 = str.substring(min);
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append(substring);
        sb.append(')');
        sb.append(substring2);
        String sb2 = sb.toString();
        String parseElementString = parseElementString(substring3);
        if (parseElementString == null) {
            return sb2;
        }
        return StringUtils2.concat(sb2, parseElementString);
    }

    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Chooses the store key from the qualifier and key arguments, then passes the Java class and
     * that key to getOrCreate on a holder built from the store, the qualifiers and the extras.
     */
    public static final CloseableViewModel getViewModel(ClassRef vmClass, QualifierKey viewModelStore, String str, RequestCache extras, StringValue stringValue, Scope2 scope, NoArgFunction noArgFunction) {
        Intrinsics.checkNotNullParameter(vmClass, "vmClass");
        Intrinsics.checkNotNullParameter(viewModelStore, "viewModelStore");
        Intrinsics.checkNotNullParameter(extras, "extras");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Class javaClass = BundleUtils.toJavaClass(vmClass);
        CommonQualifiers commonQualifiers = new CommonQualifiers(vmClass, scope, stringValue, noArgFunction);
        ObjectHolder2 objectHolder2 = new ObjectHolder2(viewModelStore, commonQualifiers, extras);
        CloseableViewModel viewModelInstance;
        // With both a qualifier and a key, the key is appended after an underscore, so qualifier
        // "main" with key "a" gives "main_a". A qualifier alone gives just its value.
        if (stringValue != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(stringValue.value);
            sb.append(str != null ? "_".concat(str) : "");
            String sb2 = sb.toString();
            Intrinsics.checkNotNullParameter(sb2, "key");
            viewModelInstance = objectHolder2.getOrCreate(BundleUtils.toClassRef(javaClass), sb2);
        } else if (str != null) {
            viewModelInstance = objectHolder2.getOrCreate(BundleUtils.toClassRef(javaClass), str);
        } else {
            // With neither a qualifier nor a key, the key comes from the class's qualified name.
            // Local and anonymous classes have no qualified name and are rejected.
            ClassRef classRef = BundleUtils.toClassRef(javaClass);
            String qualifiedName = classRef.getQualifiedName();
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
            }
            viewModelInstance = objectHolder2.getOrCreate(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        return viewModelInstance;
    }

    /**
     * function1 configures a SnackbarBuilder before it is built against view; createSnackbar does
     * the building and this method shows the result.
     */
    public static final void showSnackbar(Activity activity, View view, Function1 function1) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(view, "view");
        createSnackbar(activity, view, function1).show();
    }

    /**
     * The snackbar is anchored to the fragment's own view, so calling this before that view exists
     * throws IllegalStateException.
     */
    public static void showSnackbarFromFragment(BaseFragment baseFragment, Function1 function1) {
        View view = baseFragment.mView;
        if (view == null) {
            throw new IllegalStateException("Fragment not have View".toString());
        }
        Intrinsics.checkNotNullParameter(baseFragment, "<this>");
        Intrinsics.checkNotNullParameter(baseFragment, "<this>");
        SnackbarBuilder snackbarBuilder = new SnackbarBuilder();
        function1.invoke(snackbarBuilder);
        snackbarBuilder.build(view).show();
    }

    /**
     * Anchors to the window's decor view, so the activity's window must already exist.
     */
    public static void showSnackbarInWindow(Activity activity, Function1 function1) {
        showSnackbar(activity, activity.getWindow().getDecorView(), function1);
    }

    public static final SnackbarHolder createSnackbar(Activity activity, View view, Function1 function1) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(view, "view");
        SnackbarBuilder snackbarBuilder = new SnackbarBuilder();
        function1.invoke(snackbarBuilder);
        return snackbarBuilder.build(view);
    }

    /**
     * Converts a network response to the chat model. The message must be non-null, and only the
     * first sender is used, so an empty senders list makes get(0) throw.
     */
    public static final ChatMessage4 toMessageModel(MessageResponse messageResponse) {
        Intrinsics.checkNotNullParameter(messageResponse, "<this>");
        MessageModel messageModel = messageResponse.message;
        Intrinsics.checkNotNull(messageModel);
        SenderModel senderModel = (SenderModel) messageResponse.senders.get(0);
        List<AttachmentModel> list = messageResponse.attachments;
        Intrinsics.checkNotNullParameter(senderModel, "sender");
        Intrinsics.checkNotNullParameter(list, "attachments");
        MessageSender messageSender = new MessageSender(senderModel.id, senderModel.name, senderModel.avatarUrl);
        Iterable iterable = (Iterable) list;
        int collectionSizeOrDefault = ListUtils.collectionSizeOrDefault(iterable);
        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        for (AttachmentModel attachmentModel : (Iterable<? extends AttachmentModel>) iterable) {
            Intrinsics.checkNotNullParameter(attachmentModel, "<this>");
            // now is taken again for each attachment, and every expiry time is compared with it.
            OffsetDateTime now = OffsetDateTime.now();
            // an expired link is not passed on
            arrayList.add(new MessageAttachment(attachmentModel.fileSize, attachmentModel.fileId, attachmentModel.urlExpiresAt.compareTo(now) < 0 ? "" : attachmentModel.url, attachmentModel.fileName, attachmentModel.contentType));
        }
        return new ChatMessage4(messageModel.id, messageModel.text, messageSender, messageModel.date, messageModel.interactionId, arrayList);
    }

    /**
     * Looks up the high nibble and then the low nibble in SharedHelpers.hexDigits. Masking with 15
     * after the shift drops the sign extension, so byte -1 uses index 15 twice and 0x3A uses
     * indices 3 and 10.
     */
    public static final String toHexString(byte b) {
        char[] cArr = SharedHelpers.hexDigits;
        return new String(new char[]{cArr[(b >> 4) & 15], cArr[b & 15]});
    }

    /**
     * Converts a chat model back to the database form and links it to interaction.id. Attachments
     * get 0 for both of their first two ids and an expiry ten hours after the moment of
     * conversion.
     */
    public static final MessageModel toDbMessage(ChatMessage4 chatMessage4, Interaction interaction) {
        Intrinsics.checkNotNullParameter(chatMessage4, "<this>");
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        MessageSender messageSender = chatMessage4.sender;
        Iterable iterable = (Iterable) chatMessage4.attachments;
        int collectionSizeOrDefault = ListUtils.collectionSizeOrDefault(iterable);
        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        for (MessageAttachment attachment : (Iterable<? extends MessageAttachment>) iterable) {
            Intrinsics.checkNotNullParameter(attachment, "<this>");
            arrayList.add(new AttachmentModel(0L, 0L, attachment.fileId, attachment.fileSize, attachment.url, attachment.fileName, attachment.contentType, OffsetDateTime.now().plusHours(10L)));
        }
        MessageModel messageModel = new MessageModel(chatMessage4.id, chatMessage4.text, messageSender.id, chatMessage4.date, interaction.id);
        messageModel.attachments = arrayList;
        messageModel.sender = new SenderModel(messageSender.id, messageSender.name, messageSender.avatarUrl);
        return messageModel;
    }

    /**
     * Rejects zero and negatives with a message that names the argument, for example "count > 0
     * required but it was 0".
     */
    public static void requirePositiveInt(int i, String str) {
        if (i <= 0) {
            throw new IllegalArgumentException(str + " > 0 required but it was " + i);
        }
    }

    public static void requirePositiveLong(long j, String str) {
        if (j <= 0) {
            throw new IllegalArgumentException(str + " > 0 required but it was " + j);
        }
    }

    /**
     * Wraps completion according to its context, then invokes the two-argument suspend function
     * directly on the calling thread and returns whatever that call returns. An empty context gets
     * the lighter wrapper without a context.
     */
    public static Object startCoroutineUninterceptedOrReturn(Continuation continuation, SuspendFunction2 suspendFunction2, Object obj) {
        Intrinsics.checkNotNullParameter(suspendFunction2, "<this>");
        CoroutineContext context = continuation.getContext();
        CreatingFunction contextualContinuation = context == EmptyContext.INSTANCE ? new ContinuationWrapper3(continuation) : new ContextualContinuation(continuation, context);
        // Checks that the function really takes two parameters before the untyped invoke call.
        Logger2.checkArity(2, suspendFunction2);
        return suspendFunction2.invoke(obj, contextualContinuation);
    }

    /**
     * Writes the five call values under the keys that requireCallId, requirePlaceId,
     * requireAccessDeviceId, requireAccessDeviceName and requireProvider read back. The provider
     * is stored as its toString text, because requireProvider parses it again with valueOf.
     */
    public static final CallInfo createCallArguments(String callId, long placeId, long accessDeviceLocalId, String accessDeviceName, CallStartSource provider) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(accessDeviceName, "accessDeviceName");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Bundle bundle = BundleUtils.bundleOf(
                new Pair3("call_id", callId),
                new Pair3("place_id", placeId),
                new Pair3("access_device_local_id", accessDeviceLocalId),
                new Pair3("access_device_name", accessDeviceName),
                new Pair3("provider", provider.toString())
        );
        return new CallInfo(bundle);
    }

    public static LayoutLogger createUnitScale() {
        return new LayoutLogger(1.0f, 1.0f);
    }

    /**
     * Null is replaced by SharedHelpers.nullValue before wrapping, so the holder never receives
     * null itself.
     */
    public static final ValueHolder wrapNullable(Object obj) {
        if (obj == null) {
            obj = SharedHelpers.nullValue;
        }
        return new ValueHolder(obj);
    }

    /**
     * Compares i3 bytes of a starting at index i with b starting at index i2. A count of 0 returns
     * true, and ranges past either array's end throw ArrayIndexOutOfBoundsException because
     * nothing checks bounds first.
     */
    public static final boolean regionMatches(int i, int i2, int i3, byte[] bArr, byte[] bArr2) {
        Intrinsics.checkNotNullParameter(bArr, "a");
        Intrinsics.checkNotNullParameter(bArr2, "b");
        for (int i4 = 0; i4 < i3; i4++) {
            if (bArr[i4 + i] != bArr2[i4 + i2]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Binary search over the first i elements of the ascending array for the value i2. It returns
     * the index of a match, or ~insertion point when there is none; for example, searching [1, 3,
     * 5] for 4 ends with low = 2 and returns ~2 = -3.
     */
    public static final int binarySearch(int i, int i2, int[] iArr) {
        int i3 = i - 1;
        int i4 = 0;
        while (i4 <= i3) {
            // The unsigned shift halves the sum without the sign error that overflow past
            // Integer.MAX_VALUE would otherwise cause.
            int i5 = (i4 + i3) >>> 1;
            int i6 = iArr[i5];
            if (i6 < i2) {
                i4 = i5 + 1;
            } else if (i6 <= i2) {
                return i5;
            } else {
                i3 = i5 - 1;
            }
        }
        return ~i4;
    }

    public static final void checkOffsetAndCount(long j, long j2, long j3) {
        // ORing offset and count is negative exactly when either one is negative, so one test
        // covers both. Checking size - offset < count avoids the overflow that offset + count
        // could cause; for example, size 10, offset 8, count 3 gives 2 < 3 and throws.
        if ((j2 | j3) < 0 || j2 > j || j - j2 < j3) {
            throw new ArrayIndexOutOfBoundsException("size=" + j + " offset=" + j2 + " byteCount=" + j3);
        }
    }

    /**
     * Uses two remembered slots in a fixed order. The first holds a mutable Boolean state that
     * starts false; the second holds the collector coroutine. The order of the rememberedValue
     * calls must not change, because each call reads the next slot.
     */
    public static final DeferredValueHolder rememberState(EventCollector eventCollector, Composer composer, int i) {
        Object rememberedValue = composer.rememberedValue();
        Object obj = ComposerEmptyHolder.empty;
        if (rememberedValue == obj) {
            rememberedValue = StateHelper.createMutableState(Boolean.FALSE, StatePolicies.policy);
            composer.updateRememberedValue(rememberedValue);
        }
        DeferredValueHolder valueHolder = (DeferredValueHolder) rememberedValue;
        // The coroutine is rebuilt when the caller flags eventCollector as changed or when
        // composer.changed reports a new collector. The state object stays the same, so the new
        // coroutine writes into the state the caller already holds.
        boolean z = (((i & 14) ^ 6) > 4 && composer.changed(eventCollector)) || (i & 6) == 4;
        Object rememberedValue2 = composer.rememberedValue();
        if (z || rememberedValue2 == obj) {
            rememberedValue2 = new ListCollectorCoroutine(eventCollector, valueHolder, null);
            composer.updateRememberedValue(rememberedValue2);
        }
        // The effect is keyed on eventCollector and runs the remembered coroutine.
        EffectLauncher.runEffect(composer, (SuspendFunction2) rememberedValue2, eventCollector);
        return valueHolder;
    }

    /**
     * At least one function is required; an empty argument list throws "Failed requirement.".
     */
    public static CompositeFunction ofNonEmpty(Function1... function1Arr) {
        if (function1Arr.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return new CompositeFunction(0, function1Arr);
    }

    /**
     * Null sorts before any non-null value. The same reference, including two nulls, compares as 0
     * without calling compareTo.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Builds a descriptor string from flag bits: bit 2 adds the name and bit 1 adds the return
     * type. For example, a function foo taking one parameter and returning Unit, with flags 3,
     * gives "foo(" + the rendered parameter type + ")V".
     */
    public static String renderSignature(FunctionDescriptor2 functionDescriptor2, int i) {
        boolean z = (i & 1) != 0;
        boolean z2 = (i & 2) != 0;
        Intrinsics.checkNotNullParameter(functionDescriptor2, "<this>");
        StringBuilder sb = new StringBuilder();
        if (z2) {
            String str;
            // Descriptors of type ActionController are named "<init>" and always end in "V" when
            // the return type is requested.
            if (functionDescriptor2 instanceof ActionController) {
                str = "<init>";
            } else {
                str = ((NamedDescriptor) functionDescriptor2).getName().asString();
                Intrinsics.checkNotNullExpressionValue(str, "name.asString()");
            }
            sb.append(str);
        }
        sb.append("(");
        // An extension receiver is rendered first, inside the parentheses and ahead of the value
        // parameters, so it reads as an extra leading parameter.
        NullableDescriptor extensionReceiverParameter = functionDescriptor2.getExtensionReceiverParameter();
        StringBuilderOptions stringBuilderOptions = StringBuilderOptions.DEFAULT;
        if (extensionReceiverParameter != null) {
            KotlinTypeMarker type = extensionReceiverParameter.getType();
            Intrinsics.checkNotNullExpressionValue(type, "it.type");
            sb.append(CommonUtils.renderType(type, RenderOptions.options, stringBuilderOptions));
        }
        for (TypeAliasDescriptor typeAliasDescriptor : (List<TypeAliasDescriptor>) functionDescriptor2.getValueParameters()) {
            KotlinTypeMarker type2 = ((ValueParameterDescriptor) typeAliasDescriptor).getType();
            Intrinsics.checkNotNullExpressionValue(type2, "parameter.type");
            sb.append(CommonUtils.renderType(type2, RenderOptions.options, stringBuilderOptions));
        }
        sb.append(")");
        if (z) {
            if (functionDescriptor2 instanceof ActionController) {
                sb.append("V");
            } else {
                KotlinTypeMarker returnType = functionDescriptor2.getReturnType();
                Intrinsics.checkNotNull(returnType);
                Delegate key = TypeUtils.companion;
                // A Unit return renders as "V", unless the return type is also a Nothing type or
                // the descriptor is a PropertyGetter; then the type itself is rendered, as for
                // every non-Unit return.
                if (TypeUtils.isUnit(returnType, StandardTypes.unitType)) {
                    KotlinTypeMarker returnType2 = functionDescriptor2.getReturnType();
                    Intrinsics.checkNotNull(returnType2);
                    if (TypeClassifiers.isNothingType(returnType2) || (functionDescriptor2 instanceof PropertyGetter)) {
                        KotlinTypeMarker returnType3 = functionDescriptor2.getReturnType();
                        Intrinsics.checkNotNull(returnType3);
                        sb.append(CommonUtils.renderType(returnType3, RenderOptions.options, stringBuilderOptions));
                    } else {
                        sb.append("V");
                    }
                } else {
                    KotlinTypeMarker returnType4 = functionDescriptor2.getReturnType();
                    Intrinsics.checkNotNull(returnType4);
                    sb.append(CommonUtils.renderType(returnType4, RenderOptions.options, stringBuilderOptions));
                }
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        return sb2;
    }

    /**
     * Returns null when the member is hidden, its container is not a ConstructorDescriptor, the
     * container's name is special, or its original is not a FunctionDescriptorBase2. Otherwise it
     * joins the container with the signature rendered with flags 3, which includes both the name
     * and the return type.
     */
    public static final String getJvmSignature(CallableMember callableMember) {
        Intrinsics.checkNotNullParameter(callableMember, "<this>");
        if (DescriptorUtils.isHidden(callableMember)) {
            return null;
        }
        DeclarationDescriptor2 containingDeclaration = callableMember.getContainingDeclaration();
        ConstructorDescriptor constructorDescriptor = containingDeclaration instanceof ConstructorDescriptor ? (ConstructorDescriptor) containingDeclaration : null;
        if (constructorDescriptor == null) {
            return null;
        }
        if (constructorDescriptor.getName().special) {
            return null;
        }
        CallableMember original = callableMember.getOriginal();
        FunctionDescriptorBase2 functionDescriptorBase2;
        if (original instanceof FunctionDescriptorBase2) {
            functionDescriptorBase2 = (FunctionDescriptorBase2) original;
        } else {
            functionDescriptorBase2 = null;
        }
        if (functionDescriptorBase2 == null) {
            return null;
        }
        return SharedHelpers.joinWith(constructorDescriptor, renderSignature(functionDescriptorBase2, 3));
    }

    /**
     * Returns the drawable's own bitmap when that bitmap can be used as it is. Otherwise it draws
     * the drawable into a new bitmap scaled for the request.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, ImageRequest imageRequest, ContentScale contentScale, boolean z) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap2 = ((BitmapDrawable) drawable).getBitmap();
            // A null or hardware config is replaced by ARGB_8888 here and again below. A bitmap is
            // reused only when it already has the config a new bitmap would get.
            if (bitmap2.getConfig() == (config != null && !DimensionUtils.isHardware(config) ? config : Bitmap.Config.ARGB_8888)) {
                // When z is true, a bitmap with a matching config is returned at any size; when z
                // is false, it is returned only if the computed scale is exactly 1.0.
                if (z) {
                    return bitmap2;
                }
                ImageRequest originalSize = ImageRequest.ORIGINAL_SIZE;
                if (BundleUtils.computeScale(bitmap2.getWidth(), bitmap2.getHeight(),
                        Intrinsics.areEqual(imageRequest, originalSize) ? bitmap2.getWidth() : AppContainer.resolveSize(imageRequest.width, contentScale),
                        Intrinsics.areEqual(imageRequest, originalSize) ? bitmap2.getHeight() : AppContainer.resolveSize(imageRequest.height, contentScale),
                        contentScale) == 1.0d) {
                    return bitmap2;
                }
            }
        }
        // mutate keeps the setBounds calls below from changing state that other copies of this
        // drawable may share.
        Drawable mutate = drawable.mutate();
        Bitmap.Config[] configArr = AppContainer.configs;
        boolean z2 = mutate instanceof BitmapDrawable;
        Bitmap bitmap = z2 ? ((BitmapDrawable) mutate).getBitmap() : null;
        int width = bitmap != null ? bitmap.getWidth() : mutate.getIntrinsicWidth();
        // A drawable with no intrinsic size reports a value of 0 or less and falls back to 512.
        // With a computed scale of 0.5, such a drawable renders at 256 × 256.
        if (width <= 0) {
            width = 512;
        }
        Bitmap bitmap3 = z2 ? ((BitmapDrawable) mutate).getBitmap() : null;
        int height = bitmap3 != null ? bitmap3.getHeight() : mutate.getIntrinsicHeight();
        if (height <= 0) {
            height = 512;
        }
        ImageRequest originalSize = ImageRequest.ORIGINAL_SIZE;
        double computeScale = BundleUtils.computeScale(width, height, Intrinsics.areEqual(imageRequest, originalSize) ? width : AppContainer.resolveSize(imageRequest.width, contentScale), Intrinsics.areEqual(imageRequest, originalSize) ? height : AppContainer.resolveSize(imageRequest.height, contentScale), contentScale);
        int roundToInt = RoundingUtils.roundToInt(((double) width) * computeScale);
        int roundToInt2 = RoundingUtils.roundToInt(computeScale * ((double) height));
        Bitmap.Config config3 = config == null || DimensionUtils.isHardware(config) ? Bitmap.Config.ARGB_8888 : config;
        Bitmap createBitmap = Bitmap.createBitmap(roundToInt, roundToInt2, config3);
        Rect bounds = mutate.getBounds();
        int i2 = bounds.left;
        int i3 = bounds.top;
        int i4 = bounds.right;
        int i5 = bounds.bottom;
        // Bounds are stretched over the whole target bitmap for drawing and then put back, so the
        // caller's drawable keeps its layout.
        mutate.setBounds(0, 0, roundToInt, roundToInt2);
        Canvas canvas = new Canvas(createBitmap);
        mutate.draw(canvas);
        mutate.setBounds(i2, i3, i4, i5);
        return createBitmap;
    }

    /**
     * Stores the display options in the dialog's argument Bundle under fixed keys. The four
     * callbacks are set directly on the instance, in this mapping: noArgFunction to the negative
     * action, function1 to dismiss, function12 to the toolbar action and function13 to the
     * positive action.
     */
    public static ResultAlertDialog createAlertDialog(String str, Integer num, boolean z, Integer num2, String str2, boolean z2, boolean z3, boolean z4, String str3, String str4, Function1 function1, Function1 function12, Function1 function13, NoArgFunction noArgFunction) {
        ResultAlertDialog resultAlertDialog = new ResultAlertDialog(false);
        resultAlertDialog.setArguments(BundleUtils.bundleOf(
                new Pair3("alert_title", str),
                new Pair3("image_res", num),
                new Pair3("image_tint", z),
                new Pair3("alert_message", str2),
                new Pair3("cancelable_by_swipe", z2),
                new Pair3("cancelable_by_touch_outside", z3),
                new Pair3("positive_button_text", str3),
                new Pair3("negative_button_text", str4),
                new Pair3("image_side_size", num2),
                new Pair3("warning", z4)
        ));
        resultAlertDialog.negativeAction = noArgFunction;
        resultAlertDialog.dismissAction = function1;
        resultAlertDialog.toolbarAction = function12;
        resultAlertDialog.positiveAction = function13;
        return resultAlertDialog;
    }

    /**
     * Lets the lambda build its own continuation when it is a CreatingFunction. Otherwise it wraps
     * the lambda and its argument in a continuation, choosing the wrapper by whether the
     * completion's context is empty.
     */
    public static Continuation createCoroutineUnintercepted(Continuation continuation, SuspendFunction2 suspendFunction2, Object obj) {
        Continuation contextLambdaContinuation;
        Intrinsics.checkNotNullParameter(suspendFunction2, "<this>");
        Intrinsics.checkNotNullParameter(continuation, "completion");
        if (suspendFunction2 instanceof CreatingFunction) {
            contextLambdaContinuation = ((CreatingFunction) suspendFunction2).create(obj, continuation);
        } else {
            CoroutineContext context = continuation.getContext();
            if (context == EmptyContext.INSTANCE) {
                contextLambdaContinuation = new LambdaContinuation(continuation, suspendFunction2, obj);
            } else {
                contextLambdaContinuation = new ContextLambdaContinuation(continuation, context, suspendFunction2, obj);
            }
        }
        return contextLambdaContinuation;
    }

    public static final DefaultConfig createDefaultConfig(Context context) {
        ContextConfig contextConfig = new ContextConfig(context, 0);
        // The value is read through ApiLevel31Helper only from API 31; lower levels use 0.
        int value = Build.VERSION.SDK_INT >= 31 ? ApiLevel31Helper.INSTANCE.getValue(context) : 0;
        return new DefaultConfig(contextConfig, new VersionConfig(value));
    }

    /**
     * Pairs the declared type parameters of from and to by position, mapping each type constructor
     * of from to the default type of the matching parameter of to, projected.
     */
    public static final TypeSubstitution createTypeSubstitution(ConstructorDescriptor constructorDescriptor, ConstructorDescriptor constructorDescriptor2) {
        Intrinsics.checkNotNullParameter(constructorDescriptor, "from");
        Intrinsics.checkNotNullParameter(constructorDescriptor2, "to");
        constructorDescriptor.getDeclaredTypeParameters().size();
        constructorDescriptor2.getDeclaredTypeParameters().size();
        List<TypeParameter> declaredTypeParameters = constructorDescriptor.getDeclaredTypeParameters();
        Intrinsics.checkNotNullExpressionValue(declaredTypeParameters, "from.declaredTypeParameters");
        Iterable iterable = (Iterable) declaredTypeParameters;
        ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((TypeParameter) it.next()).getTypeConstructor());
        }
        List<TypeParameter> declaredTypeParameters2 = constructorDescriptor2.getDeclaredTypeParameters();
        Intrinsics.checkNotNullExpressionValue(declaredTypeParameters2, "to.declaredTypeParameters");
        Iterable iterable2 = (Iterable) declaredTypeParameters2;
        ArrayList arrayList2 = new ArrayList(ListUtils.collectionSizeOrDefault(iterable2));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            TypeParameter typeParameter = (TypeParameter) it2.next();
            KotlinType defaultType = typeParameter.getDefaultType();
            Intrinsics.checkNotNullExpressionValue(defaultType, "it.defaultType");
            arrayList2.add(TypeProjections.toTypeProjection(defaultType));
        }
        return new TypeSubstitution(MapUtils.toMap(CollectionUtils.zip(arrayList, arrayList2)), false);
    }

    /**
     * Deletes every entry below path2 depth first, emptying directories before deleting them.
     * path2 itself is not deleted.
     */
    public static final void deleteRecursively(FileSystem fileSystem, Path2 path2) {
        List<Path2> list;
        try {
            list = fileSystem.list(path2);
        } catch (Exception e) {
            // a missing directory counts as already deleted
            if (e instanceof FileNotFoundException) {
                return;
            }
            throw sneakyThrow(e);
        }
        // Only the first IOException is kept, and deletion goes on with the remaining entries. It
        // is thrown once the loop ends, while any other exception stops the deletion at once.
        IOException iOException = null;
        for (Path2 path22 : list) {
            try {
                if (fileSystem.metadata(path22).isDirectory) {
                    deleteRecursively(fileSystem, path22);
                }
                fileSystem.delete(path22);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw sneakyThrow(e);
                }
                if (iOException == null) {
                    iOException = (IOException) e;
                }
            }
        }
        if (iOException != null) {
            throw sneakyThrow(iOException);
        }
    }

    /**
     * Does nothing from API 28 on and returns false. Below that, it keeps a per-view manager in a
     * view tag that records, with weak references, the last event seen and a target view for each
     * key code.
     */
    public static boolean handleUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        WeakHashMap keyManagerTags = CompoundButtonHelper.keyManagerTags;
        boolean handled = false;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList handlers = UnhandledKeyManager.handlers;
            UnhandledKeyManager keyManager = (UnhandledKeyManager) view.getTag(R.id.tag_unhandled_key_event_manager);
            if (keyManager == null) {
                keyManager = new UnhandledKeyManager();
                keyManager.focusedView = null;
                keyManager.keyMap = null;
                keyManager.lastEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, keyManager);
            }
            Reference lastEvent = keyManager.lastEvent;
            // The same KeyEvent object is processed only once, even if several views pass it here.
            // The weak reference lets the event be collected once it is no longer in use.
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                keyManager.lastEvent = new WeakReference<>(keyEvent);
                if (keyManager.keyMap == null) {
                    keyManager.keyMap = new SparseArray<>();
                }
                SparseArray sparseArray = keyManager.keyMap;
                int indexOfKey;
                Reference reference;
                // For an event with action 1, the entry for that key code is removed as it is
                // read, so the mapping does not outlive the event. For other actions it stays in
                // place.
                if (keyEvent.getAction() == 1 && (indexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode())) >= 0) {
                    reference = (WeakReference) sparseArray.valueAt(indexOfKey);
                    sparseArray.removeAt(indexOfKey);
                } else {
                    reference = null;
                }
                if (reference == null) {
                    reference = (WeakReference) sparseArray.get(keyEvent.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                HashUtil.dispatchLater(listeners.get(last));
                                throw null;
                            }
                        }
                    }
                    // Any recorded entry counts as handled, whether or not its view is still alive
                    // and attached.
                    handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * Dispatches a key event to the listener, or gives the activity or dialog behind callback its
     * usual handling. From API 28, or with no listener, it only returns the listener's answer or
     * false.
     */
    public static boolean dispatchKeyEvent(KeyEventListener keyEventListener, View view, Window.Callback callback, KeyEvent keyEvent) {
        boolean z;
        if (keyEventListener == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return keyEventListener.onKeyEvent(keyEvent);
        }
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // When the window has feature 8 and the key code is 82, the action bar's
            // onMenuKeyEvent is called through reflection and can consume the event. The lookup
            // result is cached, and a missing method is cached as null.
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                    if (!menuKeyMethodResolved) {
                        try {
                            menuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", new Class[]{KeyEvent.class});
                        } catch (NoSuchMethodException unused) {
                        }
                        menuKeyMethodResolved = true;
                    }
                    boolean z2 = false;
                    Method method = menuKeyEventMethod;
                    if (method != null) {
                        try {
                            Object invoke = method.invoke(actionBar, new Object[]{keyEvent});
                            if (invoke != null) {
                                z2 = ((Boolean) invoke).booleanValue();
                            }
                        } catch (IllegalAccessException | InvocationTargetException unused2) {
                        }
                    }
                    if (z2) {
                        return true;
                    }
                }
            }
            // The window gets the event next, then preDispatch on the decor view, and finally
            // KeyEvent.dispatch with the activity as receiver. true is returned whenever an
            // earlier stage consumed the event.
            if (!window.superDispatchKeyEvent(keyEvent)) {
                View decorView = window.getDecorView();
                if (!CompoundButtonHelper.preDispatch(decorView, keyEvent)) {
                    return keyEvent.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
                }
            }
            return true;
        } else if (callback instanceof Dialog) {
            Dialog dialog2 = (Dialog) callback;
            // The dialog's private key listener is found by reflection once. If the field is
            // missing, its null Field is cached and the listener step is skipped.
            if (!dialogKeyListenerResolved) {
                try {
                    Field declaredField = Dialog.class.getDeclaredField("mOnKeyListener");
                    dialogKeyListenerField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException unused3) {
                }
                dialogKeyListenerResolved = true;
            }
            DialogInterface.OnKeyListener onKeyListener = null;
            Field field = dialogKeyListenerField;
            if (field != null) {
                try {
                    onKeyListener = (DialogInterface.OnKeyListener) field.get(dialog2);
                } catch (IllegalAccessException unused4) {
                }
            }
            // The dialog's own key listener gets the first chance, before the window, which
            // matches the order a dialog uses itself.
            if (onKeyListener != null && onKeyListener.onKey(dialog2, keyEvent.getKeyCode(), keyEvent)) {
                return true;
            }
            Window window2 = dialog2.getWindow();
            if (!window2.superDispatchKeyEvent(keyEvent)) {
                View decorView2 = window2.getDecorView();
                if (!CompoundButtonHelper.preDispatch(decorView2, keyEvent)) {
                    return keyEvent.dispatch(dialog2, decorView2 != null ? decorView2.getKeyDispatcherState() : null, dialog2);
                }
            }
            return true;
        } else {
            // For any other callback, preDispatch on the view runs first and the listener is asked
            // only when preDispatch does not consume the event.
            if (view != null) {
                z = CompoundButtonHelper.preDispatch(view, keyEvent);
            } else {
                z = false;
            }
            if (!z) {
                if (keyEventListener.onKeyEvent(keyEvent)) {
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Null-safe equality: two nulls are equal, and equals is never called on a null first
     * argument.
     */
    public static boolean areObjectsEqual(Object obj, Object obj2) {
        return (obj == obj2) || (obj != null && obj.equals(obj2));
    }

    /**
     * Same test as areObjectsEqual.
     */
    public static boolean areEqualSafe(Object obj, Object obj2) {
        return (obj == obj2) || (obj != null && obj.equals(obj2));
    }

    public static final boolean areIntsEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * As in requirePlaceId, -1 marks a missing value, so a stored -1 throws as well.
     */
    public static final long requireAccessDeviceId(CallInfo callInfo) {
        Intrinsics.checkNotNullParameter(callInfo, "<this>");
        Number valueOf = Long.valueOf(callInfo.bundle.getLong("access_device_local_id", -1L));
        if (valueOf.longValue() == -1) {
            valueOf = null;
        }
        if (valueOf != null) {
            return valueOf.longValue();
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    /**
     * Reads the "access_device_name" entry written by createCallArguments and throws
     * IllegalArgumentException when it is absent.
     */
    public static final String requireAccessDeviceName(CallInfo callInfo) {
        Intrinsics.checkNotNullParameter(callInfo, "<this>");
        String string = callInfo.bundle.getString("access_device_name");
        if (string != null) {
            return string;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    /**
     * Set once the menu-key method lookup has run, so the lookup is not repeated even when it
     * found nothing.
     */
    public static boolean menuKeyMethodResolved;
    public static Method menuKeyEventMethod;
    /**
     * Does the same for the dialog key-listener field lookup.
     */
    public static boolean dialogKeyListenerResolved;
    public static Field dialogKeyListenerField;
    public static final DefaultHolder defaultInstance = new DefaultHolder();
    public static final int[] emptyIntArray = new int[0];
    public static final Object[] emptyObjectArray = new Object[0];
    /**
     * An identity marker. The tables are compared against it with ==, so only this exact object
     * marks a variable-length entry.
     */
    public static final Object sentinel = new Object();
    // Application identifiers: code and fixed length, or code, sentinel and maximum length.
    public static final Object[][] twoDigitAiTable = {
            {"00", 18}, {"01", 14}, {"02", 14}, {"10", sentinel, 20}, {"11", 6}, {"12", 6}, {"13", 6},
            {"15", 6}, {"17", 6}, {"20", 2}, {"21", sentinel, 20}, {"22", sentinel, 29}, {"30", sentinel, 8},
            {"37", sentinel, 8}, {"90", sentinel, 30}, {"91", sentinel, 30}, {"92", sentinel, 30},
            {"93", sentinel, 30}, {"94", sentinel, 30}, {"95", sentinel, 30}, {"96", sentinel, 30},
            {"97", sentinel, 30}, {"98", sentinel, 30}, {"99", sentinel, 30}};
    public static final Object[][] threeDigitAiTable = {
            {"240", sentinel, 30}, {"241", sentinel, 30}, {"242", sentinel, 6}, {"250", sentinel, 30},
            {"251", sentinel, 30}, {"253", sentinel, 17}, {"254", sentinel, 20}, {"400", sentinel, 30},
            {"401", sentinel, 30}, {"402", 17}, {"403", sentinel, 30}, {"410", 13}, {"411", 13}, {"412", 13},
            {"413", 13}, {"414", 13}, {"420", sentinel, 20}, {"421", sentinel, 15}, {"422", 3},
            {"423", sentinel, 15}, {"424", 3}, {"425", 3}, {"426", 3}};
    public static final Object[][] threeDigitMeasureTable = {
            {"310", 6}, {"311", 6}, {"312", 6}, {"313", 6}, {"314", 6}, {"315", 6}, {"316", 6},
            {"320", 6}, {"321", 6}, {"322", 6}, {"323", 6}, {"324", 6}, {"325", 6}, {"326", 6},
            {"327", 6}, {"328", 6}, {"329", 6}, {"330", 6}, {"331", 6}, {"332", 6}, {"333", 6},
            {"334", 6}, {"335", 6}, {"336", 6}, {"340", 6}, {"341", 6}, {"342", 6}, {"343", 6},
            {"344", 6}, {"345", 6}, {"346", 6}, {"347", 6}, {"348", 6}, {"349", 6}, {"350", 6},
            {"351", 6}, {"352", 6}, {"353", 6}, {"354", 6}, {"355", 6}, {"356", 6}, {"357", 6},
            {"360", 6}, {"361", 6}, {"362", 6}, {"363", 6}, {"364", 6}, {"365", 6}, {"366", 6},
            {"367", 6}, {"368", 6}, {"369", 6}, {"390", sentinel, 15}, {"391", sentinel, 18},
            {"392", sentinel, 15}, {"393", sentinel, 18}, {"703", sentinel, 30}};
    public static final Object[][] fourDigitAiTable = {
            {"7001", 13}, {"7002", sentinel, 30}, {"7003", 10}, {"8001", 14}, {"8002", sentinel, 20},
            {"8003", sentinel, 30}, {"8004", sentinel, 30}, {"8005", 6}, {"8006", 18}, {"8007", sentinel, 30},
            {"8008", sentinel, 12}, {"8018", 18}, {"8020", sentinel, 25}, {"8100", 6}, {"8101", 10},
            {"8102", 2}, {"8110", sentinel, 70}, {"8200", sentinel, 70}};
    public static final MultiRoleStub cache = new MultiRoleStub(25);
    public static final StateMarker noneMarker = new StateMarker("NONE", 4);
    public static final StateMarker pendingMarker = new StateMarker("PENDING", 4);

    public MediaSessionApi createClient(Context context, Looper looper, ClientOptions optionsVar, Object obj, StateListener2 stateListener2, ConnectionFailedListener connectionFailedListener) {
        return buildClient(context, looper, optionsVar, obj, stateListener2, connectionFailedListener);
    }

    public MediaSessionApi buildClient(Context context, Looper looper, ClientOptions optionsVar, Object optionsX, StateListener2 stateListener2, ConnectionFailedListener connectionFailedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared as returning RuntimeException, so callers can write throw sneakyThrow(e) and
        // the compiler knows that path ends. The method itself always throws and never returns.
        throw (T) thrown;
    }
}
