package unnamed;

public interface ShiftableTarget {

    public static void applyDefaults(ShiftableTarget obj) {
        ((hs0) obj).c(8, false, true);
    }
}
