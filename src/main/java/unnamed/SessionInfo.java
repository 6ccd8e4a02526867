/*
 * An immutable value that holds one session's identifiers, index, microsecond timestamp,
 * data-collection status and installation credentials. It provides field-by-field equality, a
 * matching hash and a readable toString.
 */
package unnamed;

public final class SessionInfo {

	public final String sessionId;
	public final String firstSessionId;
	public final int sessionIndex;
	public final long eventTimestampUs;
	public final DataCollectionStatus dataCollectionStatus;
	public final String firebaseInstallationId;
	public final String firebaseAuthenticationToken;

	public SessionInfo(
			final String sessionId,
			final String firstSessionId,
			final int sessionIndex,
			final long eventTimestampUs,
			final DataCollectionStatus dataCollectionStatus,
			final String firebaseInstallationId,
			final String firebaseAuthenticationToken
	) {
		// Only sessionId, firstSessionId and the authentication token are null-checked here; the
		// installation id and the data-collection status are stored without a check.
		Intrinsics.checkNotNullParameter(sessionId, "sessionId");
		Intrinsics.checkNotNullParameter(firstSessionId, "firstSessionId");
		Intrinsics.checkNotNullParameter(firebaseAuthenticationToken, "firebaseAuthenticationToken");
		this.sessionId = sessionId;
		this.firstSessionId = firstSessionId;
		this.sessionIndex = sessionIndex;
		this.eventTimestampUs = eventTimestampUs;
		this.dataCollectionStatus = dataCollectionStatus;
		this.firebaseInstallationId = firebaseInstallationId;
		this.firebaseAuthenticationToken = firebaseAuthenticationToken;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SessionInfo)) {
			return false;
		}
		final SessionInfo that = (SessionInfo) other;
		if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.firstSessionId, that.firstSessionId)) {
			return false;
		}
		if (this.sessionIndex != that.sessionIndex) {
			return false;
		}
		if (this.eventTimestampUs != that.eventTimestampUs) {
			return false;
		}
		if (!Intrinsics.areEqual(this.dataCollectionStatus, that.dataCollectionStatus)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.firebaseInstallationId, that.firebaseInstallationId)) {
			return false;
		}
		return Intrinsics.areEqual(this.firebaseAuthenticationToken, that.firebaseAuthenticationToken);
	}

	@Override
	public final int hashCode() {
		// Folds each field into a running value with multiplier 31, in the same field order that
		// equals checks, so equal objects get equal hashes.
		int result = this.sessionId.hashCode() * 31;
		result = (HashUtils.combine(this.firstSessionId, result, 31) + this.sessionIndex) * 31;
		// The long timestamp is cut to an int by XORing its high 32 bits into its low bits. For
		// example, 2^32+1 gives 2^32 after the XOR, which becomes 0 as an int.
		result = (this.dataCollectionStatus.hashCode()
				+ (result + (int) (this.eventTimestampUs ^ this.eventTimestampUs >>> 32)) * 31) * 31;
		result = HashUtils.combine(this.firebaseInstallationId, result, 31);
		// The token's hash is added last, with no further multiply.
		return this.firebaseAuthenticationToken.hashCode() + result;
	}

	@Override
	public final String toString() {
		// The token value and the closing parenthesis are handed to BuilderUtils.appendAndClose to
		// finish the text.
		return BuilderUtils.appendAndClose(new StringBuilder("SessionInfo(sessionId=").append(this.sessionId)
				.append(", firstSessionId=").append(this.firstSessionId)
				.append(", sessionIndex=").append(this.sessionIndex)
				.append(", eventTimestampUs=").append(this.eventTimestampUs)
				.append(", dataCollectionStatus=").append(this.dataCollectionStatus)
				.append(", firebaseInstallationId=").append(this.firebaseInstallationId)
				.append(", firebaseAuthenticationToken="), this.firebaseAuthenticationToken, ')');
	}
}
