/*
 * Forwards readings from one sensor to OrientationSensor.handleSensorValues, cutting the value
 * array to at most four entries. Events from other sensors are ignored, and accuracy changes are
 * only null-checked.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class OrientationSensorListener implements SensorEventListener {
    public final OrientationSensor orientationSensor;

    public OrientationSensorListener(OrientationSensor orientationSensor) {
        this.orientationSensor = orientationSensor;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
        Intrinsics.checkNotNullParameter(sensor, "sensor");
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Intrinsics.checkNotNullParameter(sensorEvent, "event");
        // Compared with Intrinsics.areEqual, so a null sensor on one side matches only a null on
        // the other.
        if (Intrinsics.areEqual(sensorEvent.sensor, this.orientationSensor.sensor)) {
            float[] values = sensorEvent.values;
            if (values.length > 4) {
                // only the first four components are passed on
                float[] truncated = new float[4];
                for (int i = 0; i < 4; i++) {
                    truncated[i] = 0.0f;
                }
                // A fresh array is passed, so the event's own array is left untouched; five values
                // become their first four.
                System.arraycopy(sensorEvent.values, 0, truncated, 0, 4);
                OrientationSensor.handleSensorValues(this.orientationSensor, truncated);
            } else {
                Intrinsics.checkNotNullExpressionValue(values, "values");
                // Arrays of four or fewer entries are passed as the event's own array, not a copy.
                OrientationSensor.handleSensorValues(this.orientationSensor, values);
            }
        }
    }
}
