/*
 * A Sampler singleton that accepts every span. shouldSample ignores all its arguments and returns
 * the record-and-sample decision, and the description and toString give the same fixed name.
 */
package unnamed;

import java.util.List;

public enum AlwaysOnSampler implements Sampler {
  INSTANCE;
  
  private AlwaysOnSampler() {
  }

  @Override
  public final String getDescription() {
    return "AlwaysOnSampler";
  }

  @Override
  public final SamplingResult shouldSample(Bundle2 parentContext, String traceId, String spanName, SpanKind spanKind, EntryCollection attributes, List parentLinks) {
    return SamplingDecisions.RECORD_AND_SAMPLE;
  }

  @Override
  public final String toString() {
    return "AlwaysOnSampler";
  }
}
