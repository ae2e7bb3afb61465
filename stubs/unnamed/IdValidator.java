package unnamed;

import java.util.Objects;

/** Stand-in for camera-pipe's CameraId check: an id is a non-null string. */
public final class IdValidator {
    public static void validate(String id) {
        Objects.requireNonNull(id);
    }
}
