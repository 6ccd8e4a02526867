/*
 * Converts an ApiResponse into either ActionSuccess holding CameraModel items or ListLoadFailure.
 * On code 200, the data is turned into text and parsed with Moshi as PrivateCameraModelListRaw; a
 * parse failure or a null result becomes an empty list. Each raw model missing its id, name or
 * image URL is dropped, and its capability names are mapped to CameraCapability values. An empty
 * resulting list, or any code other than 200, produces a failure built from errorMapper's output
 * for that code and data.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.Result;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;

import com.zenlera.smarthome.core.network.exception.ResponseException;
import com.zenlera.smarthome.core.network.response.ApiResponse;
import com.zenlera.smarthome.feature.add.master.repo.entity.CameraModel;
import com.zenlera.smarthome.feature.add.master.repo.entity.CameraModelRaw;
import com.zenlera.smarthome.feature.add.master.repo.entity.PrivateCameraModelListRaw;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CameraModelsMapper implements PrivateCameraMapper {
   /**
    * Moshi instance used to build the adapter for PrivateCameraModelListRaw.
    */
   public final Moshi api;
   public final ErrorDetailsFactory errorMapper;

   public CameraModelsMapper(Moshi api, ErrorDetailsFactory errorMapper) {
      this.api = api;
      this.errorMapper = errorMapper;
   }

   @Override
   public final Object map(Object value) {
      ApiResponse response = (ApiResponse)value;
      Intrinsics.checkNotNullParameter(response, "value");
      ErrorDetailsFactory mapper = this.errorMapper;
      int code = response.code;
      Object data = response.data;
      ApiError error;
      ResponseException.Api exception;
      // Only code 200 is parsed; every other code goes straight to the failure branch.
      if (code == 200) {
         Object parsed;
         try {
            // String.valueOf turns a null data into the text "null" rather than throwing.
            parsed = this.api.adapter(PrivateCameraModelListRaw.class).fromJson(String.valueOf(data));
         } catch (Throwable e) {
            // Any exception is kept as a Result failure and never rethrown, so a parse error ends
            // on the empty-list failure path below.
            parsed = ResultKt.createFailure(e);
         }

         EmptyList emptyList = EmptyList.INSTANCE;
         Object result = parsed;
         if (parsed instanceof Result.Failure) {
            result = new PrivateCameraModelListRaw(emptyList);
         }

         PrivateCameraModelListRaw modelList = (PrivateCameraModelListRaw)result;
         // A parse that yields null is treated the same as a failed parse.
         if (modelList == null) {
            modelList = new PrivateCameraModelListRaw(emptyList);
         }

         List rawModels = (List)modelList.data;
         List models = new ArrayList();
         Iterator modelIterator = rawModels.iterator();

         while(modelIterator.hasNext()) {
            CameraModelRaw rawModel = (CameraModelRaw)modelIterator.next();
            Long modelId = rawModel.modelId;
            // Models lacking modelId, modelName or imageUrl are skipped silently rather than
            // failing the whole list.
            if (modelId != null) {
               long id = modelId;
               String modelName = rawModel.modelName;
               if (modelName != null) {
                  String imageUrl = rawModel.imageUrl;
                  if (imageUrl != null) {
                     Set capabilities;
                     label58: {
                        List rawCapabilities = rawModel.capabilities;
                        if (rawCapabilities != null) {
                           Iterable capabilityNames = (Iterable)rawCapabilities;
                           // Uses the collection size as the initial capacity, or 10 if the
                           // iterable has no size.
                           int size = CollectionsKt.collectionSizeOrDefault(capabilityNames, 10);
                           ArrayList mapped = new ArrayList(size);
                           Iterator nameIterator = capabilityNames.iterator();

                           while(true) {
                              CameraCapability capability;
                              while(true) {
                                 if (!nameIterator.hasNext()) {
                                    // toSet removes duplicates, so ["MIC", "MIC", "FOO", "BAR"]
                                    // becomes {MIC, UNKNOWN}.
                                    capabilities = CollectionsKt.toSet(mapped);
                                    break label58;
                                 }

                                 String name = (String)nameIterator.next();
                                 switch (name) {
                                    case "ETHERNET_CONNECTION":
                                       capability = CameraCapability.ETHERNET_CONNECTION;
                                       break;
                                    case "MIC":
                                       capability = CameraCapability.MIC;
                                       break;
                                    case "MOTION":
                                       capability = CameraCapability.MOTION;
                                       break;
                                    case "PIR":
                                       capability = CameraCapability.PIR;
                                       break;
                                    case "QR_ETHERNET_CONNECTION":
                                       capability = CameraCapability.QR_ETHERNET_CONNECTION;
                                       break;
                                    case "QR_WIFI_CONNECTION":
                                       capability = CameraCapability.QR_WIFI_CONNECTION;
                                       break;
                                    case "SPEAKER":
                                       capability = CameraCapability.SPEAKER;
                                       break;
                                    case "WIFI_2":
                                       capability = CameraCapability.WIFI_2;
                                       break;
                                    case "WIFI_5":
                                       capability = CameraCapability.WIFI_5;
                                       break;
                                    case "WIFI_CONNECTION":
                                       capability = CameraCapability.WIFI_CONNECTION;
                                       break;
                                    case "WIFI_DIRECT":
                                       capability = CameraCapability.WIFI_DIRECT;
                                       break;
                                    // Any unrecognised name becomes UNKNOWN instead of being
                                    // dropped.
                                    default:
                                       capability = CameraCapability.UNKNOWN;
                                 }

                                 mapped.add(capability);
                              }
                           }
                        }

                        // Reached only when capabilities is null, giving an empty set.
                        capabilities = EmptySet.INSTANCE;
                     }

                     String marketUrl = rawModel.marketUrl;
                     imageUrl = rawModel.imageUrl;
                     // marketUrl is not checked and may be null here.
                     models.add(new CameraModel(id, modelName, marketUrl, imageUrl, capabilities));
                  }
               }
            }
         }

         // A 200 response whose models were all invalid, or whose parse failed, still ends as a
         // failure. For example, three items all without modelName give ListLoadFailure built from
         // code 200.
         if (!models.isEmpty()) {
            return new ActionSuccess(models);
         }

         error = mapper.create(code, data);
         // The exception carries the mapper's error code, the response code, null and the mapper's
         // message; the same message also goes into ListLoadFailure.
         exception = new ResponseException.Api(error.code, code, null, error.message);
         return new ListLoadFailure(exception, error.message);
      } else {
         error = mapper.create(code, data);
         exception = new ResponseException.Api(error.code, code, null, error.message);
         return new ListLoadFailure(exception, error.message);
      }
   }
}
