/*
 * Encoder that writes a rollout assignment's rolloutId and variantId into an ObjectEncoderContext
 * under descriptors of the same names.
 */
package unnamed;

import java.io.IOException;

public final class RolloutEncoder implements Encoder {

    public static final RolloutEncoder instance = new RolloutEncoder();
    public static final FieldDescriptor rolloutIdKey = FieldDescriptor.of("rolloutId");

    public static final FieldDescriptor variantIdKey = FieldDescriptor.of("variantId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        RolloutAssignment rolloutAssignment = (RolloutAssignment) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // The assignment must be a RolloutAssignmentData, and any other implementation fails with
        // ClassCastException.
        RolloutAssignmentData assignmentData = (RolloutAssignmentData) rolloutAssignment;
        String rolloutId = assignmentData.rolloutId;
        context.add(rolloutIdKey, rolloutId);
        context.add(variantIdKey, assignmentData.variantId);
    }
}
