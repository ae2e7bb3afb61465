/*
 * Holds the fade state for one visibility value. Alpha starts at 1 when Visible and at 0
 * otherwise, and a snapshot flow is built from a producer that refers back to this object.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class VisibilityAnimationState {
    public final Animatable alphaAnimatable;
    public final FlowSource visibilityFlow;

    public VisibilityAnimationState(Visibility visibility) {
        float f = 1.0f;
        if (visibility != Visibility.Visible) {
            f = 0.0f;
        }
        Animatable animatable = new Animatable(Float.valueOf(f), VectorConverters.FloatToVector, null, 12);
        this.alphaAnimatable = animatable;
        v3 producer = new v3(24);
        producer.W = this;
        // The fence publishes the producer's link to this before the flow is created.
        VarHandle.storeStoreFence();
        this.visibilityFlow = SnapshotStateKt.snapshotFlow(producer);
    }
}
