package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's Quirks: c lists the loaded quirks of a class. */
public final class Quirks {
    private final List quirks;

    public Quirks(List quirks) {
        this.quirks = quirks;
    }

    public ArrayList c(Class type) {
        ArrayList found = new ArrayList();
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                found.add(quirk);
            }
        }
        return found;
    }
}
