/*
 * Copies one clip into the clipboard holder as a suspend block that finishes in a single step
 * without suspending.
 */
package unnamed;

import android.content.ClipData;

/** The copy action's clipboard write (kind 28 of the merged suspend lambdas): puts the clip on the clipboard. */
public final class ClipHandler extends SuspendBlock implements ComposableSlot {
    public final ClipHolder holder;
    public final ClipData clip;
    public final int kind;

    public ClipHandler(ClipHolder holder, ClipData clip, Continuation completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.clip = clip;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create with the new completion, then runs it
        // with Unit as the resumed result.
        return ((ClipHandler) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new ClipHandler(holder, clip, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure result passed in is rethrown before the clipboard is touched.
        ResultChecks.throwOnFailure(result);
        holder.setClip(clip);
        return Unit.INSTANCE;
    }
}
