/*
 * Holds one backend setup as a BackendConfig with four required strings: the REST URL, socket URL,
 * socket channel name and avatar URL. equals, hashCode and toString each cover all four fields in
 * that order.
 */
package unnamed;

public final class Stage extends BackendConfig {
    public final String restUrl;
    public final String socketUrl;
    public final String socketChannelName;
    public final String avatarUrl;

    public Stage(String restUrl, String socketUrl, String socketChannelName, String avatarUrl) {
        // Every argument is passed to Checks.paramNotNull before any field is assigned.
        Checks.paramNotNull(restUrl, "restUrl");
        Checks.paramNotNull(socketUrl, "socketUrl");
        Checks.paramNotNull(socketChannelName, "socketChannelName");
        Checks.paramNotNull(avatarUrl, "avatarUrl");
        this.restUrl = restUrl;
        this.socketUrl = socketUrl;
        this.socketChannelName = socketChannelName;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stage)) {
            return false;
        }
        Stage stage = (Stage) obj;
        // Fields are compared in declaration order with Checks.areEqual, and the first mismatch
        // returns false.
        if (!Checks.areEqual(this.restUrl, stage.restUrl) || !Checks.areEqual(this.socketUrl, stage.socketUrl) || !Checks.areEqual(this.socketChannelName, stage.socketChannelName) || !Checks.areEqual(this.avatarUrl, stage.avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from restUrl's hash times 31 and folds in socketUrl and socketChannelName through
        // HashUtils.combine with 31. avatarUrl's hash is added last with no multiplier, and
        // hashCode is called directly on restUrl and avatarUrl.
        return this.avatarUrl.hashCode() + HashUtils.combine(this.socketChannelName, HashUtils.combine(this.socketUrl, this.restUrl.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Stage(restUrl=");
        sb.append(this.restUrl);
        sb.append(", socketUrl=");
        sb.append(this.socketUrl);
        sb.append(", socketChannelName=");
        sb.append(this.socketChannelName);
        sb.append(", avatarUrl=");
        // StringUtils2 appends avatarUrl and the closing parenthesis and returns the finished
        // string.
        return StringUtils2.appendAndBuild(sb, this.avatarUrl, ")");
    }
}
