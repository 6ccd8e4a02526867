/*
 * Immutable description of a process: its name, pid, importance and whether it is the default
 * process. Equality compares all four fields, and the hash mixes all four.
 */
package unnamed;

public final class ProcessDetails extends ProcessBase {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessDetails(int pid, int importance, String processName, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProcessBase)) {
            return false;
        }
        ProcessDetails other = (ProcessDetails) obj;
        // processName is dereferenced here and in hashCode, so both need a non-null name.
        return this.processName.equals(other.processName) && this.pid == other.pid && this.importance == other.importance && this.defaultProcess == other.defaultProcess;
    }

    @Override
    public int hashCode() {
        // Starts from the name's hash XOR 1000003. Each later step multiplies by 1000003 and XORs
        // in the next field; the boolean adds 1231 or 1237, as Boolean.hashCode does.
        return ((((((this.processName.hashCode() ^ 1000003) * 1000003) ^ this.pid) * 1000003) ^ this.importance) * 1000003) ^ (this.defaultProcess ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ProcessDetails{processName=");
        sb.append(this.processName);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", defaultProcess=");
        sb.append(this.defaultProcess);
        sb.append("}");
        return sb.toString();
    }
}
