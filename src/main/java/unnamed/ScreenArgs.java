package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.Serializable;

/**
 * Arguments for one auth screen: collects values by key, then shows the screen's fragment with
 * them in a container of the activity.
 */
public final class ScreenArgs {
    public final Bundle arguments = new Bundle();

    public final void put(Object value, String key) {
        if (value instanceof Boolean) {
            arguments.putBoolean(key, (Boolean) value);
        } else {
            arguments.putSerializable(key, (Serializable) value);
        }
    }

    public final void show(FragmentManager fragmentManager, Class<? extends Fragment> screen, int containerId, String tag) {
        Fragment fragment = fragmentManager.getFragmentFactory().instantiate(screen.getClassLoader(), screen.getName());
        fragment.setArguments(arguments);
        fragmentManager.beginTransaction().replace(containerId, fragment, tag).addToBackStack(tag).commit();
    }
}
