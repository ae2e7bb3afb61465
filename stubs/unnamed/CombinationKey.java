package unnamed;

import java.util.Objects;

/** Stand-in for CameraX's feature-combination key (kind, first name, second name). */
public final class CombinationKey {
    public final int kind;
    public final String first;
    public final String second;

    public CombinationKey(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinationKey k && kind == k.kind && Objects.equals(first, k.first) && Objects.equals(second, k.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, first, second);
    }
}
