/*
 * Supplies the platform's default date-time DateFormat as a no-argument function, serving as the
 * lazy initializer for the sync screen's date text.
 */
package app.sync;

import java.text.DateFormat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DateTimeFormatProvider extends Lambda implements Function0 {
    public static final DateTimeFormatProvider INSTANCE = new DateTimeFormatProvider();

    DateTimeFormatProvider() {
        super(0);
    }

    @Override
    public final DateFormat invoke() {
        return DateFormat.getDateTimeInstance();
    }
}
