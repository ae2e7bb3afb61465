package unnamed;

import java.util.Set;

/** Stand-in for CameraX's CameraInfoInternal: encoder profiles, HLG support, camera id, dynamic ranges. */
public interface tu extends pu {
    em0 H();

    boolean W();

    String p();

    Set c();
}
