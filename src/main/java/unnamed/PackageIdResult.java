package unnamed;

import java.util.Collections;
import java.util.Set;

/** The ids of the packages in shortage, with the database version they were read from. */
public final class PackageIdResult {
    public static final PackageIdResult EMPTY = new PackageIdResult();

    public String version = "";
    public Set ids = Collections.emptySet();
}
