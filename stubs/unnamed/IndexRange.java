package unnamed;

/** Stand-in for Kotlin's IntProgression (first..last step). */
public final class IndexRange {
    public final int first;
    public final int last;
    public final int step;

    public IndexRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        // Kotlin prints a negative step as "first downTo last step n" instead.
        return step == 1 ? first + ".." + last : first + ".." + last + " step " + step;
    }
}
