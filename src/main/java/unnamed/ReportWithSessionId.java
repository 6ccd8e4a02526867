/*
 * Value object tying a report to a session id and a File, compared and hashed over all three.
 */
package unnamed;

import java.io.File;

public final class ReportWithSessionId {

    public final File reportFile;

    public final CrashlyticsReport report;

    public final String sessionId;

    public ReportWithSessionId(CrashlyticsReportImpl crashlyticsReportImpl, String str, File file) {
        this.report = crashlyticsReportImpl;
        // Only sessionId is null-checked. A null report or file is accepted but makes equals and
        // hashCode throw NullPointerException.
        if (str == null) {
            throw new NullPointerException("Null sessionId");
        }
        this.sessionId = str;
        this.reportFile = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReportWithSessionId)) {
            return false;
        }
        ReportWithSessionId reportWithSessionId = (ReportWithSessionId) obj;
        return this.report.equals(reportWithSessionId.report) && this.sessionId.equals(reportWithSessionId.sessionId) && this.reportFile.equals(reportWithSessionId.reportFile);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is xored in after the running value is multiplied by 1000003, the same
        // scheme PersistedEvent uses, so field order changes the result.
        return ((((this.report.hashCode() ^ 1000003) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.reportFile.hashCode();
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
    }
}
