/*
 * Immutable pairing of a parameter set with a Job, both fixed at construction.
 */
package unnamed;

public final class ScopedPair {
    public final ParamSet params;
    public final Job scope;

    public ScopedPair(ParamSet params, Job scope) {
        this.params = params;
        this.scope = scope;
    }
}
