package unnamed;

import java.util.List;

public final class CardGroup {
    public final String title;
    public final List rows;

    /**
     * Creates a new card group with a title and given content rows.
     * @param title group title
     * @param rows content rows
     */
    public CardGroup(String title, List rows) {
        this.title = title;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if (!(other instanceof CardGroup)) return false;
        CardGroup otherCard = (CardGroup) other;
        return CharComparator.areEqual(title, otherCard.title) && rows.equals(otherCard.rows);
    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = 31 * result + rows.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CardGroup(title=" + title + ", rows=" + rows + ")";
    }
}
