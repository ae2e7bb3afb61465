/*
 * Wraps an image handle and forwards close to it. In mode 1 an atomic flag lets only the first
 * close through, while every other mode forwards each call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseOnce extends ForwardingImageProxy {
    public final int mode;
    public Object closedFlag;

    public CloseOnce(ImageHandle image, int i) {
        super(image);
        this.mode = i;
        switch (i) {
            case 1:
                // Only mode 1 creates the flag, so for other modes closedFlag stays null and is
                // never read.
                this.closedFlag = new AtomicBoolean(false);
                return;
            default:
                return;
        }
    }

    @Override
    public void close() {
        switch (this.mode) {
            case 1:
                // getAndSet returns the previous value, so among repeated or concurrent callers
                // exactly one sees false and forwards close.
                if (((AtomicBoolean) this.closedFlag).getAndSet(true)) {
                    return;
                }
                super.close();
                return;
            default:
                super.close();
                return;
        }
    }
}
