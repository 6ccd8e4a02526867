/*
 * Saves view state for a pager: the current position and the adapter's own saved state, on top of
 * the parent's state. CREATOR restores it from a Parcel. Values are written and read in the same
 * order (parent state, position, adapter state), so writeToParcel and the Parcel constructor must
 * change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class PagerSavedState extends AbsSavedState {
    /**
     * A ClassLoaderCreator lets the platform supply a loader for the nested adapter state. The
     * plain overload passes null, which the constructor then replaces.
     */
    public static final Creator<PagerSavedState> CREATOR = new ClassLoaderCreator<PagerSavedState>() {
        @Override
        public final PagerSavedState createFromParcel(final Parcel parcel, final ClassLoader classLoader) {
            return new PagerSavedState(parcel, classLoader);
        }
        
        @Override
        public final PagerSavedState[] newArray(final int n) {
            return new PagerSavedState[n];
        }
        
        @Override
        public final PagerSavedState createFromParcel(final Parcel parcel) {
            return new PagerSavedState(parcel, null);
        }
    };
    public Parcelable adapterState;
    public ClassLoader classLoader;
    public int position;
    
    public PagerSavedState(final Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            // A null loader is replaced with this class's own loader, so readParcelable can
            // resolve adapter-state classes defined in the app.
            classLoader = ((Object)this).getClass().getClassLoader();
        }
        this.position = parcel.readInt();
        this.adapterState = parcel.readParcelable(classLoader);
        this.classLoader = classLoader;
    }
    
    /**
     * Only the parent state is set here; position starts at 0 and adapterState at null until they
     * are assigned.
     */
    public PagerSavedState(final Parcelable parcelable) {
        super(parcelable);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("FragmentPager.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" position=");
        sb.append(this.position);
        sb.append("}");
        return sb.toString();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        super.writeToParcel(parcel, n);
        parcel.writeInt(this.position);
        parcel.writeParcelable(this.adapterState, n);
    }
}
