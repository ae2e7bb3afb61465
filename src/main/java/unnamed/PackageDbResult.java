package unnamed;

import java.util.Collections;
import java.util.List;

/** The search index read from the package database: its version and one PackageRecord per package. */
public final class PackageDbResult {
    public static final PackageDbResult EMPTY = new PackageDbResult();

    public String version = "";
    public List packages = Collections.emptyList();
}
