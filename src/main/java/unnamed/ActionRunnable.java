/*
 * Runs one action on a mutable ActionTarget, chosen by the opcode fixed at construction: 2 calls
 * start, 1 posts a new Diagnostics, 0 does nothing, and any other value calls stop.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ActionRunnable implements Runnable {
    public final int opcode;
    public ActionTarget target;

    @Override
    public final void run() {
        int n = this.opcode;
        // The target is read once; it must be set and non-null for every opcode except 0.
        ActionTarget current = this.target;
        switch (n) {
            default: {
                current.stop();
                break;
            }
            case 2: {
                current.start();
                break;
            }
            case 1: {
                Diagnostics diagnostics = new Diagnostics(21);
                // The fence keeps the Diagnostics constructor's writes ordered before the object
                // is handed to post.
                VarHandle.storeStoreFence();
                current.post(diagnostics);
                break;
            }
            case 0: {
                // Opcode 0 has no action.
                break;
            }
        }
    }

    public ActionRunnable(int n) {
        this.opcode = n;
    }
}
