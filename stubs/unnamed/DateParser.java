package unnamed;

/** Stand-in for java.time's LocalDate.parse (desugared): an ISO date (yyyy-MM-dd). */
public final class DateParser {
    private DateParser() {
    }

    public static DateParts parse(String text) {
        return new DateParts(java.time.LocalDate.parse(text));
    }
}
