/*
 * Holds a badge's display settings (colours, shape, gravity, sizes, text, label, offsets, locale
 * and visibility) and carries them across a Parcel. writeToParcel and CREATOR.createFromParcel
 * must visit the fields in exactly the same order, with matching calls per field: writeInt/readInt
 * for the primitive ints, writeString/readString for the strings, and
 * writeSerializable/readSerializable for the boxed Integer, Boolean and Locale fields, which lets
 * those fields keep a null value. Changing the order or the call on one side and not the other
 * shifts every later field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class BadgeState implements Parcelable {
    /**
     * Rebuilds a state from a Parcel written by writeToParcel. The defaults of the public no-arg
     * constructor are set first, and each field is then overwritten by the value read from the
     * parcel, so the parcel wins wherever it holds a value.
     */
    public static final Parcelable.Creator<BadgeState> CREATOR = new Parcelable.Creator<BadgeState>() {
        @Override // android.os.Parcelable.Creator
        public BadgeState createFromParcel(Parcel parcel) {
            // The int constructor sets nothing, so the defaults on the following lines are applied
            // by hand.
            BadgeState badgeState = new BadgeState(0);
            badgeState.alpha = 255;
            badgeState.textResId = -2;
            badgeState.badgeHeight = -2;
            badgeState.badgeWithTextWidth = -2;
            badgeState.visible = Boolean.TRUE;
            badgeState.resId = parcel.readInt();
            // readSerializable gives back the boxed value or null, so a colour written as null
            // comes back as null rather than 0.
            badgeState.backgroundColor = (Integer) parcel.readSerializable();
            badgeState.badgeTextColor = (Integer) parcel.readSerializable();
            badgeState.borderColor = (Integer) parcel.readSerializable();
            badgeState.badgeGravity = (Integer) parcel.readSerializable();
            badgeState.badgeShape = (Integer) parcel.readSerializable();
            badgeState.badgeWithTextHeight = (Integer) parcel.readSerializable();
            badgeState.badgeWidth = (Integer) parcel.readSerializable();
            badgeState.alpha = parcel.readInt();
            badgeState.text = parcel.readString();
            badgeState.textResId = parcel.readInt();
            badgeState.badgeHeight = parcel.readInt();
            badgeState.badgeWithTextWidth = parcel.readInt();
            // label and contentDescription were written as plain strings, so any styling spans in
            // the original CharSequence are lost after a round trip.
            badgeState.label = parcel.readString();
            badgeState.contentDescription = parcel.readString();
            badgeState.contentDescriptionNumberless = parcel.readInt();
            badgeState.autoVisible = (Integer) parcel.readSerializable();
            badgeState.horizontalOffset = (Integer) parcel.readSerializable();
            badgeState.verticalOffset = (Integer) parcel.readSerializable();
            badgeState.textHorizontalOffset = (Integer) parcel.readSerializable();
            badgeState.textVerticalOffset = (Integer) parcel.readSerializable();
            badgeState.extraHorizontalOffset = (Integer) parcel.readSerializable();
            badgeState.extraVerticalOffset = (Integer) parcel.readSerializable();
            badgeState.fontScaleOffset = (Integer) parcel.readSerializable();
            badgeState.edgeMode = (Integer) parcel.readSerializable();
            badgeState.gravityMode = (Integer) parcel.readSerializable();
            // visible was defaulted to TRUE above, but a null written by writeToParcel replaces
            // that default with null here.
            badgeState.visible = (Boolean) parcel.readSerializable();
            badgeState.locale = (Locale) parcel.readSerializable();
            badgeState.autoAdjust = (Boolean) parcel.readSerializable();
            return badgeState;
        }

        @Override // android.os.Parcelable.Creator
        public BadgeState[] newArray(int i) {
            return new BadgeState[i];
        }
    };
    /**
     * The primitive int fields always hold a value; the boxed Integer, Boolean and Locale fields
     * may be null, and the parcel preserves that null.
     */
    public int resId;
    public int alpha;
    public Integer autoVisible;
    public Integer backgroundColor;
    public Integer badgeGravity;
    public int badgeHeight;
    public Integer badgeShape;
    public Integer badgeTextColor;
    public Integer badgeWithTextHeight;
    public int badgeWithTextWidth;
    public Integer badgeWidth;
    public Integer borderColor;
    public CharSequence contentDescription;
    public int contentDescriptionNumberless;
    public CharSequence label;
    public int textResId;
    public String text;
    public Locale locale;
    public int count;
    public Boolean visible;
    public Integer horizontalOffset;
    public Integer verticalOffset;
    public Integer textHorizontalOffset;
    public Integer textVerticalOffset;
    public Integer extraHorizontalOffset;
    public Integer extraVerticalOffset;
    public Integer fontScaleOffset;
    public Integer edgeMode;
    public Integer gravityMode;
    public Boolean autoAdjust;

    /**
     * Defaults for a new state: alpha 255 (fully opaque), -2 for textResId, badgeHeight and
     * badgeWithTextWidth, and visible TRUE; every other boxed field starts null.
     */
    public BadgeState() {
        this.alpha = 255;
        this.textResId = -2;
        this.badgeHeight = -2;
        this.badgeWithTextWidth = -2;
        this.visible = Boolean.TRUE;
    }

    // Leaves every field unset; the creator fills them in.
    public BadgeState(int i) {
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order createFromParcel reads them; the flags argument is not used.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.resId);
        parcel.writeSerializable(this.backgroundColor);
        parcel.writeSerializable(this.badgeTextColor);
        parcel.writeSerializable(this.borderColor);
        parcel.writeSerializable(this.badgeGravity);
        parcel.writeSerializable(this.badgeShape);
        parcel.writeSerializable(this.badgeWithTextHeight);
        parcel.writeSerializable(this.badgeWidth);
        parcel.writeInt(this.alpha);
        parcel.writeString(this.text);
        parcel.writeInt(this.textResId);
        parcel.writeInt(this.badgeHeight);
        parcel.writeInt(this.badgeWithTextWidth);
        // label and contentDescription are converted to String before writing, and a null value
        // stays null.
        CharSequence charSequence = this.label;
        parcel.writeString(charSequence != null ? charSequence.toString() : null);
        CharSequence charSequence2 = this.contentDescription;
        parcel.writeString(charSequence2 != null ? charSequence2.toString() : null);
        parcel.writeInt(this.contentDescriptionNumberless);
        parcel.writeSerializable(this.autoVisible);
        parcel.writeSerializable(this.horizontalOffset);
        parcel.writeSerializable(this.verticalOffset);
        parcel.writeSerializable(this.textHorizontalOffset);
        parcel.writeSerializable(this.textVerticalOffset);
        parcel.writeSerializable(this.extraHorizontalOffset);
        parcel.writeSerializable(this.extraVerticalOffset);
        parcel.writeSerializable(this.fontScaleOffset);
        parcel.writeSerializable(this.edgeMode);
        parcel.writeSerializable(this.gravityMode);
        parcel.writeSerializable(this.visible);
        parcel.writeSerializable(this.locale);
        parcel.writeSerializable(this.autoAdjust);
    }
}
