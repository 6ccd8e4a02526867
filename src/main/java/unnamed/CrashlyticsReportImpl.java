/*
 * Immutable crash report value holding SDK, app, installation, build and session data. toBuilder
 * copies it into a builder for changed copies, and equals, hashCode and toString work field by
 * field in declaration order.
 */
package unnamed;

public final class CrashlyticsReportImpl extends CrashlyticsReport {

  /**
   * Compared and hashed without a null check, so a null here makes equals and hashCode throw; the
   * same holds for gmpAppId, installationUuid, buildVersion and displayVersion.
   */
  public final String sdkVersion;

  public final String gmpAppId;

  public final int platform;

  public final String installationUuid;

  /**
   * Null-tolerant in equals and hashCode, like firebaseAuthenticationToken, appQualitySessionId,
   * session, ndkPayload and appExitInfo.
   */
  public final String firebaseInstallationId;

  public final String firebaseAuthenticationToken;

  public final String appQualitySessionId;

  public final String buildVersion;

  public final String displayVersion;

  public final NetworkInfo2 session;

  public final NdkPayload ndkPayload;

  public final AppExitInfo appExitInfo;

  /**
   * Stores each argument as given with no checks; the only nullability rules are the ones equals
   * and hashCode impose.
   */
  public CrashlyticsReportImpl(
      String sdkVersion,
      String gmpAppId,
      int platform,
      String installationUuid,
      String firebaseInstallationId,
      String firebaseAuthenticationToken,
      String appQualitySessionId,
      String buildVersion,
      String displayVersion,
      NetworkInfo2 session,
      NdkPayload ndkPayload,
      AppExitInfo appExitInfo) {
    this.sdkVersion = sdkVersion;
    this.gmpAppId = gmpAppId;
    this.platform = platform;
    this.installationUuid = installationUuid;
    this.firebaseInstallationId = firebaseInstallationId;
    this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    this.appQualitySessionId = appQualitySessionId;
    this.buildVersion = buildVersion;
    this.displayVersion = displayVersion;
    this.session = session;
    this.ndkPayload = ndkPayload;
    this.appExitInfo = appExitInfo;
  }

  @Override
  public final CrashlyticsReportBuilder toBuilder() {
    CrashlyticsReportBuilder builder = new CrashlyticsReportBuilder(0);
    builder.sdkVersion = sdkVersion;
    builder.gmpAppId = gmpAppId;
    builder.platform = platform;
    builder.installationUuid = installationUuid;
    builder.firebaseInstallationId = firebaseInstallationId;
    builder.firebaseAuthenticationToken = firebaseAuthenticationToken;
    builder.appQualitySessionId = appQualitySessionId;
    builder.buildVersion = buildVersion;
    builder.displayVersion = displayVersion;
    builder.session = session;
    builder.ndkPayload = ndkPayload;
    builder.appExitInfo = appExitInfo;
    return builder;
  }

  @Override
  public String toString() {
    // Lists every field in declaration order; null fields print as the text null.
    return "CrashlyticsReport{"
        + "sdkVersion="
        + sdkVersion
        + ", "
        + "gmpAppId="
        + gmpAppId
        + ", "
        + "platform="
        + platform
        + ", "
        + "installationUuid="
        + installationUuid
        + ", "
        + "firebaseInstallationId="
        + firebaseInstallationId
        + ", "
        + "firebaseAuthenticationToken="
        + firebaseAuthenticationToken
        + ", "
        + "appQualitySessionId="
        + appQualitySessionId
        + ", "
        + "buildVersion="
        + buildVersion
        + ", "
        + "displayVersion="
        + displayVersion
        + ", "
        + "session="
        + session
        + ", "
        + "ndkPayload="
        + ndkPayload
        + ", "
        + "appExitInfo="
        + appExitInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares field by field; a nullable field matches only when both are null or both are equal.
    if (o instanceof CrashlyticsReport) {
      CrashlyticsReportImpl that = (CrashlyticsReportImpl) o;
      return this.sdkVersion.equals(that.sdkVersion)
          && this.gmpAppId.equals(that.gmpAppId)
          && this.platform == that.platform
          && this.installationUuid.equals(that.installationUuid)
          && (this.firebaseInstallationId == null
              ? that.firebaseInstallationId == null
              : this.firebaseInstallationId.equals(that.firebaseInstallationId))
          && (this.firebaseAuthenticationToken == null
              ? that.firebaseAuthenticationToken == null
              : this.firebaseAuthenticationToken.equals(that.firebaseAuthenticationToken))
          && (this.appQualitySessionId == null
              ? that.appQualitySessionId == null
              : this.appQualitySessionId.equals(that.appQualitySessionId))
          && this.buildVersion.equals(that.buildVersion)
          && this.displayVersion.equals(that.displayVersion)
          && (this.session == null
              ? that.session == null
              : this.session.equals(that.session))
          && (this.ndkPayload == null
              ? that.ndkPayload == null
              : this.ndkPayload.equals(that.ndkPayload))
          && (this.appExitInfo == null
              ? that.appExitInfo == null
              : this.appExitInfo.equals(that.appExitInfo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs that field's hash, counting
    // null as 0. Example: if sdkVersion hashes to 5, h goes 1, then 1000003, then 1000003 ^ 5 =
    // 1000006. Field order changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.sdkVersion.hashCode();
    h *= 1000003;
    h ^= this.gmpAppId.hashCode();
    h *= 1000003;
    // The int is mixed in directly, as it is its own hash.
    h ^= this.platform;
    h *= 1000003;
    h ^= this.installationUuid.hashCode();
    h *= 1000003;
    h ^= (firebaseInstallationId == null) ? 0 : firebaseInstallationId.hashCode();
    h *= 1000003;
    h ^= (firebaseAuthenticationToken == null) ? 0 : firebaseAuthenticationToken.hashCode();
    h *= 1000003;
    h ^= (appQualitySessionId == null) ? 0 : appQualitySessionId.hashCode();
    h *= 1000003;
    h ^= this.buildVersion.hashCode();
    h *= 1000003;
    h ^= this.displayVersion.hashCode();
    h *= 1000003;
    h ^= (session == null) ? 0 : session.hashCode();
    h *= 1000003;
    h ^= (ndkPayload == null) ? 0 : ndkPayload.hashCode();
    h *= 1000003;
    h ^= (appExitInfo == null) ? 0 : appExitInfo.hashCode();
    // Uses the same fields as equals, so equal reports get equal hashes.
    return h;
  }
}
