/*
 * Converts a TariffRaw from the data layer into the domain Tariff in one pass. The record type and
 * resolution strings become enum values with lenient fallbacks, each allowed and selected service
 * becomes a Tariff.Option, and the remaining scalar fields are copied over. Service record types
 * are converted strictly, so an unrecognised value there aborts the whole mapping.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.zenlera.smarthome.feature.picktariff.data.entity.TariffRaw;
import com.zenlera.smarthome.feature.picktariff.domain.entity.Tariff;

import java.util.ArrayList;

public abstract class TariffRawMapper {
   public static final Tariff toTariff(TariffRaw raw) {
      Intrinsics.checkNotNullParameter(raw, "<this>");
      String recordType = raw.getRecordType();
      Intrinsics.checkNotNullParameter(recordType, "<this>");
      MotionDetectionMode mode;
      // Matching is exact and case-sensitive, so any other text, such as motion_only in lower
      // case, falls back to OFF.
      switch(recordType) {
      case "CONTINUOUS_WITH_SERVER_DETECTION":
         mode = MotionDetectionMode.CONTINUOUS_WITH_SERVER_DETECTION;
         break;
      case "OFF":
         mode = MotionDetectionMode.OFF;
         break;
      case "CONTINUOUS":
         mode = MotionDetectionMode.CONTINUOUS;
         break;
      case "MOTION_WITH_SERVER_DETECTION":
         mode = MotionDetectionMode.MOTION_WITH_SERVER_DETECTION;
         break;
      case "MOTION_WITH_BUFFERING":
         mode = MotionDetectionMode.MOTION_WITH_BUFFERING;
         break;
      case "MOTION_ONLY":
         mode = MotionDetectionMode.MOTION_ONLY;
         break;
      default:
         mode = MotionDetectionMode.OFF;
      }

      String resolution = raw.getResolution();
      Intrinsics.checkNotNullParameter(resolution, "<this>");
      int resolutionHash = resolution.hashCode();
      TariffQuality quality;
      // The hash comparison only narrows the candidates and equals decides: exact HD gives HD,
      // exact FULL_HD gives FULL_HD, and everything else, including SD and unknown text, gives SD.
      if (resolutionHash != 2300) {
         if (resolutionHash != 2641) {
            if (resolutionHash != 206771372 || !resolution.equals("FULL_HD")) {
               quality = TariffQuality.SD;
            } else {
               quality = TariffQuality.FULL_HD;
            }
         } else if (resolution.equals("SD")) {
            quality = TariffQuality.SD;
         } else {
            quality = TariffQuality.SD;
         }
      } else if (resolution.equals("HD")) {
         quality = TariffQuality.HD;
      } else {
         quality = TariffQuality.SD;
      }

      Iterable allowedServices = (Iterable)raw.getAllowedServices();
      // Presizes the list to the collection's size, or to 10 when the input is an Iterable whose
      // size is not known.
      int allowedCount = CollectionsKt.collectionSizeOrDefault(allowedServices, 10);
      ArrayList<Tariff.Option> allowedOptions = new ArrayList<>(allowedCount);

      // Services keep their source order, and id, title and price are carried over as they are.
      for(TariffRaw.ServiceRaw service : (Iterable<TariffRaw.ServiceRaw>)allowedServices) {
         Intrinsics.checkNotNullParameter(service, "<this>");
         // Unlike the tariff's own record type, Enum.valueOf has no fallback: an unknown name
         // throws IllegalArgumentException and aborts the mapping.
         MotionDetectionMode serviceMode = MotionDetectionMode.valueOf(service.getRecordType());
         String serviceTitle = service.getTitle();
         long servicePrice = service.getPrice();
         long serviceId = service.getServiceId();
         allowedOptions.add(new Tariff.Option(serviceId, serviceTitle, servicePrice, serviceMode));
      }

      Iterable selectedServices = (Iterable)raw.getSelectedServices();
      int selectedCount = CollectionsKt.collectionSizeOrDefault(selectedServices, 10);
      ArrayList<Tariff.Option> selectedOptions = new ArrayList<>(selectedCount);

      for(TariffRaw.ServiceRaw service : (Iterable<TariffRaw.ServiceRaw>)selectedServices) {
         Intrinsics.checkNotNullParameter(service, "<this>");
         // Same strict conversion as for allowed services.
         MotionDetectionMode serviceMode = MotionDetectionMode.valueOf(service.getRecordType());
         String serviceTitle = service.getTitle();
         long servicePrice = service.getPrice();
         long serviceId = service.getServiceId();
         selectedOptions.add(new Tariff.Option(serviceId, serviceTitle, servicePrice, serviceMode));
      }

      Long discountPrice = raw.getDiscountPrice();
      String discountDate = raw.getDiscountDate();
      long tariffId = raw.getTariffId();
      String title = raw.getTitle();
      String description = raw.getDescription();
      int quota = raw.getQuota();
      long price = raw.getPrice();
      return new Tariff(tariffId, tariffId, title, description, quota, mode, quality, price, discountPrice, discountDate, allowedOptions, selectedOptions);
   }
}
