package unnamed;

import java.io.IOException;

/** Stand-in for firebase-encoders' ObjectEncoder: writes one value's fields into an encoder context. */
public interface MessageEncoder {
    void accept(Object value, Object context) throws IOException;
}
