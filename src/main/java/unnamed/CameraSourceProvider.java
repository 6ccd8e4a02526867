/*
 * Lazy value provider for JoystickFragment, where variant picks what invoke returns. Variant 0
 * reads the camera type from the fragment's arguments; any other value builds InjectionParams
 * holding one CameraIdentifier made from the fragment's id and type delegates.
 */
package unnamed;

import android.os.BaseBundle;

public final class CameraSourceProvider implements NoArgFunction {
    public final int variant;
    public final JoystickFragment owner;

    public CameraSourceProvider(JoystickFragment joystickFragment, int variant) {
        this.variant = variant;
        this.owner = joystickFragment;
    }

    @Override
    public final Object invoke() {
        JoystickFragment fragment = this.owner;
        switch (this.variant) {
            case 0:
                KProperty[] properties = JoystickFragment.delegatedProperties;
                BaseBundle arguments = fragment.arguments;
                // Missing arguments and a missing "camera_type" key both lead to the
                // IllegalArgumentException below; an unknown name makes CameraType.valueOf throw
                // instead.
                String string = arguments == null ? null : arguments.getString("camera_type");
                if (string == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                return CameraType.valueOf(string);
            default:
                Object[] values = {new CameraIdentifier(((Number) fragment.cameraIdDelegate.getValue()).longValue(), (CameraType) fragment.cameraTypeDelegate.getValue())};
                return new InjectionParams(ArrayUtil.toList(values), 2);
        }
    }
}
