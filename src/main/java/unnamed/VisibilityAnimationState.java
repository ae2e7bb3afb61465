package unnamed;

import java.lang.invoke.VarHandle;

public final class VisibilityAnimationState {
    public final jc alphaAnimatable;
    public final FlowSource visibilityFlow;

    public VisibilityAnimationState(ft1 visibility) {
        wp0 unusedSpec;
        unusedSpec = dt1.a;
        float f = 1.0f;
        if (visibility != ft1.Visible) {
            f = 0.0f;
        }
        jc animatable = new jc(Float.valueOf(f), u73.a, null, 12);
        this.alphaAnimatable = animatable;
        v3 producer = new v3(24);
        producer.W = this;
        VarHandle.storeStoreFence();
        this.visibilityFlow = wg5.d(producer);
    }
}
