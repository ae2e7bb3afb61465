package unnamed;

import java.util.function.Consumer;

/** Stand-in for CameraX's surface-result callbacks (kind 3: the video encoder session's); the result is not used here. */
public final class ModeConsumer implements Consumer {
    public final int kind;
    public Object owner;

    public ModeConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
    }
}
