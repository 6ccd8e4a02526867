/*
 * Fixed, read-only list of six feature identifier strings shared through a static field.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class FeatureList {
    public static final List features = CollectionsKt.listOf(new String[]{"VIDEO_SNAPSHOT", "VIDEO_DOWNLOAD", "SET_CAMERA_MIRROR", "VIDEO_ARCHIVE_SPEED", "PUSH_TO_TALK", "CAMERA_SOFTWARE_UPDATE_IMOU"});
}
