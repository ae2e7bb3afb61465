package unnamed;

/** Stand-in for a library listener told a state code. */
public interface StateListener {
    void onCode(int code);
}
