/*
 * Writes a rollout assignment as four named fields. Each value is read from the concrete
 * assignment and added to the encoder context under a shared static descriptor.
 */
package unnamed;

import java.io.IOException;

public final class EventFieldEncoder implements ObjectEncoder {
    public static final EventFieldEncoder INSTANCE = new EventFieldEncoder();
    public static final FieldDescriptor rolloutVariantKey = FieldDescriptor.of("rolloutVariant");
    public static final FieldDescriptor parameterKey = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor parameterValue = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor templateVersion = FieldDescriptor.of("templateVersion");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts, and the one below, throw ClassCastException if given any other types. The
        // assignment must be a RolloutAssignmentImpl.
        RolloutAssignment rollout = (RolloutAssignment) obj;
        ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) obj2;
        RolloutAssignmentImpl rollOutAssignmentImpl = (RolloutAssignmentImpl) rollout;
        VariantKey variantKey = rollOutAssignmentImpl.rolloutVariant;
        // Fields are added in the same order the descriptors are declared. The variant is passed
        // as an object, not as a string.
        dataEncoderContext.add(rolloutVariantKey, variantKey);
        String parameterK = rollOutAssignmentImpl.parameterKey;
        dataEncoderContext.add(parameterKey, parameterK);
        dataEncoderContext.add(parameterValue, rollOutAssignmentImpl.parameterValue);
        dataEncoderContext.add(templateVersion, rollOutAssignmentImpl.templateVersion);
    }
}
