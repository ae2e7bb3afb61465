package unnamed;

import java.time.LocalDate;

/** Stand-in for java.time's LocalDate (desugared, its fields read directly): day, month, year. */
public final class DateParts {
    public final int day;
    public final int month;
    public final int year;

    public DateParts(LocalDate date) {
        day = date.getDayOfMonth();
        month = date.getMonthValue();
        year = date.getYear();
    }
}
