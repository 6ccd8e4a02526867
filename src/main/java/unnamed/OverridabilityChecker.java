/*
 * Judges overriding only between two property members with the same name, by whether each has an
 * extension receiver. If both have one, the result is OVERRIDABLE; if exactly one has one, it is
 * INCOMPATIBLE. If neither has one, or the names differ, or either member is not a property, the
 * result is UNKNOWN. The policy applies in both directions.
 */
package unnamed;

public final class OverridabilityChecker implements OverridabilityPolicy {
    @Override
    public Result checkOverridability(CallableMember superDescriptor, CallableMember subDescriptor, DeclarationOwner subClassDescriptor) {
        if (subDescriptor instanceof PropertyMember && superDescriptor instanceof PropertyMember) {
            if (!Intrinsics.areEqual(((PropertyMember) subDescriptor).getName(), ((PropertyMember) superDescriptor).getName())) {
                return Result.UNKNOWN;
            } else {
                boolean subHasReceiver = AccessKeysListPane.hasExtensionReceiver((PropertyMember) subDescriptor);
                boolean superHasReceiver = AccessKeysListPane.hasExtensionReceiver((PropertyMember) superDescriptor);
                if (subHasReceiver && superHasReceiver) {
                    return Result.OVERRIDABLE;
                } else {
                    return !subHasReceiver && !superHasReceiver ? Result.UNKNOWN : Result.INCOMPATIBLE;
                }
            }
        } else {
            return Result.UNKNOWN;
        }
    }

    @Override
    public Direction getDirection() {
        return Direction.BOTH;
    }
}
