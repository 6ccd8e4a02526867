/*
 * Holds one immutable snapshot of the tariff screen: loading and success flags, an error, the
 * current and selected tariff, the available list, activation and offer flags, and the offer URL.
 * Instances are built whole or derived with the mask-driven copy. They support value equality,
 * hashing and a readable dump, so two states with equal fields compare and hash equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TariffUiState {
   public final boolean progress;
   public final boolean successShow;
   public final ErrorInfo loadingError;
   public final TariffModel currentTariff;
   public final TariffModel selectedTariff;
   public final List availableTariffs;
   public final boolean isArchiveTariff;
   public final boolean isActivating;
   public final boolean isActivationVisible;
   public final boolean isOfferAccepted;
   public final String offerUrl;

   public TariffUiState(boolean progress, boolean successShow, ErrorInfo loadingError, TariffModel currentTariff, TariffModel selectedTariff, List availableTariffs, boolean isArchiveTariff, boolean isActivating, boolean isActivationVisible, boolean isOfferAccepted, String offerUrl) {
      Intrinsics.checkNotNullParameter(availableTariffs, "availableTariffs");
      this.progress = progress;
      this.successShow = successShow;
      this.loadingError = loadingError;
      this.currentTariff = currentTariff;
      this.selectedTariff = selectedTariff;
      this.availableTariffs = availableTariffs;
      this.isArchiveTariff = isArchiveTariff;
      this.isActivating = isActivating;
      this.isActivationVisible = isActivationVisible;
      this.isOfferAccepted = isOfferAccepted;
      this.offerUrl = offerUrl;
   }

   /**
    * Builds a new state, taking each field from source when its mask bit is set and from the
    * argument otherwise. The bits run from 1 for progress to 1024 for offerUrl, in constructor
    * order. For example, mask 2043 is every bit except 4, so only loadingError is replaced.
    */
   public static TariffUiState copy(TariffUiState source, boolean progress, ErrorModel loadingError, TariffModel currentTariff, TariffModel selectedTariff, ArrayList availableTariffs, boolean isActivating, boolean isActivationVisible, boolean isOfferAccepted, String offerUrl, int mask) {
      // When bit 1 is clear, progress is forced to false and the progress argument is not used
      // here.
      boolean progress2 = (mask & 1) != 0 ? source.progress : false;
      // When bit 2 is clear, successShow takes the value passed as the progress parameter.
      boolean successShow = (mask & 2) != 0 ? source.successShow : progress;
      ErrorInfo loadingError2 = (mask & 4) != 0 ? source.loadingError : loadingError;
      TariffModel currentTariff2 = (mask & 8) != 0 ? source.currentTariff : currentTariff;
      TariffModel selectedTariff2 = (mask & 16) != 0 ? source.selectedTariff : selectedTariff;
      List availableTariffs2 = (mask & 32) != 0 ? source.availableTariffs : availableTariffs;
      // isArchiveTariff has no parameter; a clear bit 64 always yields false.
      boolean isArchiveTariff = (mask & 64) != 0 ? source.isArchiveTariff : false;
      boolean isActivating2 = (mask & 128) != 0 ? source.isActivating : isActivating;
      boolean isActivationVisible2 = (mask & 256) != 0 ? source.isActivationVisible : isActivationVisible;
      boolean isOfferAccepted2 = (mask & 512) != 0 ? source.isOfferAccepted : isOfferAccepted;
      String offerUrl2 = (mask & 1024) != 0 ? source.offerUrl : offerUrl;
      source.getClass();
      // The chosen list must be non-null whichever side it came from; Intrinsics throws otherwise.
      Intrinsics.checkNotNullParameter(availableTariffs2, "availableTariffs");
      return new TariffUiState(progress2, successShow, loadingError2, currentTariff2, selectedTariff2, availableTariffs2, isArchiveTariff, isActivating2, isActivationVisible2, isOfferAccepted2, offerUrl2);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TariffUiState)) {
         return false;
      } else {
         TariffUiState state = (TariffUiState)other;
         // Fields are compared in constructor order. Booleans use ==, and references use
         // Intrinsics.areEqual, which treats two nulls as equal.
         if (this.progress != state.progress) {
            return false;
         } else if (this.successShow != state.successShow) {
            return false;
         } else if (!Intrinsics.areEqual(this.loadingError, state.loadingError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentTariff, state.currentTariff)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedTariff, state.selectedTariff)) {
            return false;
         } else if (!Intrinsics.areEqual(this.availableTariffs, state.availableTariffs)) {
            return false;
         } else if (this.isArchiveTariff != state.isArchiveTariff) {
            return false;
         } else if (this.isActivating != state.isActivating) {
            return false;
         } else if (this.isActivationVisible != state.isActivationVisible) {
            return false;
         } else if (this.isOfferAccepted != state.isOfferAccepted) {
            return false;
         } else {
            return Intrinsics.areEqual(this.offerUrl, state.offerUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and each step
      // multiplies by 31 as in List.hashCode.
      int result = ((this.progress ? 1231 : 1237) * 31 + (this.successShow ? 1231 : 1237)) * 31;
      ErrorInfo loadingError = this.loadingError;
      // A null field contributes 0, matching equals, which treats nulls as equal.
      result = (result + (loadingError == null ? 0 : loadingError.hashCode())) * 31;
      TariffModel currentTariff = this.currentTariff;
      result = (result + (currentTariff == null ? 0 : currentTariff.hashCode())) * 31;
      TariffModel selectedTariff = this.selectedTariff;
      // The list's contribution is folded in by HashUtils.mixHash, seeded with the running result,
      // and then the four flags are added one by one.
      result = ((((HashUtils.mixHash(this.availableTariffs, (result + (selectedTariff == null ? 0 : selectedTariff.hashCode())) * 31, 31) + (this.isArchiveTariff ? 1231 : 1237)) * 31 + (this.isActivating ? 1231 : 1237)) * 31 + (this.isActivationVisible ? 1231 : 1237)) * 31 + (this.isOfferAccepted ? 1231 : 1237)) * 31;
      String offerUrl = this.offerUrl;
      return result + (offerUrl != null ? offerUrl.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The label printed is "StateUi", not the class name.
      StringBuilder builder = new StringBuilder("StateUi(progress=").append(this.progress).append(", successShow=").append(this.successShow).append(", loadingError=").append(this.loadingError).append(", currentTariff=").append(this.currentTariff).append(", selectedTariff=").append(this.selectedTariff).append(", availableTariffs=").append(this.availableTariffs).append(", isArchiveTariff=").append(this.isArchiveTariff).append(", isActivating=").append(this.isActivating).append(", isActivationVisible=").append(this.isActivationVisible).append(", isOfferAccepted=").append(this.isOfferAccepted).append(", offerUrl=");
      // The URL and the closing parenthesis are appended last by the helper that builds the
      // string.
      return StringBuilders.appendAndBuild(builder, this.offerUrl, ")");
   }

   /**
    * Applies defaults where the mask bit is set: bit 1 makes progress true, bit 2 makes
    * successShow false, bit 32 gives an empty list, and bit 256 makes isActivationVisible false.
    * Error, tariffs and URL are null, and the other flags are false.
    */
   public TariffUiState(boolean progress, boolean successShow, List availableTariffs, boolean isActivationVisible, int mask) {
      this((mask & 1) != 0 ? true : progress, (mask & 2) != 0 ? false : successShow, null, null, null, (mask & 32) != 0 ? java.util.Collections.emptyList() : availableTariffs, false, false, (mask & 256) != 0 ? false : isActivationVisible, false, null);
   }
}
