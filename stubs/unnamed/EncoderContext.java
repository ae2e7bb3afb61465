package unnamed;

import java.io.IOException;

/** Stand-in for firebase-encoders' ObjectEncoderContext: receives a field's value. */
public interface EncoderContext {
    void add(FieldSpec field, int value) throws IOException;
}
