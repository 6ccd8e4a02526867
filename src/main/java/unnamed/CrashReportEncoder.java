/*
 * Serializes a crash report through an object encoder context by writing five named fields in a
 * fixed order: threads, exception, appExitInfo, signal, binaries. One shared stateless instance
 * and static descriptors are reused for every report.
 */
package unnamed;

import java.io.IOException;

public final class CrashReportEncoder implements ObjectEncoder {
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
    public static final FieldDescriptor threadsKey = FieldDescriptor.of("threads");
    public static final FieldDescriptor exceptionKey = FieldDescriptor.of("exception");
    public static final FieldDescriptor appExitInfoKey = FieldDescriptor.of("appExitInfo");
    public static final FieldDescriptor signalKey = FieldDescriptor.of("signal");
    public static final FieldDescriptor binariesKey = FieldDescriptor.of("binaries");

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Fields are read through CrashReportData, so a CrashReport of any other class, or a
        // context that isn't an ObjectEncoderContext, fails with ClassCastException.
        CrashReport crashReport = (CrashReport) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        // Each add pairs a descriptor with its matching field; the descriptor names become the
        // keys written out.
        objectEncoderContext.add(threadsKey, ((CrashReportData) crashReport).threads);
        objectEncoderContext.add(exceptionKey, ((CrashReportData) crashReport).exception);
        objectEncoderContext.add(appExitInfoKey, ((CrashReportData) crashReport).appExitInfo);
        objectEncoderContext.add(signalKey, ((CrashReportData) crashReport).signal);
        objectEncoderContext.add(binariesKey, ((CrashReportData) crashReport).binaries);
    }
}
