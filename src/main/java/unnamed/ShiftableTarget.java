package unnamed;

public interface ShiftableTarget {

    public static void applyDefaults(ShiftableTarget obj) {
        ((FocusOwner) obj).clearFocus(8, false, true);
    }
}
