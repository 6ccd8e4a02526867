/*
 * Packs many small, unrelated functions into one class. The final kind field, set when the object
 * is built, picks which branch of each interface method runs, and a kind with no case of its own
 * in a method takes that method's default branch. The branches cover joining byte arrays, building
 * pairs, a piecewise curve and its inverse, reading crash-report records from JSON, building login
 * requests, and turning text cues into Bundle form and back. Kind 20 writes the Bundle keys that
 * kind 19 reads. Apart from kind, no state is kept between calls, and the static decodeRotated
 * works without any instance.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Base64;
import android.util.JsonReader;

import androidx.media3.exoplayer.image.ImageDecoderException;

import com.zenlera.smarthome.feature.auth.auth.data.network.entity.LoginPhoneRaw;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class MultiFunction implements PairFunction, ActionHandler, ValueMapper, TernaryAction, DoubleOperator, StateListener, ObjectCallback, Consumer3 {

    /**
     * Shared instance with kind 0. No switch here has a case 0, so every kind-based method on it
     * runs its default branch.
     */
    public static final MultiFunction INSTANCE = new MultiFunction(0);
    /**
     * Picks the branch in apply, apply2 and parseJson. apply3, test, invoke and decodeRotated do
     * not read it.
     */
    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The MessageToken constructors keep none of their arguments. Each sets a fixed kind (25 here,
     * 29, 24 and 27 below), except the Object overload, which stores the kind it is given.
     */
    public MultiFunction(MessageToken messageToken, float value) {
        this.kind = 25;
    }

    public MultiFunction(MessageToken messageToken, long value) {
        this.kind = 29;
    }

    /**
     * The int argument is ignored here, and kind is always 24.
     */
    public MultiFunction(MessageToken messageToken, MediaItem2 item, int kind) {
        this.kind = 24;
    }

    /**
     * As above, the int argument is ignored, and kind is always 27.
     */
    public MultiFunction(MessageToken messageToken, boolean flag, int kind) {
        this.kind = 27;
    }

    public MultiFunction(MessageToken messageToken, Object value, int kind) {
        this.kind = kind;
    }

    /**
     * Decodes the first sampleSize bytes of data and turns the result to match its EXIF
     * orientation. The same bytes are read twice: once by BitmapFactory and once by ExifReader
     * through a new stream. Both failure paths raise ImageDecoderException, so callers deal with a
     * single exception type.
     */
    public static Bitmap decodeRotated(int sampleSize, byte[] data) throws ImageDecoderException {
        Bitmap decodedBitmap = BitmapFactory.decodeByteArray(data, 0, sampleSize);
        // A null bitmap means BitmapFactory could not decode the bytes. The message gives both the
        // array length and the requested length, so a mismatch between them shows up in the log.
        if (decodedBitmap == null) {
            throw new ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + sampleSize + ")");
        }
        ExifReader reader;
        // try-with-resources closes the stream even if ExifReader throws. Any IOException is
        // wrapped so that it leaves through the same exception type as a decode failure.
        try (InputStream stream = new ByteArrayInputStream(data, 0, sampleSize)) {
            reader = new ExifReader(stream);
        } catch (IOException e) {
            throw new ImageDecoderException(e);
        }
        // Maps the orientation value to clockwise degrees, with 1 passed to readOrientation as its
        // fallback argument. For example, a value of 6 gives 90, a value of 3 gives 180, and any
        // value not listed gives 0.
        int requiredRotation = switch (reader.readOrientation(1)) {
            case 8, 5 -> 270;
            case 3, 4 -> 180;
            case 6, 7 -> 90;
            default -> 0;
        };
        // When no rotation is needed, the decoded bitmap itself is returned, so no second bitmap
        // is made.
        if (requiredRotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(requiredRotation);
            // Builds a new bitmap through the rotation matrix. Filtering is turned off. At 90 or
            // 270 degrees the sides swap, so a 400x300 source comes out 300x400.
            return Bitmap.createBitmap(decodedBitmap, 0, 0, decodedBitmap.getWidth(), decodedBitmap.getHeight(), matrix, false);
        }
        return decodedBitmap;
    }

    /**
     * Two-argument function whose input types depend on kind. A kind not listed, including 0,
     * takes the default branch and must be given a String and a Hotspot, or the casts throw
     * ClassCastException.
     */
    @Override
    public Object apply(Object first, Object second) {
        switch (this.kind) {
            case 2:
                Unit unit = (Unit) first;
                AddressParts addressParts = (AddressParts) second;
                Intrinsics.checkNotNullParameter(unit, "<unused var>");
                Intrinsics.checkNotNullParameter(addressParts, "address");
                // Only valid addresses are passed to the tracker. Unit is returned either way, so
                // callers cannot tell from the result whether tracking took place.
                if (addressParts.isValid()) {
                    AddressTracker.track(addressParts.details.value);
                }
                return Unit.INSTANCE;
            case 8:
                byte[] previous = (byte[]) first;
                byte[] now = (byte[]) second;
                Intrinsics.checkNotNullParameter(previous, "previous");
                Intrinsics.checkNotNullParameter(now, "now");
                // The buffer is sized exactly to the two lengths added together, so the two puts
                // fill it with no overflow. previous comes before now: [1,2] and [3] give [1,2,3],
                // and two empty arrays give an empty array.
                ByteBuffer buffer = ByteBuffer.wrap(new byte[previous.length + now.length]);
                Intrinsics.checkNotNullExpressionValue(buffer, "wrap(...)");
                buffer.put(previous);
                buffer.put(now);
                return buffer.array();
            case 11:
                NetworkAction action = (NetworkAction) first;
                NetworkBinding process = (NetworkBinding) second;
                Intrinsics.checkNotNullParameter(action, "action");
                Intrinsics.checkNotNullParameter(process, "bindProcessToNetwork");
                // The pair holds the binding's value field, not the binding object.
                return new Pair3(action, process.value);
            default:
                String password = (String) first;
                Hotspot hotspot = (Hotspot) second;
                Intrinsics.checkNotNullParameter(password, "password");
                Intrinsics.checkNotNullParameter(hotspot, "hotspot");
                // The hotspot goes first and the password second, which is the reverse of the
                // argument order.
                Pair3 pair3 = new Pair3(hotspot, password);
                return pair3;
        }
    }

    /**
     * A single-value curve, taken as a function of the magnitude only. Case 9 and the default
     * branch are exact inverses of each other.
     */
    @Override
    public double apply2(double d) {
        switch (this.kind) {
            // Inverse of the default branch. Above the threshold the result is (|d|^(1/2.4) -
            // 0.0521) / 0.9479, and below it |d| / 0.0774. Example: 0.214 raised to 1/2.4 is about
            // 0.526, minus 0.0521 is 0.474, divided by 0.9479 is about 0.5.
            case 9:
                double abs = d < 0.0d ? -d : d;
                double divisor;
                // The threshold equals 0.04045 × 0.07739938, which is the value the default branch
                // outputs at its own threshold. Because of this, the two branches switch segments
                // at matching points.
                if (abs >= 0.0031308049535603718d) {
                    abs = Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d;
                    divisor = 0.9478672985781991d;
                } else {
                    divisor = 0.07739938080495357d;
                }
                // copySign puts the input's sign back on the result, so the curve is
                // odd-symmetric: -0.214 maps to about -0.5, and 0 maps to 0.
                return Math.copySign(abs / divisor, d);
            default:
                // At 0.04045 and above, the result is (0.9479·|d| + 0.0521)^2.4. Example: 0.5
                // gives 0.526^2.4, about 0.214. Below the threshold the curve is linear: 0.02
                // gives 0.02 × 0.0774, about 0.00155.
                double abs2 = d < 0.0d ? -d : d;
                return Math.copySign(abs2 >= 0.04045d
                        ? Math.pow(0.9478672985781991d * abs2 + 0.05213270142180095d, 2.4d)
                        : abs2 * 0.07739938080495357d, d);
        }
    }

    /**
     * Each case reads exactly one JSON object, starting at the reader's current position and
     * ending after its closing brace. Unknown names are skipped. A name that appears twice keeps
     * its last value. A required property that is absent raises IllegalStateException, whose
     * message lists every absent property in a fixed order.
     */
    public Object parseJson(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 13:
                jsonReader.beginObject();
                String arch = null;
                String libraryName = null;
                String buildId = null;
                while (jsonReader.hasNext()) {
                    String fieldName = jsonReader.nextName();
                    // getClass() is used only to throw NullPointerException if the name is null.
                    fieldName.getClass();
                    switch (fieldName) {
                        case "libraryName":
                            libraryName = jsonReader.nextString();
                            if (libraryName != null) {
                                break;
                            } else {
                                throw new NullPointerException("Null libraryName");
                            }
                        case "buildId":
                            buildId = jsonReader.nextString();
                            if (buildId != null) {
                                break;
                            } else {
                                throw new NullPointerException("Null buildId");
                            }
                        case "arch":
                            arch = jsonReader.nextString();
                            if (arch != null) {
                                break;
                            } else {
                                throw new NullPointerException("Null arch");
                            }
                        // Unknown names have their value skipped, so the reader stays in step.
                        // continue has the same effect as break here, because nothing follows the
                        // switch inside the loop.
                        default:
                            jsonReader.skipValue();
                            continue;
                    }
                }
                jsonReader.endObject();
                // Builds the list of absent properties in the order arch, libraryName, buildId,
                // each with a leading space. For example, {"arch":"x"} ends in "Missing required
                // properties: libraryName buildId".
                String missing = arch == null ? " arch" : "";
                if (libraryName == null) {
                    missing = missing.concat(" libraryName");
                }
                if (buildId == null) {
                    missing = StringUtils2.concat(missing, " buildId");
                }
                if (missing.isEmpty()) {
                    return new BuildIdInfo(arch, libraryName, buildId);
                }
                throw new IllegalStateException("Missing required properties:".concat(missing));
            case 14:
                jsonReader.beginObject();
                String filename = null;
                byte[] contents = null;
                while (jsonReader.hasNext()) {
                    String fieldName = jsonReader.nextName();
                    fieldName.getClass();
                    if (fieldName.equals("filename")) {
                        String value = jsonReader.nextString();
                        if (value != null) {
                            filename = value;
                        } else {
                            throw new NullPointerException("Null filename");
                        }
                    } else if (!fieldName.equals("contents")) {
                        jsonReader.skipValue();
                    } else {
                        // Flag 2 is Base64.NO_WRAP. The text is decoded into raw bytes before it
                        // is stored.
                        byte[] decoded = Base64.decode(jsonReader.nextString(), 2);
                        if (decoded != null) {
                            contents = decoded;
                        } else {
                            throw new NullPointerException("Null contents");
                        }
                    }
                }
                jsonReader.endObject();
                // Absent properties are listed in the order filename, contents.
                String missingFile = filename == null ? " filename" : "";
                if (contents == null) {
                    missingFile = missingFile.concat(" contents");
                }
                if (missingFile.isEmpty()) {
                    return new FileEntry(filename, contents);
                }
                throw new IllegalStateException("Missing required properties:".concat(missingFile));
            case 15:
                // Fills a builder while reading. Unlike the other cases, no absent-property list
                // is built here for the top-level fields.
                CommonQualifiers commonQualifiers = new CommonQualifiers(5, false);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String fieldName = jsonReader.nextName();
                    fieldName.getClass();
                    switch (fieldName) {
                        case "parameterKey":
                            String parameterKey = jsonReader.nextString();
                            if (parameterKey != null) {
                                commonQualifiers.parameterKey = parameterKey;
                                break;
                            } else {
                                throw new NullPointerException("Null parameterKey");
                            }
                        case "templateVersion":
                            commonQualifiers.templateVersion = jsonReader.nextLong();
                            break;
                        case "rolloutVariant":
                            // rolloutVariant is a nested object read in place. Both of its ids are
                            // required, and an absent id throws before the outer object is
                            // finished.
                            jsonReader.beginObject();
                            String rolloutId = null;
                            String variantId = null;
                            while (jsonReader.hasNext()) {
                                String variantField = jsonReader.nextName();
                                variantField.getClass();
                                if (!variantField.equals("variantId")) {
                                    if (!variantField.equals("rolloutId")) {
                                        jsonReader.skipValue();
                                    } else {
                                        String value = jsonReader.nextString();
                                        if (value != null) {
                                            rolloutId = value;
                                        } else {
                                            throw new NullPointerException("Null rolloutId");
                                        }
                                    }
                                } else {
                                    String value = jsonReader.nextString();
                                    if (value != null) {
                                        variantId = value;
                                    } else {
                                        throw new NullPointerException("Null variantId");
                                    }
                                }
                            }
                            jsonReader.endObject();
                            // Absent properties are listed in the order rolloutId, variantId.
                            String missingVariant = rolloutId == null ? " rolloutId" : "";
                            if (variantId == null) {
                                missingVariant = missingVariant.concat(" variantId");
                            }
                            if (missingVariant.isEmpty()) {
                                commonQualifiers.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                                break;
                            } else {
                                throw new IllegalStateException("Missing required properties:".concat(missingVariant));
                            }
                        case "parameterValue":
                            String parameterValue = jsonReader.nextString();
                            if (parameterValue != null) {
                                commonQualifiers.parameterValue = parameterValue;
                                break;
                            } else {
                                throw new NullPointerException("Null parameterValue");
                            }
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return commonQualifiers.build();
            case 16:
                jsonReader.beginObject();
                String name = null;
                Integer importance = null;
                List frames = null;
                while (jsonReader.hasNext()) {
                    String fieldName = jsonReader.nextName();
                    fieldName.getClass();
                    switch (fieldName) {
                        case "name":
                            String value = jsonReader.nextString();
                            if (value != null) {
                                name = value;
                                break;
                            } else {
                                throw new NullPointerException("Null name");
                            }
                        case "frames":
                            // Each frame is read by a new instance of kind 18. parseJson has no
                            // case for that kind, so it goes to the default branch.
                            frames = ReportJson.parseArray(jsonReader, new MultiFunction(18));
                            if (frames != null) {
                                break;
                            } else {
                                throw new NullPointerException("Null frames");
                            }
                        case "importance":
                            // Boxed so that null can mark the property as absent in the check
                            // below.
                            importance = Integer.valueOf(jsonReader.nextInt());
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Absent properties are listed in the order name, importance, frames.
                String missingThread = name == null ? " name" : "";
                if (importance == null) {
                    missingThread = missingThread.concat(" importance");
                }
                if (frames == null) {
                    missingThread = StringUtils2.concat(missingThread, " frames");
                }
                if (missingThread.isEmpty()) {
                    return new ThreadEntry(name, importance, frames);
                }
                throw new IllegalStateException("Missing required properties:".concat(missingThread));
            case 17:
                jsonReader.beginObject();
                String imageName = null;
                String uuid = null;
                Long size = null;
                Long baseAddress = null;
                while (jsonReader.hasNext()) {
                    String fieldName = jsonReader.nextName();
                    fieldName.getClass();
                    switch (fieldName) {
                        case "baseAddress":
                            // baseAddress and size are boxed so that null can mark them as absent.
                            baseAddress = Long.valueOf(jsonReader.nextLong());
                            break;
                        case "name":
                            String value = jsonReader.nextString();
                            if (value != null) {
                                imageName = value;
                                break;
                            } else {
                                throw new NullPointerException("Null name");
                            }
                        case "size":
                            size = Long.valueOf(jsonReader.nextLong());
                            break;
                        case "uuid":
                            // uuid is Base64 text, decoded to bytes and then to a String using
                            // CrashReport.CHARSET. It is not in the required list, so a
                            // BinaryImage can be built with a null uuid.
                            uuid = new String(Base64.decode(jsonReader.nextString(), 2), CrashReport.CHARSET);
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Absent properties are listed in the order baseAddress, size, name. uuid is never
                // reported.
                String missingImage = baseAddress == null ? " baseAddress" : "";
                if (size == null) {
                    missingImage = missingImage.concat(" size");
                }
                if (imageName == null) {
                    missingImage = StringUtils2.concat(missingImage, " name");
                }
                if (missingImage.isEmpty()) {
                    return new BinaryImage(baseAddress, imageName, size, uuid);
                }
                throw new IllegalStateException("Missing required properties:".concat(missingImage));
            default:
                // Handles kind 0, kind 18 and any other kind without a case here.
                return ReportJson.parseReport(jsonReader);
        }
    }

    /**
     * Builds a login request from a code, login data and an address, whatever the kind. The
     * ordinal of loginData.type chooses the request class, and any ordinal other than 0 or 1
     * throws NoWhenBranchMatchedException.
     */
    @Override
    public Object apply3(Object first, Object second, Object third) {
        Object result;
        String code = (String) first;
        LoginData loginData = (LoginData) second;
        ContractAddress contractAddress = (ContractAddress) third;
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(loginData, "phoneNumber");
        Intrinsics.checkNotNullParameter(contractAddress, "contactAddress");
        switch (loginData.type.ordinal()) {
            case 0:
                // The code fills two separate constructor slots. The number comes from loginData,
                // and every other value comes from the address.
                result = new LoginPhoneRaw(contractAddress.operatorId, loginData.number, contractAddress.accountId, contractAddress.profileId, code, code, contractAddress.subscriberId);
                break;
            case 1:
                // An operatorId of 0 means the address is not used, and null is passed in its
                // place.
                ContractAddress selectedAddress = contractAddress.operatorId == 0L ? null : contractAddress;
                result = new ContractLogin(loginData.number, selectedAddress, code);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    @Override
    public void invoke(Object value) {
        // Every kind ignores its argument.
    }

    /**
     * Returns false for every input once the argument check has passed.
     */
    @Override
    public boolean test(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return false;
    }

    /**
     * One-argument function whose input and output depend on kind.
     */
    @Override
    public Object apply(Object input) {
        switch (this.kind) {
            // Kind 1 maps any input to Unit.
            case 1:
                Intrinsics.checkNotNullParameter(input, "it");
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(input, "it");
                // Kind 3 is true for any input except a Unit.
                return Boolean.valueOf(!(input instanceof Unit));
            case 5:
                Intrinsics.checkNotNullParameter(input, "it");
                // Kind 5 reads the enabled flag from a ToggleState and returns false for any other
                // type.
                if (input instanceof ToggleState) {
                    return Boolean.valueOf(((ToggleState) input).enabled);
                }
                return Boolean.FALSE;
            case 19:
                // Kind 19 rebuilds a TextCue from a Bundle laid out as kind 20 writes it. Keys
                // that are absent become the unset values set up below, not errors.
                Bundle bundle = (Bundle) input;
                CharSequence text = bundle.getCharSequence(TextCue.KEY_TEXT);
                if (text != null) {
                    // Spans are added back only when both the text and the span list are present.
                    // The text is replaced by a SpannableString copy, and the spans are attached
                    // to that copy.
                    ArrayList spanBundles = bundle.getParcelableArrayList(TextCue.KEY_SPANS);
                    if (spanBundles != null) {
                        SpannableString spannable = SpannableString.valueOf(text);
                        text = spannable;
                        Iterator iterator = spanBundles.iterator();
                        while (iterator.hasNext()) {
                            Bundle spanBundle = (Bundle) iterator.next();
                            int start = spanBundle.getInt(SpanBundles.KEY_START);
                            int end = spanBundle.getInt(SpanBundles.KEY_END);
                            int flags = spanBundle.getInt(SpanBundles.KEY_FLAGS);
                            // If the span type is absent it reads as -1, and types other than 1
                            // (ruby), 2 (emphasis) and 3 (vertical) are dropped silently. These
                            // codes match the ones kind 20 writes.
                            int type = spanBundle.getInt(SpanBundles.KEY_TYPE, -1);
                            Bundle params = spanBundle.getBundle(SpanBundles.KEY_PARAMS);
                            if (type == 1) {
                                // Ruby and emphasis spans need a params bundle. getClass() throws
                                // NullPointerException if it is absent, and the ruby text itself
                                // is required as well.
                                params.getClass();
                                String rubyTextKey = RubyTextSpan.KEY_TEXT;
                                String rubyPositionKey = RubyTextSpan.KEY_POSITION;
                                String rubyText = params.getString(rubyTextKey);
                                Objects.requireNonNull(rubyText);
                                spannable.setSpan(new RubyTextSpan(rubyText, params.getInt(rubyPositionKey)), start, end, flags);
                            } else if (type == 2) {
                                params.getClass();
                                String shapeKey = EmphasisSpan.KEY_MARK_SHAPE;
                                String fillKey = EmphasisSpan.KEY_MARK_FILL;
                                String emphasisPositionKey = EmphasisSpan.KEY_POSITION;
                                spannable.setSpan(new EmphasisSpan(params.getInt(shapeKey), params.getInt(fillKey), params.getInt(emphasisPositionKey)), start, end, flags);
                            } else if (type == 3) {
                                spannable.setSpan(new VerticalTextSpan(), start, end, flags);
                            }
                        }
                    }
                } else {
                    text = null;
                }
                Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(TextCue.KEY_TEXT_ALIGNMENT);
                if (textAlignment == null) {
                    textAlignment = null;
                }
                Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(TextCue.KEY_MULTI_ROW_ALIGNMENT);
                if (multiRowAlignment == null) {
                    multiRowAlignment = null;
                }
                // A parcelled bitmap is preferred. Otherwise the byte array, such as the PNG
                // written by kind 20, is decoded. If decoding fails, bitmap stays null.
                Bitmap bitmap = (Bitmap) bundle.getParcelable(TextCue.KEY_BITMAP_PARCELABLE);
                if (bitmap == null) {
                    byte[] byteArray = bundle.getByteArray(TextCue.KEY_BITMAP_BYTES);
                    if (byteArray != null) {
                        bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                    } else {
                        bitmap = null;
                    }
                }
                String lineKey = TextCue.KEY_LINE;
                // -3.4028235E38f (-Float.MAX_VALUE) and Integer.MIN_VALUE serve as unset values.
                // line and lineType are taken only when both keys are present; with only one key,
                // both stay unset.
                float line = -3.4028235E38f;
                int lineType = Integer.MIN_VALUE;
                if (bundle.containsKey(lineKey)) {
                    String lineTypeKey = TextCue.KEY_LINE_TYPE;
                    if (bundle.containsKey(lineTypeKey)) {
                        line = bundle.getFloat(lineKey);
                        lineType = bundle.getInt(lineTypeKey);
                    } else {
                        line = -3.4028235E38f;
                    }
                }
                String lineAnchorKey = TextCue.KEY_LINE_ANCHOR;
                // Each remaining number is read only if its key is present, and otherwise keeps
                // the same unset value.
                int lineAnchor = Integer.MIN_VALUE;
                if (bundle.containsKey(lineAnchorKey)) {
                    lineAnchor = bundle.getInt(lineAnchorKey);
                }
                String positionKey = TextCue.KEY_POSITION;
                float position = -3.4028235E38f;
                if (bundle.containsKey(positionKey)) {
                    position = bundle.getFloat(positionKey);
                }
                String positionAnchorKey = TextCue.KEY_POSITION_ANCHOR;
                int positionAnchor = Integer.MIN_VALUE;
                if (bundle.containsKey(positionAnchorKey)) {
                    positionAnchor = bundle.getInt(positionAnchorKey);
                }
                String textSizeKey = TextCue.KEY_TEXT_SIZE;
                float textSize = -3.4028235E38f;
                int textSizeType = Integer.MIN_VALUE;
                // textSize and textSizeType follow the same both-or-neither rule as line and
                // lineType.
                if (bundle.containsKey(textSizeKey)) {
                    String textSizeTypeKey = TextCue.KEY_TEXT_SIZE_TYPE;
                    if (bundle.containsKey(textSizeTypeKey)) {
                        textSize = bundle.getFloat(textSizeKey);
                        textSizeType = bundle.getInt(textSizeTypeKey);
                    } else {
                        textSize = -3.4028235E38f;
                    }
                }
                String sizeKey = TextCue.KEY_SIZE;
                float size = -3.4028235E38f;
                if (bundle.containsKey(sizeKey)) {
                    size = bundle.getFloat(sizeKey);
                }
                String bitmapHeightKey = TextCue.KEY_BITMAP_HEIGHT;
                float bitmapHeight = -3.4028235E38f;
                if (bundle.containsKey(bitmapHeightKey)) {
                    bitmapHeight = bundle.getFloat(bitmapHeightKey);
                }
                String windowColorKey = TextCue.KEY_WINDOW_COLOR;
                boolean hasWindowColor = true;
                // -16777216 is 0xFF000000. The color is kept even when no key is present, but it
                // is then not marked as set.
                int windowColor = -16777216;
                if (bundle.containsKey(windowColorKey)) {
                    windowColor = bundle.getInt(windowColorKey);
                } else {
                    hasWindowColor = false;
                }
                // windowColorSet is true only when the stored flag is true and a color key exists
                // as well.
                boolean windowColorSet = bundle.getBoolean(TextCue.KEY_WINDOW_COLOR_SET, false) ? hasWindowColor : false;
                String verticalTypeKey = TextCue.KEY_VERTICAL_TYPE;
                int verticalType = Integer.MIN_VALUE;
                if (bundle.containsKey(verticalTypeKey)) {
                    verticalType = bundle.getInt(verticalTypeKey);
                }
                String shearDegreesKey = TextCue.KEY_SHEAR_DEGREES;
                // An absent shear angle becomes 0.
                return new TextCue(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, bundle.containsKey(shearDegreesKey) ? bundle.getFloat(shearDegreesKey) : 0.0f);
            case 20:
                // Kind 20 turns a TextCue into a Bundle. Every number and flag is written every
                // time, the text only when it is not null, and the span list only when it is not
                // empty.
                TextCue cue = (TextCue) input;
                Bundle cueBundle = new Bundle();
                CharSequence cueText = cue.text;
                if (cueText != null) {
                    cueBundle.putCharSequence(TextCue.KEY_TEXT, cueText);
                    if (cueText instanceof Spanned) {
                        Spanned spanned = (Spanned) cueText;
                        ArrayList spanList = new ArrayList();
                        // Spans are collected over the whole text and grouped by type: ruby, then
                        // emphasis, then vertical, rather than by position. Each is tagged with
                        // the code that kind 19 checks.
                        RubyTextSpan[] rubySpans = spanned.getSpans(0, spanned.length(), RubyTextSpan.class);
                        int rubyCount = rubySpans.length;
                        for (int i = 0; i < rubyCount; i++) {
                            RubyTextSpan span = rubySpans[i];
                            span.getClass();
                            Bundle rubyParams = new Bundle();
                            rubyParams.putString(RubyTextSpan.KEY_TEXT, span.text);
                            rubyParams.putInt(RubyTextSpan.KEY_POSITION, span.position);
                            spanList.add(SpanBundles.bundle(spanned, span, 1, rubyParams));
                        }
                        EmphasisSpan[] emphasisSpans = spanned.getSpans(0, spanned.length(), EmphasisSpan.class);
                        int emphasisCount = emphasisSpans.length;
                        for (int i = 0; i < emphasisCount; i++) {
                            EmphasisSpan span2 = emphasisSpans[i];
                            span2.getClass();
                            Bundle emphasisParams = new Bundle();
                            emphasisParams.putInt(EmphasisSpan.KEY_MARK_SHAPE, span2.markShape);
                            emphasisParams.putInt(EmphasisSpan.KEY_MARK_FILL, span2.markFill);
                            emphasisParams.putInt(EmphasisSpan.KEY_POSITION, span2.position);
                            spanList.add(SpanBundles.bundle(spanned, span2, 2, emphasisParams));
                        }
                        VerticalTextSpan[] verticalSpans = spanned.getSpans(0, spanned.length(), VerticalTextSpan.class);
                        int verticalCount = verticalSpans.length;
                        for (int i = 0; i < verticalCount; i++) {
                            // Vertical spans have no parameters, so null is passed for them, and
                            // kind 19 does not read params for type 3.
                            spanList.add(SpanBundles.bundle(spanned, verticalSpans[i], 3, null));
                        }
                        if (!spanList.isEmpty()) {
                            cueBundle.putParcelableArrayList(TextCue.KEY_SPANS, spanList);
                        }
                    }
                }
                // The alignments are written even when they are null, and kind 19 reads null back
                // as null.
                cueBundle.putSerializable(TextCue.KEY_TEXT_ALIGNMENT, cue.textAlignment);
                cueBundle.putSerializable(TextCue.KEY_MULTI_ROW_ALIGNMENT, cue.multiRowAlignment);
                cueBundle.putFloat(TextCue.KEY_LINE, cue.line);
                cueBundle.putInt(TextCue.KEY_LINE_TYPE, cue.lineType);
                cueBundle.putInt(TextCue.KEY_LINE_ANCHOR, cue.lineAnchor);
                cueBundle.putFloat(TextCue.KEY_POSITION, cue.position);
                cueBundle.putInt(TextCue.KEY_POSITION_ANCHOR, cue.positionAnchor);
                cueBundle.putInt(TextCue.KEY_TEXT_SIZE_TYPE, cue.textSizeType);
                cueBundle.putFloat(TextCue.KEY_TEXT_SIZE, cue.textSize);
                cueBundle.putFloat(TextCue.KEY_SIZE, cue.size);
                cueBundle.putFloat(TextCue.KEY_BITMAP_HEIGHT, cue.bitmapHeight);
                cueBundle.putBoolean(TextCue.KEY_WINDOW_COLOR_SET, cue.windowColorSet);
                cueBundle.putInt(TextCue.KEY_WINDOW_COLOR, cue.windowColor);
                cueBundle.putInt(TextCue.KEY_VERTICAL_TYPE, cue.verticalType);
                cueBundle.putFloat(TextCue.KEY_SHEAR_DEGREES, cue.shearDegrees);
                Bitmap cueBitmap = cue.bitmap;
                // The bitmap is stored as PNG bytes, not as a parcelable. PNG is lossless, so the
                // quality value 0 has no effect. checkState rejects a failed compression, so a
                // partly written stream is never stored.
                if (cueBitmap != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    ModuleLoader.checkState(cueBitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    cueBundle.putByteArray(TextCue.KEY_BITMAP_BYTES, byteArrayOutputStream.toByteArray());
                }
                return cueBundle;
            case 21:
                // Kind 21 returns the timestamp, but -9223372036854775807L (Long.MIN_VALUE + 1)
                // becomes 0. Any other value passes through unchanged, for example 1500 stays
                // 1500.
                long time = ((TimedValue) input).timeUs;
                if (time == -9223372036854775807L) {
                    return 0L;
                }
                return Long.valueOf(time);
            default:
                // The default branch, which includes kind 0 and INSTANCE, encodes a CrashReport to
                // a String with ReportJson.ENCODER and returns its UTF-8 bytes.
                CrashReport entry = (CrashReport) input;
                ReportCodec.INSTANCE.getClass();
                return ReportJson.ENCODER.encode(entry).getBytes(Charset.forName("UTF-8"));
        }
    }
}
