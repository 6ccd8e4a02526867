/*
 * Immutable screen state holding a loading flag, the current microphone volume and two optional
 * errors, one for loading and one for updating. copy$default builds a modified copy in which each
 * set mask bit keeps the old field. equals and hashCode cover all four fields and accept nulls.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {
   public final boolean isLoading;

   public final MicrophoneVolume microphoneVolume;

   /**
    * May be null; the secondary constructor always leaves it null.
    */
   public final ErrorInfo loadingError;

   /**
    * May be null; the secondary constructor always leaves it null.
    */
   public final ErrorInfo updateError;

   public static UiState copy$default(
      UiState state, boolean isLoading, MicrophoneVolume microphoneVolume, ErrorModel loadingError, ErrorModel updateError, int mask
   ) {
      // Bit 1 keeps isLoading, 2 the volume, 4 the loading error and 8 the update error. For
      // example, mask 13 (1+4+8) keeps everything except the volume, which is taken from the
      // argument.
      boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
      MicrophoneVolume newVolume = (mask & 2) != 0 ? state.microphoneVolume : microphoneVolume;
      ErrorInfo newLoadingError = (mask & 4) != 0 ? state.loadingError : loadingError;
      ErrorInfo newUpdateError = (mask & 8) != 0 ? state.updateError : updateError;
      return new UiState(newIsLoading, newVolume, newLoadingError, newUpdateError);
   }

   public UiState(boolean isLoading, MicrophoneVolume microphoneVolume, ErrorInfo loadingError, ErrorInfo updateError) {
      this.isLoading = isLoading;
      this.microphoneVolume = microphoneVolume;
      this.loadingError = loadingError;
      this.updateError = updateError;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof UiState) {
            UiState other = (UiState)obj;
            if (this.isLoading != other.isLoading) {
               return false;
            } else if (!Intrinsics.areEqual(this.microphoneVolume, other.microphoneVolume)) {
               return false;
            } else if (!Intrinsics.areEqual(this.loadingError, other.loadingError)) {
               return false;
            } else if (!Intrinsics.areEqual(this.updateError, other.updateError)) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int loadingHash;
      // 1231 and 1237 are the hashes Boolean.hashCode gives true and false; null fields below hash
      // to 0.
      if (this.isLoading) {
         loadingHash = 1231;
      } else {
         loadingHash = 1237;
      }

      return ((loadingHash * 31 + (this.microphoneVolume == null ? 0 : this.microphoneVolume.hashCode())) * 31
         + (this.loadingError == null ? 0 : this.loadingError.hashCode())) * 31
         + (this.updateError == null ? 0 : this.updateError.hashCode());
   }

   @Override
   public final String toString() {
      // The label printed is StateUi, not the class name.
      return "StateUi(isLoading="
         + this.isLoading
         + ", microphoneVolume="
         + this.microphoneVolume
         + ", loadingError="
         + this.loadingError
         + ", updateError="
         + this.updateError
         + ")";
   }

   public UiState(boolean isLoading, MicrophoneVolume microphoneVolume, int mask) {
      // Mask bit 2 forces a null volume, and both errors always start null.
      this(isLoading, (mask & 2) != 0 ? null : microphoneVolume, null, null);
   }
}
