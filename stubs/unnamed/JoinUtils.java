package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for Kotlin's collection functions (CollectionsKt): plus (of a collection or an element), joinToString. */
public final class JoinUtils {
    private JoinUtils() {
    }

    // Kotlin Collection.plus(Iterable): a new list of both in order.
    public static List plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    // Kotlin joinToString; mask bits mark defaulted arguments (1 separator, 2 prefix, 4 postfix, 32 transform).
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Step transform, int mask) {
        StringBuilder sb = new StringBuilder();
        sb.append((mask & 2) != 0 || prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                sb.append((mask & 1) != 0 || separator == null ? ", " : separator);
            }
            Object shown = (mask & 32) != 0 || transform == null ? item : transform.invoke(item);
            sb.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
        }
        sb.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return sb.toString();
    }

    // Kotlin Collection.plus(element): a new list with the element at the end.
    public static List plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection);
        result.add(element);
        return result;
    }

    // Kotlin Iterable.sortedWith: a new sorted list.
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        ArrayList result = new ArrayList();
        items.forEach(result::add);
        result.sort(comparator);
        return result;
    }
}
