/*
 * One Comparator class whose ordering is chosen by the kind given at construction. Each kind casts
 * both arguments to one specific type and compares a single field or pair of fields, so a
 * comparator must only see objects of its kind's type or the cast throws ClassCastException. Kinds
 * 0 to 6 have their own cases, and every other value falls to the package-record ordering in the
 * default branch.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;

public final class KindComparator implements Comparator {
  public final int kind;

  public KindComparator(final int i) {
    this.kind = i;
  }

  @Override // java.util.Comparator
  public final int compare(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        NamedItem namedItem = (NamedItem) obj;
        // The arguments are passed in reverse order, so kind 0 sorts names descending, unlike kind
        // 2.
        return CharComparator.compareChars(((NamedItem) obj2).name, namedItem.name);
      case 1:
        byte[] bytes = (byte[]) obj;
        byte[] otherBytes = (byte[]) obj2;
        // Length decides first, so any shorter array sorts before a longer one; equal lengths then
        // compare signed bytes, so -1 sorts before 1.
        if (bytes.length != otherBytes.length) {
          return bytes.length - otherBytes.length;
        }
        for (int i2 = 0; i2 < bytes.length; i2++) {
          byte b = bytes[i2];
          byte b2 = otherBytes[i2];
          if (b != b2) {
            return b - b2;
          }
        }
        return 0;
      case 2:
        ItemWithName namedItem2 = (ItemWithName) obj;
        ItemWithName namedItem3 = (ItemWithName) obj2;
        return CharComparator.compareChars(namedItem2.name, namedItem3.name);
      case 3:
        RangePair rangePair = (RangePair) obj;
        RangePair rangePair2 = (RangePair) obj2;
        // Orders by span width, end minus start, smallest first; for example, a 2–5 pair (width 3)
        // sorts before 0–10 (width 10).
        return ((Number) rangePair.end).intValue() - ((Number) rangePair.start).intValue()
            - (((Number) rangePair2.end).intValue() - ((Number) rangePair2.start).intValue());
      case 4:
        LayoutItem layoutItem = (LayoutItem) obj;
        LayoutItem layoutItem2 = (LayoutItem) obj2;
        float f = layoutItem.node.props.zIndex;
        float f2 = layoutItem2.node.props.zIndex;
        // Lower zIndex sorts first; only on equal zIndex are the keys compared, which gives a
        // stable tiebreak.
        return f == f2 ? CharComparator.compareChars(layoutItem.key(), layoutItem2.key()) : Float.compare(f, f2);
      case 5:
        SortKey sortKey = (SortKey) obj;
        SortKey sortKey2 = (SortKey) obj2;
        return CharComparator.compareChars(sortKey.value, sortKey2.value);
      case 6:
        NameHolder nameHolder = (NameHolder) obj;
        NameHolder nameHolder2 = (NameHolder) obj2;
        return nameHolder.name.compareTo(nameHolder2.name);
      default:
        PackageRecord packageRecord = (PackageRecord) obj;
        PackageRecord packageRecord2 = (PackageRecord) obj2;
        // Sorts by brand name using the shared collator, and falls back to strength only when the
        // brand names compare equal.
        Collator collator = TextLists.COLLATOR;
        int compare = collator.compare(packageRecord.brandName, packageRecord2.brandName);
        return compare == 0 ? collator.compare(packageRecord.strength, packageRecord2.strength) : compare;
    }
  }
}
