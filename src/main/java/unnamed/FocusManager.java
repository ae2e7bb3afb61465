/*
 * Clears focus by casting the manager to FocusOwner, so any manager passed in must implement it.
 */
package unnamed;

public interface FocusManager {

    public static void clearFocus(FocusManager obj) {
        ((FocusOwner) obj).clearFocus(8, false, true);
    }
}
