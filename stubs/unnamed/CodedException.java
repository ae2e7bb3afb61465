package unnamed;

/** Stand-in for ML Kit's MlKitException: an error with a code. */
public class CodedException extends Exception {
    public final int code;

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }
}
