/*
 * Checks three AppUiUtils text helpers with the application context. errorMessage picks a text for
 * an error by status, by error code, by field messages and then by server message.
 * formatAmountRange writes money ranges with a shared unit in the language stored under "til".
 * formatTimeAgo shows a relative time or a date.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import app.network.ApiException;
import app.network.AppSettings;

/** The texts the screens show for errors, money ranges and times. */
@RunWith(RobolectricTestRunner.class)
public class AppUiUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Every ApiException carries the same server message, so each case shows whether that message
     * or some other text was picked.
     */
    private String message(int code, String errorCode, Map<String, String> fields) {
        return AppUiUtils.errorMessage(context, new ApiException(code, errorCode, "Serverning matni", fields));
    }

    @Test
    public void errorMessagePicksTheTextByStatusThenFieldsThenTheServerMessage() {
        assertEquals("Internet aloqasi yo'q", message(0, "network", Map.of()));
        // A 401 takes precedence over its field errors.
        assertEquals("Qayta kiring", message(401, "unauthorized", Map.of("email", "x")));
        assertEquals("Topilmadi", message(404, "not_found", Map.of()));
        assertEquals("Xatolik yuz berdi", message(503, "server_error", Map.of()));
        // A 404 or 5xx without its code falls through to the fields, then to the message.
        assertEquals("Email band", message(404, "http_404", Map.of("email", "Email band")));
        // With no fields either, the server's own message is shown.
        assertEquals("Serverning matni", message(500, "http_500", Map.of()));
        // A throwable that is not an ApiException gets the same generic text as a 5xx.
        assertEquals("Xatolik yuz berdi", AppUiUtils.errorMessage(context, new IllegalStateException("boom")));
    }

    @Test
    public void amountRangesShareTheirUnitAndFollowTheLanguage() {
        // The language is read on each call, so committing "til" before each block switches the
        // output.
        AppSettings.plain.edit().putString("til", "uz").commit();
        // 1 500 000 and 3 000 000 are both millions, so the unit is written once, after "1,5–3".
        // 500 000 falls in thousands, so each bound keeps its own unit and the dash gets spaces
        // around it.
        assertEquals("1,5–3 mln so\u02BBm", AppUiUtils.formatAmountRange(1_500_000L, 3_000_000L));
        assertEquals("500 ming – 3 mln so\u02BBm", AppUiUtils.formatAmountRange(500_000L, 3_000_000L));
        // A missing max gives "min+", and a missing min gives "≤ max". With neither bound the
        // result is null.
        assertEquals("2 mlrd+ so\u02BBm", AppUiUtils.formatAmountRange(2_000_000_000L, null));
        assertEquals("≤ 900 so\u02BBm", AppUiUtils.formatAmountRange(null, 900L));
        assertNull(AppUiUtils.formatAmountRange(null, null));

        AppSettings.plain.edit().putString("til", "en").commit();
        // 1 240 is shortened to one decimal, giving "1,2 K", and the English currency label is
        // used.
        assertEquals("1,2 K – 2 M UZS", AppUiUtils.formatAmountRange(1_240L, 2_000_000L));
        AppSettings.plain.edit().putString("til", "ru").commit();
        assertEquals("3–4,5 млн сум", AppUiUtils.formatAmountRange(3_000_000L, 4_500_000L));
    }

    @Test
    public void timesAgoCountMinutesThenShowTheDate() {
        long now = System.currentTimeMillis();
        String pattern = "yyyy-MM-dd HH:mm:ss";
        // 20 seconds counts as just now. 600 500 ms is a little over 10 minutes and shows 10.
        assertEquals("hozirgina", AppUiUtils.formatTimeAgo(context, AppUiUtils.formatDate(pattern, now - 20_000)));
        assertEquals("10 daqiqa oldin", AppUiUtils.formatTimeAgo(context, AppUiUtils.formatDate(pattern, now - 600_500)));
        // Ten days back is past the relative range, so the plain dd.MM.yyyy date is expected.
        long tenDaysAgo = now - 10L * 86_400_000;
        assertEquals(AppUiUtils.formatDate("dd.MM.yyyy", tenDaysAgo),
                AppUiUtils.formatTimeAgo(context, AppUiUtils.formatDate(pattern, tenDaysAgo)));
        // Text that does not parse yields an empty string. An ISO timestamp with T and Z also
        // yields "" from formatDateDotted.
        assertEquals("", AppUiUtils.formatTimeAgo(context, "not a date"));
        assertEquals("", AppUiUtils.formatDateDotted("2024-05-01T10:00:00Z"));
    }
}
