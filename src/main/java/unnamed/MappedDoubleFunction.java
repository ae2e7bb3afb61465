/*
 * Maps a double through a ScalingConfig in one of two directions chosen by mode.
 */
package unnamed;

public final class MappedDoubleFunction implements DoubleMapper {
    public ScalingConfig config;
    public final int mode;

    public MappedDoubleFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final double apply(double d) {
        // Mode 0 applies forward and then clamps the result to lower..upper; any other mode clamps
        // the input first and then applies backward.
        switch (this.mode) {
            case 0: {
                return MathUtils.clamp(this.config.forward.apply(d), this.config.lower, this.config.upper);
            }
            default: {
                return this.config.backward.apply(MathUtils.clamp(d, this.config.lower, this.config.upper));
            }
        }
    }
}
