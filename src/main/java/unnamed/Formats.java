/*
 * Formats prices and dates the way the details screen shows them.
 */
package unnamed;

/** Values as the details show them. */
public final class Formats {
    private Formats() {
    }

    /** Cents as euros ("3,95 €"); no price (0 or less) is empty. */
    public static String price(int cents) {
        // 395 gives 3,95 €, 305 gives 3,05 € because the zero is padded, and 5 gives 0,05 €.
        return cents <= 0 ? "" : cents / 100 + "," + (cents % 100 < 10 ? "0" : "") + cents % 100 + " €";
    }

    /** An ISO date (yyyy-MM-dd) in the Finnish form d.M.yyyy; other text as it is. */
    public static String date(String text) {
        try {
            DateParts date = DateParser.parse(text);
            return date.day + "." + date.month + "." + date.year;
        } catch (RuntimeException notIso) {
            // Any RuntimeException from the parser leads here, so the text comes back unchanged.
            return text;
        }
    }
}
