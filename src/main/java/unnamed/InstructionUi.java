/*
 * An immutable display item holding a number, a required description and an optional link, with
 * value equality and hashing over all three fields.
 */
package unnamed;

import com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity.InstructionLink;
import kotlin.jvm.internal.Intrinsics;

public final class InstructionUi {
    public final String description;
    public final InstructionLink link;
    public final int num;

    public InstructionUi(int i, String str, InstructionLink instructionLink) {
        // Only the description is null-checked; the link may be null, which equals only another
        // null link and adds 0 to the hash.
        Intrinsics.checkNotNullParameter(str, "description");
        this.num = i;
        this.description = str;
        this.link = instructionLink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstructionUi)) {
            return false;
        }
        InstructionUi instructionUi = (InstructionUi) obj;
        if (this.num != instructionUi.num) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, instructionUi.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.link, instructionUi.link);
    }

    public final int hashCode() {
        // Starts from num times 31 combined with the description by the helper, then adds the
        // link's hash, or 0 when there is no link.
        int hash = HashUtils.combineHash(this.description, this.num * 31, 31);
        InstructionLink instructionLink = this.link;
        return hash + (instructionLink == null ? 0 : instructionLink.hashCode());
    }

    public final String toString() {
        return "InstructionUi(num=" + this.num + ", description=" + this.description + ", link=" + this.link + ")";
    }
}
