/*
 * Map view over a set of STOMP headers that forwards every map and header operation to rawHeaders.
 * Keys and values are Strings. Lookups with other types answer false or null without touching
 * rawHeaders, while put casts and null-checks its arguments. A static table of four property
 * descriptors feeds delegated accessors, and heartBeat reads the heart-beat header through an
 * ApiSpec delegate. Equality, hash and text form depend on rawHeaders alone.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class StompConnectedHeaders implements MetadataMap {

   /**
    * Indexes 0 to 3 hold version, session, server and heartBeat in that order; getHeartBeat2
    * depends on heartBeat being at index 3.
    */
   public static final KProperty[] $$delegatedProperties;
   public final MetadataMap rawHeaders;
   public final ApiSpec heartBeat$delegate;

   static {
      PropertyRef versionRef = new PropertyRef(StompConnectedHeaders.class, "version", "getVersion()Ljava/lang/String;");
      PropertyFactory factory = ReflectionAccess.factory;
      $$delegatedProperties = new KProperty[]{factory.property(versionRef),
              factory.property(new PropertyRef(StompConnectedHeaders.class, "session", "getSession()Ljava/lang/String;")),
              factory.property(new PropertyRef(StompConnectedHeaders.class, "server", "getServer()Ljava/lang/String;")),
              factory.property(new PropertyRef(StompConnectedHeaders.class, "heartBeat", "getHeartBeat()Lorg/hildan/krossbow/stomp/config/HeartBeat;"))};
   }


   /**
    * Keeps the caller's map itself rather than a copy, so later changes through either reference
    * are shared.
    */
   public StompConnectedHeaders(StompHeaderMap rawHeaders) {
      this.rawHeaders = rawHeaders;
      CoroutineLauncher.prepareHeaderDelegate();
      // The delegate is bound to the heart-beat key; the other arguments go to ApiSpec as given.
      this.heartBeat$delegate = new ApiSpec("heart-beat", 12, new HeartBeatSettings(2, 13));
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StompConnectedHeaders)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.rawHeaders, ((StompConnectedHeaders)other).rawHeaders);
      }
   }

   public int hashCode() {
      return this.rawHeaders.hashCode();
   }

   public String toString() {
      return "StompConnectedHeaders(rawHeaders=" + this.rawHeaders + ')';
   }

   /**
    * Passes the heartBeat property descriptor to the delegate and casts what it returns to
    * UserSettings.
    */
   public final UserSettings getHeartBeat2() {
      return (UserSettings)this.heartBeat$delegate.getValue(this, $$delegatedProperties[3]);
   }

   @Override
   public void clear() {
      this.rawHeaders.clear();
   }

   @Override
   public boolean containsKey(Object p0) {
      // A non-String key can never be present, so it returns false without a lookup.
      if (!(p0 instanceof String)) {
         return false;
      }
      String key = (String) p0;
      Intrinsics.checkNotNullParameter(key, "key");
      return this.rawHeaders.containsKey(key);
   }

   @Override
   public boolean containsValue(Object p0) {
      if (!(p0 instanceof String)) {
         return false;
      }
      String value = (String) p0;
      Intrinsics.checkNotNullParameter(value, "value");
      return this.rawHeaders.containsValue(value);
   }

   private final Object get(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return ((MetadataMap)this.rawHeaders).get(key);
   }

   @Override
   public Object get(Object p0) {
      // Non-String keys return null; String keys go to the private overload, which null-checks and
      // forwards.
      return !(p0 instanceof String) ? null : this.get((String)p0);
   }

   @Override
   public String getContentType() {
      return this.rawHeaders.getContentType();
   }

   @Override
   public String getReceipt() {
      return this.rawHeaders.getReceipt();
   }

   @Override
   public void setContentLength(Integer contentLength) {
      this.rawHeaders.setContentLength(contentLength);
   }

   @Override
   public boolean isEmpty() {
      return this.rawHeaders.isEmpty();
   }

   @Override
   public Object put(Object p0, Object p1) {
      // A non-String key or value throws ClassCastException here, before the null checks run.
      String key = (String) p0;
      String value = (String) p1;
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(value, "value");
      return (String) this.rawHeaders.put(key, value);
   }

   @Override
   public void putAll(Map from) {
      // Entries of from are passed on with no String check at this level.
      Intrinsics.checkNotNullParameter(from, "from");
      this.rawHeaders.putAll(from);
   }

   @Override
   public Integer getContentLength() {
      return this.rawHeaders.getContentLength();
   }

   @Override
   public Object remove(Object p0) {
      if (!(p0 instanceof String)) {
         // Non-String keys return null and leave the map untouched.
         return null;
      }
      String key = (String) p0;
      Intrinsics.checkNotNullParameter(key, "key");
      return (String) this.rawHeaders.remove(key);
   }

   @Override
   public int size() {
      return this.rawHeaders.size();
   }

   public Set entrySet() {
      return ((MetadataMap)this.rawHeaders).entrySet();
   }

   public Set keySet() {
      return ((MetadataMap)this.rawHeaders).keySet();
   }

   public Collection values() {
      return ((MetadataMap)this.rawHeaders).values();
   }
}
