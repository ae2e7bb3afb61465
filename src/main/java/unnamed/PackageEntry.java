package unnamed;

import java.util.List;
import java.util.Objects;

/** One saved list: its id, name, the package ids in it, when it last changed (epoch ms) and its colour index (-1: none yet). */
public final class PackageEntry {
    public final String id;
    public final String name;
    public final List packageIds;
    public final long updatedAt;
    public final int colorIndex;

    public PackageEntry(String id, String name, List packageIds, long updatedAt, int colorIndex) {
        this.id = id;
        this.name = name;
        this.packageIds = packageIds;
        this.updatedAt = updatedAt;
        this.colorIndex = colorIndex;
    }

    /**
     * Data-class copy without the id parameter (the id is always kept): each set bit of mask
     * (2 name, 4 packageIds, 8 updatedAt, 16 colorIndex; 1 is the id) keeps the old value.
     */
    public static PackageEntry copy(PackageEntry entry, String name, List packageIds, long updatedAt, int colorIndex, int mask) {
        return new PackageEntry(entry.id, (mask & 2) != 0 ? entry.name : name, (mask & 4) != 0 ? entry.packageIds : packageIds,
                (mask & 8) != 0 ? entry.updatedAt : updatedAt, (mask & 16) != 0 ? entry.colorIndex : colorIndex);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackageEntry e && id.equals(e.id) && name.equals(e.name) && packageIds.equals(e.packageIds)
                && updatedAt == e.updatedAt && colorIndex == e.colorIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, packageIds, updatedAt, colorIndex);
    }

    @Override
    public String toString() {
        return "PackageEntry(id=" + id + ", name=" + name + ", packageIds=" + packageIds + ", updatedAt=" + updatedAt
                + ", colorIndex=" + colorIndex + ")";
    }
}
