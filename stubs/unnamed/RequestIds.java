package unnamed;

/** Stand-in for camera-pipe's RequestNumber toString: the id as it is. */
public final class RequestIds {
    public static String describe(String id) {
        return String.valueOf(id);
    }
}
