package unnamed;

import com.zenlera.smarthome.feature.picktariff.data.entity.TariffRaw;
import com.zenlera.smarthome.feature.picktariff.domain.entity.Tariff;

import java.util.ArrayList;

public abstract class TariffRawMapper {
   /**
    * An unknown tariff recordType maps to OFF, and an unknown resolution maps to SD. Service
    * record types go through valueOf instead, so an unknown name there throws
    * IllegalArgumentException.
    */
   public static final Tariff toTariff(TariffRaw raw) {
      PU0.s(raw, "<this>");
      String recordType = raw.recordType;
      PU0.s(recordType, "<this>");
      MotionDetectionMode mode;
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

      String resolution = raw.resolution;
      PU0.s(resolution, "<this>");
      // The hash is only a prefilter; equals confirms the match, because different strings can
      // share a hash. Only "HD" yields HD and only "FULL_HD" yields FULL_HD. Every other value,
      // including "SD", yields SD.
      int resolutionHash = resolution.hashCode();
      TariffQuality quality;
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

      Iterable allowedServices = (Iterable)raw.allowedServices;
      int allowedCount = CollectionUtils2.sizeOrDefault(allowedServices);
      ArrayList<Tariff.Option> allowedOptions = new ArrayList<>(allowedCount);

      for(TariffRaw.ServiceRaw service : (Iterable<TariffRaw.ServiceRaw>)allowedServices) {
         PU0.s(service, "<this>");
         // valueOf requires an exact constant name and throws on anything else.
         MotionDetectionMode serviceMode = MotionDetectionMode.valueOf(service.recordType);
         String serviceTitle = service.title;
         long servicePrice = service.price;
         long serviceId = service.serviceId;
         allowedOptions.add(new Tariff.Option(serviceId, serviceTitle, servicePrice, serviceMode));
      }

      Iterable selectedServices = (Iterable)raw.selectedServices;
      int selectedCount = CollectionUtils2.sizeOrDefault(selectedServices);
      ArrayList<Tariff.Option> selectedOptions = new ArrayList<>(selectedCount);

      for(TariffRaw.ServiceRaw service : (Iterable<TariffRaw.ServiceRaw>)selectedServices) {
         PU0.s(service, "<this>");
         MotionDetectionMode serviceMode = MotionDetectionMode.valueOf(service.recordType);
         String serviceTitle = service.title;
         long servicePrice = service.price;
         long serviceId = service.serviceId;
         selectedOptions.add(new Tariff.Option(serviceId, serviceTitle, servicePrice, serviceMode));
      }

      Long discountPrice = raw.discountPrice;
      String discountDate = raw.discountDate;
      long tariffId = raw.tariffId;
      String title = raw.title;
      String description = raw.description;
      int quota = raw.quota;
      long price = raw.price;
      // tariffId fills both leading id arguments.
      Tariff tariff = new Tariff(tariffId, tariffId, title, description, quota, mode, quality, price, discountPrice, discountDate, allowedOptions, selectedOptions);
      return tariff;
   }
}
