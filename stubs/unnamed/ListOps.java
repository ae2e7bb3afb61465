package unnamed;

/** Stand-in for Kotlin's List.plus(element): a new list. */
public final class ListOps {
    public static java.util.List plus(java.util.List list, Object element) {
        java.util.ArrayList out = new java.util.ArrayList(list);
        out.add(element);
        return out;
    }
}
