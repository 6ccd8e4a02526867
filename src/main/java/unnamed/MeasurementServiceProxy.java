/*
 * Client-side binder proxy that turns each interface call into one Parcel transaction with a
 * remote measurement service. Every method takes a request parcel from the base class, writes its
 * arguments in a fixed order, and sends it under a transaction code specific to that method.
 * One-way calls read nothing back. The other calls take a reply parcel, decode it into a typed
 * list, string, byte array or parcelable, and recycle it after reading. The service reads each
 * call by its code and in its field order, so codes and argument order cannot change on this side
 * alone.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends RemoteServiceProxy implements MeasurementServiceInterface {
   public MeasurementServiceProxy(IBinder binder) {
      // The descriptor string names the remote interface and is passed to the base class together
      // with the binder.
      super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 3);
   }

   @Override
   public final List queryEventParcelsForApp(String first, String second, boolean flag, AppMetadata app) {
      Parcel request = this.obtainRequestParcel();
      request.writeString(first);
      request.writeString(second);
      ClassLoader classLoader = ParcelUtils2.classLoader;
      int flagValue;
      // The boolean travels as an int, 1 for true and 0 for false, so an int sits at this position
      // in the request.
      if(flag) {
         flagValue = 1;
      } else {
         flagValue = 0;
      }

      request.writeInt(flagValue);
      ParcelUtils2.writeParcelable(request, app);
      // The reply is read into a new list of EventParcel before it is recycled, because a recycled
      // parcel must not be read again.
      Parcel reply = this.transactAndReadReplyUnchecked(request, 14);
      ArrayList result = reply.createTypedArrayList(EventParcel.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final String requestAppString(AppMetadata app) {
      Parcel request = this.obtainRequestParcel();
      ParcelUtils2.writeParcelable(request, app);
      Parcel reply = this.transactAndReadReplyUnchecked(request, 11);
      // readString yields null when null was written on the other side.
      String result = reply.readString();
      reply.recycle();
      return result;
   }

   @Override
   public final void sendAppTransaction6(AppMetadata app) {
      Parcel request = this.obtainRequestParcel();
      ParcelUtils2.writeParcelable(request, app);
      // Sends only the app metadata under code 6 and reads no reply. Codes 4, 18, 20, 25 and 26
      // below follow the same pattern.
      this.transactOnewayUnchecked(request, 6);
   }

   @Override
   public final void sendAppTransaction25(AppMetadata app) {
      Parcel request = this.obtainRequestParcel();
      ParcelUtils2.writeParcelable(request, app);
      this.transactOnewayUnchecked(request, 25);
   }

   @Override
   public final void sendBundleForApp(Bundle bundle, AppMetadata app) {
      Parcel request = this.obtainRequestParcel();
      // Here the bundle is written before the app metadata, while queryConditionalProperties
      // writes them in the opposite order. The order is part of each call's wire format, so the
      // two calls cannot be swapped.
      ParcelUtils2.writeParcelable(request, bundle);
      ParcelUtils2.writeParcelable(request, app);
      this.transactOnewayUnchecked(request, 19);
   }

   @Override
   public final List queryConditionalProperties(Bundle bundle, AppMetadata app) {
      Parcel request = this.obtainRequestParcel();
      ParcelUtils2.writeParcelable(request, app);
      ParcelUtils2.writeParcelable(request, bundle);
      Parcel reply = this.transactAndReadReplyUnchecked(request, 24);
      ArrayList result = reply.createTypedArrayList(ConditionalPropertyParcel.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final void sendAppTransaction20(AppMetadata app) {
      Parcel request = this.obtainRequestParcel();
      ParcelUtils2.writeParcelable(request, app);
      this.transactOnewayUnchecked(request, 20);
   }

   @Override
   public final ArrayList listEventParcels(AppMetadata app, boolean flag) {
      Parcel request = this.obtainRequestParcel();
      ParcelUtils2.writeParcelable(request, app);
      int flagValue;
      if(flag) {
         flagValue = 1;
      } else {
         flagValue = 0;
      }

      request.writeInt(flagValue);
      Parcel reply = this.transactAndReadReplyUnchecked(request, 7);
      ArrayList result = reply.createTypedArrayList(EventParcel.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final List queryUserAttributesForApp(String first, String second, AppMetadata app) {
      Parcel request = this.obtainRequestParcel();
      request.writeString(first);
      request.writeString(second);
      ParcelUtils2.writeParcelable(request, app);
      Parcel reply = this.transactAndReadReplyUnchecked(request, 16);
      ArrayList result = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final List queryEventParcels(String first, String second, String third, boolean flag) {
      Parcel request = this.obtainRequestParcel();
      request.writeString(first);
      request.writeString(second);
      request.writeString(third);
      ClassLoader classLoader = ParcelUtils2.classLoader;
      int flagValue;
      if(flag) {
         flagValue = 1;
      } else {
         flagValue = 0;
      }

      request.writeInt(flagValue);
      Parcel reply = this.transactAndReadReplyUnchecked(request, 15);
      ArrayList result = reply.createTypedArrayList(EventParcel.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final void sendAppTransaction26(AppMetadata app) {
      Parcel request = this.obtainRequestParcel();
      ParcelUtils2.writeParcelable(request, app);
      this.transactOnewayUnchecked(request, 26);
   }

   @Override
   public final void sendUserAttribute(UserAttributeParcel attribute, AppMetadata app) {
      Parcel request = this.obtainRequestParcel();
      ParcelUtils2.writeParcelable(request, attribute);
      ParcelUtils2.writeParcelable(request, app);
      this.transactOnewayUnchecked(request, 12);
   }

   @Override
   public final void sendAppTransaction4(AppMetadata app) {
      Parcel request = this.obtainRequestParcel();
      ParcelUtils2.writeParcelable(request, app);
      this.transactOnewayUnchecked(request, 4);
   }

   @Override
   public final byte[] requestEventBatchBytes(EventBatch batch, String value) {
      Parcel request = this.obtainRequestParcel();
      ParcelUtils2.writeParcelable(request, batch);
      request.writeString(value);
      Parcel reply = this.transactAndReadReplyUnchecked(request, 9);
      byte[] result = reply.createByteArray();
      reply.recycle();
      return result;
   }

   @Override
   public final void sendEventParcel(EventParcel event, AppMetadata app) {
      Parcel request = this.obtainRequestParcel();
      ParcelUtils2.writeParcelable(request, event);
      ParcelUtils2.writeParcelable(request, app);
      this.transactOnewayUnchecked(request, 2);
   }

   @Override
   public final void sendRecord(long value, String first, String second, String third) {
      Parcel request = this.obtainRequestParcel();
      request.writeLong(value);
      request.writeString(first);
      request.writeString(second);
      request.writeString(third);
      this.transactOnewayUnchecked(request, 10);
   }

   @Override
   public final List queryUserAttributes(String first, String second, String third) {
      Parcel request = this.obtainRequestParcel();
      request.writeString(first);
      request.writeString(second);
      request.writeString(third);
      Parcel reply = this.transactAndReadReplyUnchecked(request, 17);
      ArrayList result = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final void sendAppTransaction18(AppMetadata app) {
      Parcel request = this.obtainRequestParcel();
      ParcelUtils2.writeParcelable(request, app);
      this.transactOnewayUnchecked(request, 18);
   }

   @Override
   public final void sendEventBatch(EventBatch batch, AppMetadata app) {
      Parcel request = this.obtainRequestParcel();
      ParcelUtils2.writeParcelable(request, batch);
      ParcelUtils2.writeParcelable(request, app);
      this.transactOnewayUnchecked(request, 1);
   }

   @Override
   public final SessionIdResult requestSessionIdResult(AppMetadata app) {
      Parcel request = this.obtainRequestParcel();
      ParcelUtils2.writeParcelable(request, app);
      Parcel reply = this.transactAndReadReplyUnchecked(request, 21);
      // The single parcelable reply is read through SessionIdResult's CREATOR before the parcel is
      // recycled.
      SessionIdResult result = (SessionIdResult)ParcelUtils2.readParcelable(reply, SessionIdResult.CREATOR);
      reply.recycle();
      return result;
   }
}
