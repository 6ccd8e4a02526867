/*
 * Represents an ID3 MLLT frame: the spacing between references in frames, bytes and milliseconds,
 * plus per-reference byte and millisecond deviation arrays, carried as a Parcelable. writeToParcel
 * writes the three ints and then the two arrays, and the Parcel constructor reads them back in
 * that same order, so the two must change together. Equality and hashing compare the arrays by
 * content, not by reference.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MlltFrame extends Id3FrameBase {
    /**
     * Used by the platform to recreate frames. It delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<MlltFrame> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new MlltFrame(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new MlltFrame[i];
        }
    };
    public final int bytesBetweenReferences;
    public final int[] bytesDeviations;
    public final int framesBetweenReferences;
    public final int msBetweenReferences;
    public final int[] msDeviations;

    public MlltFrame(int framesBetweenReferences, int bytesBetweenReferences, int msBetweenReferences, int[] bytesDeviations, int[] msDeviations) {
        // Both constructors pass the fixed frame id "MLLT" to Id3FrameBase.
        super("MLLT");
        this.framesBetweenReferences = framesBetweenReferences;
        this.bytesBetweenReferences = bytesBetweenReferences;
        this.msBetweenReferences = msBetweenReferences;
        this.bytesDeviations = bytesDeviations;
        this.msDeviations = msDeviations;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the exact class, so only another MlltFrame can be equal, never a subclass.
        if (obj == null || MlltFrame.class != obj.getClass()) {
            return false;
        }
        MlltFrame mlltFrame = (MlltFrame) obj;
        return this.framesBetweenReferences == mlltFrame.framesBetweenReferences && this.bytesBetweenReferences == mlltFrame.bytesBetweenReferences && this.msBetweenReferences == mlltFrame.msBetweenReferences && Arrays.equals(this.bytesDeviations, mlltFrame.bytesDeviations) && Arrays.equals(this.msDeviations, mlltFrame.msDeviations);
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier scheme starting from 527 (17 × 31). It folds in the
        // three ints and then the content hashes of both arrays, which keeps it consistent with
        // equals.
        return Arrays.hashCode(this.msDeviations) + ((Arrays.hashCode(this.bytesDeviations) + ((((((527 + this.framesBetweenReferences) * 31) + this.bytesBetweenReferences) * 31) + this.msBetweenReferences) * 31)) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.framesBetweenReferences);
        parcel.writeInt(this.bytesBetweenReferences);
        parcel.writeInt(this.msBetweenReferences);
        // The arrays come after the ints, and each createIntArray call in the Parcel constructor
        // expects them at exactly this position.
        parcel.writeIntArray(this.bytesDeviations);
        parcel.writeIntArray(this.msDeviations);
    }

    public MlltFrame(Parcel parcel) {
        super("MLLT");
        this.framesBetweenReferences = parcel.readInt();
        this.bytesBetweenReferences = parcel.readInt();
        this.msBetweenReferences = parcel.readInt();
        int[] bytesDeviations = parcel.createIntArray();
        int sdkInt = CallLogTags.SDK_INT;
        this.bytesDeviations = bytesDeviations;
        this.msDeviations = parcel.createIntArray();
    }
}
