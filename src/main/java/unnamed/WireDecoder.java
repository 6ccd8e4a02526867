/*
 * Collects static helpers of several kinds: a protobuf-style wire-format reader over byte arrays,
 * reflection utilities for java.lang.reflect types, a bridge that awaits a task from a coroutine,
 * and Android text and window helpers. The varint, string, bytes, message and unknown-field
 * readers take a byte array and a position. They return the position just past what they consumed
 * and leave the decoded value in a shared ParseState (intValue, longValue or object), so callers
 * must read that field before the next read overwrites it. The higher-level readers are built on
 * readVarint32, readVarint64 and the little-endian readers. Negative lengths, bad tags and
 * malformed UTF-8 raise zzjs.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;
import android.view.Window;

import com.google.android.gms.internal.measurement.zzjs;
import com.squareup.moshi.internal.Util$ParameterizedTypeImpl;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class WireDecoder {
	 /**
	  * Decodes a base-128 varint starting at i: each byte carries seven value bits, lowest group
	  * first, and a set top bit means another byte follows.
	  */
	 public static int readVarint32(byte[] bArr, int i, ParseState parseState) {
	        int i2 = i + 1;
	        byte b = bArr[i];
	        // A non-negative signed byte has its continuation bit clear, so the value fits in one
	        // byte and the next position is i + 1.
	        if (b >= 0) {
	            parseState.intValue = b;
	            return i2;
	        }
	        return readVarint32Slow(b, bArr, i2, parseState);
	    }

    /**
     * i is the first byte, already read and negative, and i2 points at the second byte. Each
     * further byte adds seven bits at shifts 7, 14, 21 and 28, and the first byte with its sign
     * bit clear ends the value. Example: bytes 0xAC 0x02 give 44 | (2 << 7) = 300, and the method
     * returns i2 + 1.
     */
    public static int readVarint32Slow(int i, byte[] bArr, int i2, ParseState parseState) {
        byte b;
        int i3 = i & 127;
        int i4 = i2 + 1;
        byte b2 = bArr[i2];
        if (b2 >= 0) {
            parseState.intValue = i3 | (b2 << 7);
            return i4;
        }
        int i5 = i3 | ((b2 & Byte.MAX_VALUE) << 7);
        int i6 = i2 + 2;
        byte b3 = bArr[i4];
        if (b3 >= 0) {
            parseState.intValue = i5 | (b3 << 14);
            return i6;
        }
        int i7 = i5 | ((b3 & Byte.MAX_VALUE) << 14);
        int i8 = i2 + 3;
        byte b4 = bArr[i6];
        if (b4 >= 0) {
            parseState.intValue = i7 | (b4 << 21);
            return i8;
        }
        int i9 = i7 | ((b4 & Byte.MAX_VALUE) << 21);
        int i10 = i2 + 4;
        byte b5 = bArr[i8];
        if (b5 >= 0) {
            // Only the low four bits of the fifth byte fit in a 32-bit int; higher bits shift out.
            parseState.intValue = i9 | (b5 << 28);
            return i10;
        }
        int i11 = i9 | ((b5 & Byte.MAX_VALUE) << 28);
        int i12;
        // Skip the remaining bytes of an over-long varint
        while (true) {
            i12 = i10 + 1;
            b = bArr[i10];
            if (b >= 0) {
                break;
            }
            i10 = i12;
        }
        // The stored value comes from the first five bytes only; the bytes the loop passes over
        // add nothing to it.
        parseState.intValue = i11;
        return i12;
    }

    /**
     * 64-bit form of the varint reader: it writes longValue instead of intValue and keeps shifting
     * by seven bits per byte until a byte with its sign bit clear is read.
     */
    public static int readVarint64(byte[] bArr, int i, ParseState parseState) {
        int i2 = i + 1;
        // The byte is sign-extended into the long, so j >= 0 exactly when the continuation bit is
        // clear.
        long j = bArr[i];
        if (j >= 0) {
            parseState.longValue = j;
            return i2;
        }
        int i3 = i2 + 1;
        byte b = bArr[i2];
        long result = (j & 127) | ((long) (b & Byte.MAX_VALUE) << 7);
        int i4 = 7;
        // If the second byte already ends the value, the loop is skipped and i3 is already past
        // it. Example: 0x80 0x80 0x01 gives 1 << 14 = 16384.
        while (b < 0) {
            b = bArr[i3];
            i4 += 7;
            result |= (long) (b & 127) << i4;
            i3++;
        }
        parseState.longValue = result;
        return i3;
    }

    public static long readLittleEndian64(int index, byte[] data) {
        // Combine eight bytes from the array into a long, lowest byte first
        long low = (data[index] & 0xFFL) |
                ((data[index + 1] & 0xFFL) << 8) |
                ((data[index + 2] & 0xFFL) << 16) |
                ((data[index + 3] & 0xFFL) << 24) |
                ((data[index + 4] & 0xFFL) << 32) |
                ((data[index + 5] & 0xFFL) << 40) |
                ((data[index + 6] & 0xFFL) << 48);
        // The eighth byte lands in the top bits, so its high bit becomes the sign. Example: bytes
        // 01 02 00 00 00 00 00 00 give 0x0201 = 513.
        return ((data[index + 7] & 0xFFL) << 56) | low;
    }

    /**
     * Builds a string from the method name, then the parameter types each mapped by
     * DescriptorTransform.CLASS_DESCRIPTOR and joined with no separator inside parentheses, then
     * the return type's descriptor from TypeDescriptors.
     */
    public static final String getMethodSignature(Method method) {
        String simpleName = method.getName();
        Class<?>[] parameterTypes = method.getParameterTypes();
        Intrinsics.checkNotNullExpressionValue(parameterTypes, "parameterTypes");
        String joinToString = ArrayUtil.joinToString(parameterTypes, (CharSequence)"", (CharSequence)"(", (CharSequence)")", DescriptorTransform.CLASS_DESCRIPTOR, 24);
        Class<?> cls = method.getReturnType();
        Intrinsics.checkNotNullExpressionValue(cls, "returnType");
        return simpleName + joinToString + TypeDescriptors.descriptorOf(cls);
    }

    /**
     * Gets a task's outcome from suspending code. A completed task is answered at once: its
     * exception is thrown, a cancelled task becomes a CancellationException, and otherwise its
     * result is returned. An unfinished task suspends the caller until the completion listener
     * resumes it.
     */
    public static final Object awaitTask(TaskHolder task, BaseContinuation continuation) {
        try {
            Object obj;
            // The order matters: a stored exception takes precedence over the cancelled flag,
            // which in turn is checked before the result is read.
            if (task.isComplete()) {
                Exception e = task.getException();
                if (e != null) {
                    throw e;
                } else if (task.cancelled) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                } else {
                    obj = task.getResult();
                }
            } else {
                // A cancellable continuation wraps the intercepted caller continuation, and the
                // listener runs on TaskExecutors.DIRECT when the task completes. getResult yields
                // either the value or the suspension marker.
                CancellableContinuationImpl cancellableContinuationImpl2 = new CancellableContinuationImpl(1, CallEventUtils.interceptedContinuation(continuation));
                cancellableContinuationImpl2.initCancellability();
                task.addOnCompleteListener(TaskExecutors.DIRECT, new ConsentSettingsWrapper(6, cancellableContinuationImpl2));
                obj = cancellableContinuationImpl2.getResult();
            }
            return obj;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns the element type of this collection type.
     */
    public static Type getCollectionElementType(Type context) {
        // Rejects any type whose raw class is not a Collection, then resolves the Collection
        // supertype of the given type so that the element argument is expressed in the caller's
        // terms.
        Class<?> contextRawType = getRawType2(context);
        if (!Collection.class.isAssignableFrom(contextRawType)) {
            throw new IllegalArgumentException();
        }

        Type collectionType = TypeResolver.resolve(
                context,
                contextRawType,
                TypeResolver.getSupertype(context, contextRawType, Collection.class),
                new LinkedHashSet<>());
        // A wildcard result is replaced by its first upper bound before the type arguments are
        // examined.
        if (collectionType instanceof WildcardType) {
            collectionType = ((WildcardType)collectionType).getUpperBounds()[0];
        }

        if (collectionType instanceof ParameterizedType) {
            return ((ParameterizedType)collectionType).getActualTypeArguments()[0];
        }
        // When the resolved Collection type has no type arguments, for example a raw collection,
        // the element type falls back to Object.
        return Object.class;
    }

    /**
     * Counts the entries that isEntryValid accepts. It reads the clock once, so all entries are
     * judged against the same instant, and uses elapsedRealtime, which counts from boot and is not
     * moved by wall-clock changes. It then packs the total size and the active count into an
     * ErrorCorrectionBlock.
     */
    public static ErrorCorrectionBlock summarize(EntryList historicalBuffer) {
        long j = SystemClock.elapsedRealtime();
        int size = historicalBuffer.length();
        int totalActive = 0;

        for (int i = 0; i < size; i++) {
            if (historicalBuffer.isEntryValid(i, j)) {
                totalActive++;
            }
        }
        return new ErrorCorrectionBlock(size, totalActive, 5);
    }



    /**
     * Compares reflection types by structure rather than by implementation class, so a Class and a
     * different Type implementation can compare equal. Identical references, including two nulls,
     * are equal at once; null against a non-null type is false.
     */
    public static boolean typesEqual(Type type, Type other) {
        if (type == other) return true;
        // A Class matches a GenericArrayType when their component types match. For example,
        // String[].class equals a generic array type whose component is String.
        if (type instanceof Class) {
            return other instanceof GenericArrayType
                    ? typesEqual(((Class<?>) type).getComponentType(), ((GenericArrayType) other).getGenericComponentType())
                    : type.equals(other);
        } else if (type instanceof ParameterizedType) {
            if (!(other instanceof ParameterizedType)) return false;

            ParameterizedType paramType = (ParameterizedType) type;
            ParameterizedType otherParamType = (ParameterizedType) other;

            // For Moshi's own parameterized type, the typeArguments field is read directly; other
            // implementations go through getActualTypeArguments.
            Type[] theseArgs = paramType instanceof Util$ParameterizedTypeImpl
                    ? ((Util$ParameterizedTypeImpl) paramType).typeArguments
                    : paramType.getActualTypeArguments();

            Type[] otherArgs = otherParamType instanceof Util$ParameterizedTypeImpl
                    ? ((Util$ParameterizedTypeImpl) otherParamType).typeArguments
                    : otherParamType.getActualTypeArguments();

            // Owner types are compared recursively. The raw types and the argument arrays are
            // compared with equals, not with typesEqual, so nested arguments must be equal under
            // their own equals.
            return typesEqual(paramType.getOwnerType(), otherParamType.getOwnerType())
                    && paramType.getRawType().equals(otherParamType.getRawType())
                    && Arrays.equals(theseArgs, otherArgs);
        } else if (type instanceof GenericArrayType) {
            // Mirror of the Class-versus-array case above, so the comparison gives the same answer
            // whichever side is the Class.
            if (other instanceof Class) {
                return typesEqual(((Class<?>) other).getComponentType(), ((GenericArrayType) type).getGenericComponentType());
            } else if (other instanceof GenericArrayType) {
                return typesEqual(((GenericArrayType) type).getGenericComponentType(), ((GenericArrayType) other).getGenericComponentType());
            } else return false;
        } else if (type instanceof WildcardType) {
            if (!(other instanceof WildcardType)) return false;

            WildcardType wildcardType = (WildcardType) type;
            WildcardType otherWildcardType = (WildcardType) other;

            // Wildcards match only when both their upper-bound arrays and their lower-bound arrays
            // are element-wise equal.
            return Arrays.equals(wildcardType.getUpperBounds(), otherWildcardType.getUpperBounds())
                    && Arrays.equals(wildcardType.getLowerBounds(), otherWildcardType.getLowerBounds());
        } else if (type instanceof TypeVariable) {
            if (!(other instanceof TypeVariable)) return false;

            TypeVariable<?> typeVariable = (TypeVariable<?>) type;
            TypeVariable<?> otherTypeVariable = (TypeVariable<?>) other;

            // Type variables match when they share the same declaring element by identity and have
            // the same name.
            return typeVariable.getGenericDeclaration() == otherTypeVariable.getGenericDeclaration()
                    && typeVariable.getName().equals(otherTypeVariable.getName());
        } else return false;
    }



    /**
     * Maps any reflection type to the Class it erases to; null and unknown Type implementations
     * raise IllegalArgumentException.
     */
    public static Class getRawType2(Type type2) {
        if (type2 instanceof Class) {
            return (Class) type2;
        }
        if (type2 instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type2).getRawType();
        }
        if (type2 instanceof GenericArrayType) {
            // The erased array class is obtained by creating a zero-length array of the erased
            // component type. For example, List<String>[] becomes List[].class.
            return Array.newInstance(getRawType2(((GenericArrayType) type2).getGenericComponentType()), 0).getClass();
        } else if (type2 instanceof TypeVariable) {
            return Object.class;
        } else {
            if (type2 instanceof WildcardType) {
                // A wildcard erases to the raw type of its first upper bound, so ? extends Number
                // gives Number.
                return getRawType2((Type) ((WildcardType) type2).getUpperBounds()[0]);
            }
            // Null is reported as "null" in the message instead of dereferencing it.
            String className = type2 == null ? "null" : type2.getClass().getName();
            StringBuilder sb = new StringBuilder();
            sb.append("Expected a Class, ParameterizedType, or GenericArrayType, but <");
            sb.append(type2);
            sb.append("> is of type ");
            sb.append(className);
            throw new IllegalArgumentException(sb.toString());
        }
    }



    /**
     * Returns true only when the string ends with one of four image extensions, calling
     * StringParser.endsWith with false as its third argument for each check.
     */
    public static final boolean isImageFile(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (StringParser.endsWith(str, ".jpg", false) || StringParser.endsWith(str, ".jpeg", false) || StringParser.endsWith(str, ".png", false) || StringParser.endsWith(str, ".bmp", false)) {
            return true;
        }
        return false;
    }


    /**
     * Creates a FlowCollector3 and stores in its result field the coroutine built from the block
     * without interception; the new object itself is passed both before and after the block.
     */
    public static FlowCollector3 create(Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "block");
        FlowCollector3 suspendLambda = new FlowCollector3();
        suspendLambda.result = CallEventUtils.createCoroutineUnintercepted(suspendLambda, function2, suspendLambda);
        return suspendLambda;
    }

    /**
     * Wraps the given int unchanged in a new ParcelableIntHolder.
     */
    public static final ParcelableIntHolder createSized(int i) {
        int i2 = IntConstants.DEFAULT;
        return new ParcelableIntHolder(i);
    }


    /**
     * Builds Moshi's parameterized type with no owner type; at least one type argument is
     * required, otherwise IllegalArgumentException names the class.
     */
    public static Util$ParameterizedTypeImpl parameterizedType(Class cls, Type... typeArr) {
        if (typeArr.length == 0) {
            throw new IllegalArgumentException("Missing type arguments for " + cls);
        }
        return new Util$ParameterizedTypeImpl(null, cls, typeArr);
    }


    /**
     * From API 30, the work is delegated to InsetsControllerHelper. Older versions edit the decor
     * view's system UI visibility flags directly.
     */
    public static void setLightStatusBar(Window window, boolean z) {
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerHelper.applyLightStatusBar(window, z);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // -1793 is the bitwise complement of 1792, so both branches touch exactly the same bits:
        // true clears them and false sets them.
        decorView.setSystemUiVisibility(z ? (systemUiVisibility & -1793) : (systemUiVisibility | 1792));
    }

    /**
     * Converts text to clickable rich text. Newlines become line breaks, the text is parsed as
     * HTML, and bare web addresses are linkified. URLs equal to one fixed address are dropped and
     * the HTML anchors are restored. Finally, every hierarchical URL span becomes a
     * UrlClickableSpan opened with the given context.
     */
    public static final CharSequence linkifyHtml(Context context, String str) {
        Spanned spannable;
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The replacement happens before parsing because HTML parsing would otherwise collapse
        // plain newlines.
        String replace = StringParser.replace(str, "\n", "<br />");
        if (Build.VERSION.SDK_INT >= 24) {
            spannable = HtmlCompat.fromHtml(replace, 4);
        } else {
            spannable = Html.fromHtml(replace);
        }
        Intrinsics.checkNotNullExpressionValue(spannable, "fromHtml(...)");
        // The anchors from the HTML are captured now so that they can be put back after
        // linkifying, which may remove or replace them.
        URLSpan[] uRLSpanArr = spannable.getSpans(0, spannable.length(), URLSpan.class);
        // The copy keeps the same text as the parsed result, so span positions read from the
        // original stay valid on it.
        SpannableString spannable2 = new SpannableString(spannable);
        if (Build.VERSION.SDK_INT >= 28) {
            Linkify.addLinks(spannable2, 1);
        } else {
            // Below API 28, linkifying is done by hand: URL spans already on the copy are removed
            // first, then matches of the web URL pattern become LinkSpecs.
            URLSpan[] uRLSpanArr2 = (URLSpan[]) spannable2.getSpans(0, spannable2.length(), URLSpan.class);
            for (int length = uRLSpanArr2.length - 1; length >= 0; length--) {
                spannable2.removeSpan(uRLSpanArr2[length]);
            }
            ArrayList arrayList = new ArrayList();
            Pattern pattern = UrlPatterns.WEB_URL;
            String[] strArr = new String[3];
            strArr[0] = "http://";
            strArr[1] = "https://";
            strArr[2] = "rtsp://";
            Linkify.MatchFilter matchFilter = Linkify.sUrlMatchFilter;
            Matcher matcher = pattern.matcher(spannable2);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                String group = matcher.group(0);
                // A match is kept only if the match filter, when present, accepts it and the
                // matched text is not null.
                if ((matchFilter == null || matchFilter.acceptMatch(spannable2, start, end)) && group != null) {
                    LinkSpec linkSpec = new LinkSpec();
                    String str2 = group;
                    int i = 0;
                    while (true) {
                        if (i >= 3) {
                            group = null;
                            break;
                        }
                        String str3 = strArr[i];
                        if (str2.regionMatches(true, 0, str3, 0, str3.length())) {
                            if (str2.regionMatches(false, 0, str3, 0, str3.length())) {
                                group = str2;
                            } else {
                                group = StringUtil.wrap(str3).append(str2.substring(str3.length())).toString();
                            }
                            break;
                        } else {
                            i++;
                        }
                    }
                    if (group == null) {
                        group = StringUtil.appendAll(new StringBuilder(), strArr[0], str2);
                    }
                    linkSpec.url = group;
                    linkSpec.start = start;
                    linkSpec.end = end;
                    arrayList.add(linkSpec);
                }
            }
            URLSpan[] uRLSpanArr3 = (URLSpan[]) spannable2.getSpans(0, spannable2.length(), URLSpan.class);
            for (URLSpan uRLSpan : uRLSpanArr3) {
                LinkSpec linkSpec2 = new LinkSpec();
                linkSpec2.span = uRLSpan;
                linkSpec2.start = spannable2.getSpanStart(uRLSpan);
                linkSpec2.end = spannable2.getSpanEnd(uRLSpan);
                arrayList.add(linkSpec2);
            }
            // Sorting by the comparator places overlapping candidates next to each other, which
            // the pairwise pass below depends on.
            Collections.sort(arrayList, NavigationHelper.COMPARATOR);
            int size = arrayList.size();
            int i2 = 0;
            // Drop overlapping links, keeping the longer one
            while (i2 < size - 1) {
                LinkSpec linkSpec3 = (LinkSpec) arrayList.get(i2);
                int i3 = i2 + 1;
                LinkSpec linkSpec4 = (LinkSpec) arrayList.get(i3);
                int i4 = linkSpec3.start;
                int i5 = linkSpec4.start;
                // The pair overlaps when the first starts no later than the second and ends after
                // the second starts.
                if (i4 <= i5 && linkSpec3.end > i5) {
                    int i6 = linkSpec3.end;
                    int i7 = linkSpec4.end;
                    int i8;
                    // When the second extends past the first, the shorter one is removed, and
                    // equal lengths keep both. Example: [0,10) and [5,20) have lengths 10 and 15,
                    // so the first is removed. A second that ends inside the first is always
                    // removed.
                    if (i7 > i6) {
                        if (i6 - i4 <= i7 - i5) {
                            if ((i6 - i4) < (i7 - i5)) {
                                i8 = i2;
                            } else {
                                i8 = -1;
                            }
                        } else {
                            i8 = i3;
                        }
                    } else {
                        i8 = i3;
                    }
                    if (i8 != -1) {
                        LinkSpec linkSpec5 = (LinkSpec) arrayList.get(i8);
                        URLSpan uRLSpan2 = linkSpec5.span;
                        if (uRLSpan2 != null) {
                            spannable2.removeSpan(uRLSpan2);
                        }
                        arrayList.remove(i8);
                        size--;
                        // i2 is not advanced after a removal, so the entry now at i2 is checked
                        // against its new neighbour.
                        continue;
                    }
                }
                i2 = i3;
            }
            if (arrayList.size() != 0) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    LinkSpec linkSpec6 = (LinkSpec) it.next();
                    if (linkSpec6.span == null) {
                        // Only new matches need a span; entries built from existing spans already
                        // carry one.
                        spannable2.setSpan(new URLSpan(linkSpec6.url), linkSpec6.start, linkSpec6.end, 33);
                    }
                }
            }
        }
        URLSpan[] uRLSpanArr4 = (URLSpan[]) spannable2.getSpans(0, spannable2.length(), URLSpan.class);
        Intrinsics.checkNotNullExpressionValue(uRLSpanArr4, "getSpans(...)");
        for (URLSpan uRLSpan3 : uRLSpanArr4) {
            String url = uRLSpan3.getURL();
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(url, "getURL(...)");
            String lowerCase = url.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // Lowercasing with Locale.ROOT keeps the comparison independent of the device locale.
            if (lowerCase.equals("http://provider.example")) {
                spannable2.removeSpan(uRLSpan3);
            }
        }
        // The HTML anchors captured earlier are reattached at their original offsets.
        Iterator it2 = DurationFactory.iterator(uRLSpanArr);
        while (it2.hasNext()) {
            URLSpan uRLSpan4 = (URLSpan) it2.next();
            spannable2.setSpan(uRLSpan4, spannable.getSpanStart(uRLSpan4), spannable.getSpanEnd(uRLSpan4), 0);
        }
        URLSpan[] uRLSpanArr5 = (URLSpan[]) spannable2.getSpans(0, spannable2.length(), URLSpan.class);
        Intrinsics.checkNotNullExpressionValue(uRLSpanArr5, "getSpans(...)");
        ArrayList arrayList2 = new ArrayList();
        for (URLSpan uRLSpan5 : uRLSpanArr5) {
            // Only hierarchical URIs are converted; an opaque one such as mailto:x keeps its plain
            // URLSpan.
            if (!Uri.parse(uRLSpan5.getURL()).isOpaque()) {
                arrayList2.add(uRLSpan5);
            }
        }
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            URLSpan uRLSpan6 = (URLSpan) it3.next();
            int spanStart = spannable2.getSpanStart(uRLSpan6);
            int spanEnd = spannable2.getSpanEnd(uRLSpan6);
            spannable2.removeSpan(uRLSpan6);
            String url2 = uRLSpan6.getURL();
            Intrinsics.checkNotNullExpressionValue(url2, "getURL(...)");
            // The replacement covers the exact same range as the span it replaces; the spans were
            // collected first, so the loop only works on that snapshot.
            spannable2.setSpan(new UrlClickableSpan(context, url2), spanStart, spanEnd, 33);
        }
        return StringUtils.normalize(spannable2);
    }




    /**
     * Returns false for both null and blank strings.
     */
    public static final boolean hasText(String str) {
        return !(str == null || StringUtils.isBlank(str));
    }



    /**
     * Reinterprets eight little-endian bytes as the bits of a double.
     */
    public static double readDouble(int i, byte[] bArr) {
        return Double.longBitsToDouble(readLittleEndian64(i, bArr));
    }



    /**
     * Reads a non-packed repeated varint field: i is the field's tag, and the first value at i2
     * follows a tag the caller has already consumed. Each further value is taken only while it is
     * preceded by the same tag and lies before limit i3.
     */
    public static int readRepeatedVarint32(int i, byte[] bArr, int i2, int i3, RepeatedList protobufList, ParseState extensionRegistryLite) {
        IntArrayList intArrayList = (IntArrayList) protobufList;
        int readVarint32 = readVarint32(bArr, i2, extensionRegistryLite);
        intArrayList.add(extensionRegistryLite.intValue);
        while (readVarint32 < i3) {
            int readVarint322 = readVarint32(bArr, readVarint32, extensionRegistryLite);
            // On a different tag, the position before that tag is returned, so the caller reads
            // the tag again itself.
            if (i != extensionRegistryLite.intValue) {
                return readVarint32;
            }
            readVarint32 = readVarint32(bArr, readVarint322, extensionRegistryLite);
            intArrayList.add(extensionRegistryLite.intValue);
        }
        return readVarint32;
    }


    /**
     * Reads one field of any wire type and stores its value under its tag in unknownFields,
     * returning the position after it. Example: tag 26 is field 3 with wire type 2.
     */
    public static int skipField(int tag, byte[] buffer, int pos, int limit, UnknownFieldSet unknownFields, ParseState state) throws zzjs {
        // Field number zero is invalid and rejected at once.
        int i2 = tag >>> 3;
        if (i2 != 0) {
            // Wire type 0 is a varint stored as a Long, 1 is eight fixed bytes, 2 is
            // length-delimited, 3 starts a group and 5 is four fixed bytes.
            int i3 = tag & 7;
            int i4 = 0;
            if (i3 == 0) {
                int readVarint64 = readVarint64(buffer, pos, state);
                unknownFields.addField(tag, Long.valueOf(state.longValue));
                return readVarint64;
            } else if (i3 == 1) {
                unknownFields.addField(tag, Long.valueOf(readLittleEndian64(pos, buffer)));
                return pos + 8;
            } else if (i3 == 2) {
                int readVarint32 = readVarint32(buffer, pos, state);
                int i5 = state.intValue;
                // A negative length and a length past the end of the array raise different zzjs
                // errors. A zero length stores the shared empty ByteString without copying from
                // the buffer.
                if (i5 < 0) {
                    throw zzjs.c();
                } else if (i5 > buffer.length - readVarint32) {
                    throw zzjs.e();
                } else if (i5 == 0) {
                    unknownFields.addField(tag, ByteString2.EMPTY);
                    return readVarint32;
                } else {
                    unknownFields.addField(tag, ByteString2.copyFrom(readVarint32, buffer, i5));
                    return readVarint32 + i5;
                }
            } else if (i3 == 3) {
                UnknownFieldSet newInstance = UnknownFieldSet.newInstance();
                // The matching end-group tag has the same field number and wire type 4. For field
                // 3, start tag 27 ends at tag 28. The nested fields in between are read
                // recursively into their own set.
                int i6 = (i2 << 3) | 4;
                while (true) {
                    if (pos >= limit) {
                        break;
                    }
                    pos = readVarint32(buffer, pos, state);
                    i4 = state.intValue;
                    if (i4 == i6) {
                        break;
                    }
                    pos = skipField(i4, buffer, pos, limit, newInstance, state);
                }
                // A group is accepted only if its end tag was actually found without running past
                // limit.
                if (pos <= limit && i4 == i6) {
                    unknownFields.addField(tag, newInstance);
                    return pos;
                }
                throw zzjs.d();
            } else if (i3 == 5) {
                unknownFields.addField(tag, Integer.valueOf(readLittleEndian32(pos, buffer)));
                return pos + 4;
            } else {
                throw new zzjs("Protocol message contained an invalid tag (zero).");
            }
        } else {
            throw new zzjs("Protocol message contained an invalid tag (zero).");
        }
    }



    /**
     * Delegates to the schema's parseInto, which requires the schema to be a ProtoMessageSchema,
     * then records the target in state.object.
     */
    public static int parseMessage(Object t, MessageSchema2 messageSchema2, byte[] bArr, int i, int i2, int i3, ParseState extensionRegistryLite) {
        int parseInto = ((ProtoMessageSchema) messageSchema2).parseInto(t, bArr, i, i2, i3, extensionRegistryLite);
        extensionRegistryLite.object = t;
        return parseInto;
    }


    /**
     * The length prefix is read inline: a non-negative first byte is the length itself; otherwise
     * the slow path continues from the following byte. The message is merged from exactly that
     * many bytes. Example: prefix 0x05 covers offset + 1 up to offset + 6.
     */
    public static int parseLengthDelimited(Object obj, MessageSchema2 messageSchema, byte[] arr, int offset, int limit, ParseState state) throws zzjs {
        int b = arr[offset];
        offset++;
        if (b < 0) {
            offset = readVarint32Slow(b, arr, offset, state);
            b = state.intValue;
        }
        // The length must be non-negative and must fit before limit; otherwise zzjs is thrown
        // without touching obj.
        if (b >= 0 && b <= limit - offset) {
            int offset2 = offset + b;
            messageSchema.mergeFrom(obj, arr, offset, offset2, state);
            state.object = obj;
            return offset2;
        }
        throw zzjs.e();
    }



    /**
     * Reads a repeated message field whose first tag is already consumed. Each element is a fresh
     * instance, completed before it is added, and reading continues while the next tag equals tag.
     */
    public static int readMessageRepeated(MessageSchema2 schema, int tag, byte[] data, int position, int limit, RepeatedList protobufList, ParseState state) throws zzjs {
        Scope2 instance = schema.newInstance();
        int readResult = parseLengthDelimited(instance, schema, data, position, limit, state);
        schema.complete(instance);
        state.object = instance;
        protobufList.add(instance);
        while (readResult < limit) {
            position = readVarint32(data, readResult, state);
            // On a different tag, readResult still points before that tag, so the caller sees it
            // again.
            if (tag != state.intValue) {
                break;
            }
            instance = schema.newInstance();
            readResult = parseLengthDelimited(instance, schema, data, position, limit, state);
            schema.complete(instance);
            state.object = instance;
            protobufList.add(instance);
        }
        return readResult;
    }



    /**
     * Creates a new instance, fills it through parseMessage, completes it, and leaves it in
     * state.object.
     */
    public static int readMessage(MessageSchema2 messageSchema, byte[] bArr, int i, int i2, int i3, ParseState extensionRegistryLite) {
        Scope2 newInstance = messageSchema.newInstance();
        int parseMessage = parseMessage(newInstance, messageSchema, bArr, i, i2, i3, extensionRegistryLite);
        messageSchema.complete(newInstance);
        extensionRegistryLite.object = newInstance;
        return parseMessage;
    }




    /**
     * Leaves a ByteString in state.object and returns the position after its bytes; zero length
     * gives the shared empty value.
     */
    public static int readBytes(byte[] data, int position, ParseState state) throws zzjs {
        int newPos = readVarint32(data, position, state);
        int length = state.intValue;
        if (length < 0) {
            throw zzjs.c();
        }
        // The check uses the whole array length, not a caller-supplied limit.
        if (length > data.length - newPos) {
            throw zzjs.e();
        }
        if (length == 0) {
            state.object = ByteString2.EMPTY;
            return newPos;
        }
        state.object = ByteString2.copyFrom(newPos, data, length);
        return newPos + length;
    }



    /**
     * Reads a length prefix, then decodes varints until the end position that the prefix implies.
     * Example: length 3 with bytes 01 AC 02 adds 1 and 300.
     */
    public static int readPackedVarint32s(byte[] bArr, int i, RepeatedList protobufList, ParseState extensionRegistryLite) throws zzjs {
        IntArrayList intArrayList = (IntArrayList) protobufList;
        int readVarint32 = readVarint32(bArr, i, extensionRegistryLite);
        int i2 = extensionRegistryLite.intValue + readVarint32;
        while (readVarint32 < i2) {
            readVarint32 = readVarint32(bArr, readVarint32, extensionRegistryLite);
            intArrayList.add(extensionRegistryLite.intValue);
        }
        // The last varint must end exactly on the computed end; overrunning it throws zzjs.
        if (readVarint32 == i2) {
            return readVarint32;
        }
        throw zzjs.e();
    }



    /**
     * Reinterprets four little-endian bytes as the bits of a float.
     */
    public static float readFloat(int index, byte[] data) {
        return Float.intBitsToFloat(readLittleEndian32(index, data));
    }

    /**
     * Decodes a length-prefixed UTF-8 string into state.object and returns the position after its
     * bytes; length zero yields an empty string.
     */
    public static int readString(byte[] buffer, int pos, ParseState state) throws zzjs {
        int i = readVarint32(buffer, pos, state);
        int i2 = state.intValue;
        if (i2 < 0) {
            throw zzjs.c();
        } else if (i2 == 0) {
            state.object = "";
            return i;
        } else {
            Utf8Processor utf8Processor = Utf8Processor.INSTANCE;
            // OR-ing the position, the size and the bytes remaining after the string gives a
            // negative result if any of them is negative, so one test covers every out-of-range
            // case.
            if ((i | i2 | (buffer.length - i) - i2) < 0) {
                throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", Integer.valueOf(buffer.length), Integer.valueOf(i), Integer.valueOf(i2)));
            }
            int i3 = i + i2;
            // The char buffer can be the byte length because each UTF-8 byte yields at most one
            // UTF-16 char: four bytes become two chars.
            char[] cArr = new char[i2];
            int i4 = 0;
            // Fast path for leading ASCII bytes
            while (i < i3) {
                byte b = buffer[i];
                if (b >= 0) {
                    i++;
                    cArr[i4] = (char) b;
                    i4++;
                } else {
                    break;
                }
            }
            int i5 = i4;
            while (i < i3) {
                int i6 = i + 1;
                byte b2 = buffer[i];
                if (b2 >= 0) {
                    int i7 = i5 + 1;
                    cArr[i5] = (char) b2;
                    while (i6 < i3) {
                        byte b3 = buffer[i6];
                        if (b3 >= 0) {
                            i6++;
                            cArr[i7] = (char) b3;
                            i7++;
                        } else {
                            break;
                        }
                    }
                    i = i6;
                    i5 = i7;
                } else if (b2 < -32) {
                    if (i6 < i3) {
                        i += 2;
                        byte b4 = buffer[i6];
                        int i9 = i5 + 1;
                        if (b2 < -62 || Utf8Validator2.isNotContinuation(b4)) {
                            throw zzjs.b();
                        }
                        cArr[i5] = (char) (((b2 & 31) << 6) | (b4 & 63));
                        i5 = i9;
                    } else {
                        throw zzjs.b();
                    }
                } else if (b2 < -16) {
                    if (i6 < i3 - 1) {
                        int i10 = i + 2;
                        byte b4 = buffer[i6];
                        i += 3;
                        byte b5 = buffer[i10];
                        int i11 = i5 + 1;
                        // A 0xE0 lead needs a second byte of at least 0xA0 to avoid an overlong
                        // form, and a 0xED lead needs one below 0xA0 to exclude the surrogate
                        // range.
                        if (Utf8Validator2.isNotContinuation(b4) ||
                                b2 == -32 && b4 < -96 ||
                                b2 == -19 && b4 >= -96 ||
                                Utf8Validator2.isNotContinuation(b5)) {
                            throw zzjs.b();
                        }
                        cArr[i5] = (char) ((((b2 & 15) << 12) | ((b4 & 63) << 6) | (b5 & 63)));
                        i5 = i11;
                    } else {
                        throw zzjs.b();
                    }
                } else if (i6 < i3 - 2) {
                    byte b5 = buffer[i6];
                    int i12 = i + 3;
                    byte b6 = buffer[i + 2];
                    i += 4;
                    byte b7 = buffer[i12];
                    // The shifted sum is zero only for valid lead and second byte pairs. For
                    // example, F0 80 (overlong) and F4 90 (above the Unicode range) fail, as do
                    // lead bytes F8 and above.
                    if (Utf8Validator2.isNotContinuation(b5) || (((b5 + 112) + (b2 << 28)) >> 30) != 0 || Utf8Validator2.isNotContinuation(b6) || Utf8Validator2.isNotContinuation(b7)) {
                        throw zzjs.b();
                    }
                    // Example: F0 9F 98 80 gives (0x1F << 12) | (0x18 << 6) = 0x1F600.
                    int i13 = (b7 & 63)
                            | (((b5 & 63) << 12)
                            | (((b2 & 7) << 18) | ((b6 & 63) << 6)));
                    // Encode the code point as a surrogate pair
                    cArr[i5] = (char) ((i13 >>> 10) + 55232);
                    // Example: for 0x1F600 the high char is 0x7D + 55232 = 0xD83D and the low char
                    // is 0x200 + 56320 = 0xDE00.
                    cArr[i5 + 1] = (char) ((i13 & 1023) + 56320);
                    i5 += 2;
                } else {
                    throw zzjs.b();
                }
            }
            state.object = new String(cArr, 0, i5);
            // Returns the end of the encoded bytes, not the number of chars, which can be smaller.
            return i3;
        }
    }



    /**
     * Example: bytes 78 56 34 12 give 0x12345678.
     */
    public static int readLittleEndian32(int index, byte[] data) {
        // Extract four bytes from the array and combine them into an int
        return (data[index] & 0xFF) |
                ((data[index + 1] & 0xFF) << 8) |
                ((data[index + 2] & 0xFF) << 16) |
                ((data[index + 3] & 0xFF) << 24);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast is erased at runtime, so a checked exception passes through
        // unwrapped, and the RuntimeException return type lets callers write throw rethrow(th).
        throw (T) th;
    }
}
