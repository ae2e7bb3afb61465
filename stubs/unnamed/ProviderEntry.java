package unnamed;

import java.math.BigInteger;

/** Stand-in for merged Kotlin lambdas: kind 1 is the saved-state registry's attach callback (there is no recreator to add here), kind 12 the numeric value of a SemanticVersion, kind 7 a text menu entry's remote action. */
public final class ProviderEntry implements TaskSupplier {
    public final int kind;
    public Object owner;
    public Object W;
    public Object action;

    public ProviderEntry(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 12) {
            SemanticVersion v = (SemanticVersion) W;
            return BigInteger.valueOf(v.major).shiftLeft(32).or(BigInteger.valueOf(v.minor)).shiftLeft(32).or(BigInteger.valueOf(v.patch));
        }
        return Unit.INSTANCE;
    }
}
