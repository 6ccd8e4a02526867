/*
 * Carries a theme id and an AppTheme across a Parcel. writeToParcel frames both fields inside one
 * header, writing the id as packed field 2 and the theme as field 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.AppTheme;

public final class AppThemeParcelable extends SafeParcelableBase {
   public static final Parcelable.Creator<AppThemeParcelable> CREATOR = new AppThemeParcelableCreator();
   public final int themeId;
   public final AppTheme theme;

   public AppThemeParcelable(int themeId, AppTheme theme) {
      this.themeId = themeId;
      this.theme = theme;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The position returned here is handed to finishHeader, so every field write must sit
      // between these two calls.
      int header = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writePackedHeader(parcel, 2, 4);
      parcel.writeInt(this.themeId);
      ParcelWriter.writeParcelableField(parcel, 3, this.theme, flags);
      ParcelWriter.finishHeader(parcel, header);
   }
}
