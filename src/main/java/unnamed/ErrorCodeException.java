package unnamed;

/**
 * Exception pairing an integer code with a message, both handed to CodedException.
 */
public final class ErrorCodeException extends CodedException {
   public ErrorCodeException(int code, String message) {
      super(code, message);
   }
}
