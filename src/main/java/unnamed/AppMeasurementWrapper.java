/*
 * Adapts a MeasurementDelegate to the MeasurementInterface type: each override forwards its
 * arguments unchanged to the delegate and returns its result. Two groups of calls do more than
 * pass through. getAllUserProperties asks for user properties with both string filters null. The
 * typed value getters read fixed slots of getValueAt and cast them.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AppMeasurementWrapper extends MeasurementInterface {
    public final MeasurementDelegate delegate;

    /**
     * The delegate is passed to ActionType3.checkNotNull before it is stored, and every later call
     * goes through this one field.
     */
    public AppMeasurementWrapper(MeasurementDelegate measurementDelegate) {
        ActionType3.checkNotNull(measurementDelegate);
        delegate = measurementDelegate;
    }

    @Override
    public final void endSession(String str) {
        delegate.endSession(str);
    }

    @Override
    public final String getCurrentScreenClass() {
        return delegate.getCurrentScreenClass();
    }

    @Override
    public final String getCurrentScreenName() {
        return delegate.getCurrentScreenName();
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return delegate.getMaxUserProperties(str);
    }

    @Override
    public final String getAppInstanceId() {
        return delegate.getAppInstanceId();
    }

    @Override
    public final String getGmpAppId() {
        return delegate.getGmpAppId();
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return delegate.getConditionalUserProperties(str, str2);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return delegate.getUserProperties(str, str2, z);
    }

    /**
     * Makes the same delegate call as getUserProperties, with null for both string arguments and
     * only the boolean passed through.
     */
    @Override
    public final Map getAllUserProperties(boolean z) {
        return delegate.getUserProperties(null, null, z);
    }

    @Override
    public final void logEventInternal(String str, String str2, Bundle bundle) {
        delegate.logEventInternal(str, str2, bundle);
    }

    /**
     * Event ids come from the delegate, and this wrapper keeps no counter of its own.
     */
    @Override
    public final long generateEventId() {
        return delegate.generateEventId();
    }

    @Override
    public final void logEventWithTimestamp(String str, String str2, Bundle bundle, long j) {
        delegate.logEventWithTimestamp(str, str2, bundle, j);
    }

    @Override
    public final void registerOnMeasurementEventListener(MeasurementEventListener eventListener) {
        delegate.registerOnMeasurementEventListener(eventListener);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        delegate.setConditionalUserProperty(bundle);
    }

    @Override
    public final void setEventInterceptor(EventInterceptor eventInterceptor) {
        delegate.setEventInterceptor(eventInterceptor);
    }

    @Override
    public final void setMinimumSessionDuration(String str) {
        delegate.setMinimumSessionDuration(str);
    }

    @Override
    public final void setUserPropertyInternal(String str, String str2, Bundle bundle) {
        delegate.setUserPropertyInternal(str, str2, bundle);
    }

    @Override
    public final void unregisterOnMeasurementEventListener(MeasurementEventListener eventListener) {
        delegate.unregisterOnMeasurementEventListener(eventListener);
    }

    /**
     * The typed getters use these slots: 0 String, 1 Long, 2 Double, 3 Integer, 4 Boolean.
     */
    @Override
    public final Object getValueAt(int i) {
        return delegate.getValueAt(i);
    }

    /**
     * Casts slot 4. A ClassCastException follows if the delegate stores another type there, while
     * a null slot returns null.
     */
    @Override
    public final Boolean getBooleanValue() {
        return (Boolean) delegate.getValueAt(4);
    }

    @Override
    public final Double getDoubleValue() {
        return (Double) delegate.getValueAt(2);
    }

    @Override
    public final Integer getIntegerValue() {
        return (Integer) delegate.getValueAt(3);
    }

    @Override
    public final Long getLongValue() {
        return (Long) delegate.getValueAt(1);
    }

    /**
     * Reads slot 0 as a String. Like the other typed getters, it casts without checking, so the
     * delegate decides what each slot holds.
     */
    @Override
    public final String getStringValue() {
        return (String) delegate.getValueAt(0);
    }
}
