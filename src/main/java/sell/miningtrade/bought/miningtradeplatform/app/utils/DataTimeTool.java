package sell.miningtrade.bought.miningtradeplatform.app.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Countdown text and server time parsing for the auction and group-buy screens.
 */
public class DataTimeTool {
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    private DataTimeTool() {
    }

    /**
     * The time between two dates, whichever is later, as "X天X时X分X秒", with prefix before it
     * and suffix after it (either may be empty).
     */
    public static String dateDiff(Date start, Date end, String prefix, String suffix) {
        long diff = Math.abs(end.getTime() - start.getTime()) / 1000;
        long days = diff / (24 * 3600);
        long hours = diff % (24 * 3600) / 3600;
        long minutes = diff % 3600 / 60;
        long seconds = diff % 60;
        return (prefix == null ? "" : prefix)
                + days + "天" + hours + "时" + minutes + "分" + seconds + "秒"
                + (suffix == null ? "" : suffix);
    }

    /**
     * A server time: a stamp in milliseconds (or seconds, 10 digits) or a "yyyy-MM-dd HH:mm:ss"
     * text. An empty or unreadable value gives the start of 1970, i.e. long past.
     */
    public static Date stampToDateTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return new Date(0);
        }
        String value = time.trim();
        if (value.matches("\\d+")) {
            long stamp = Long.parseLong(value);
            return new Date(value.length() <= 10 ? stamp * 1000 : stamp);
        }
        for (String pattern : PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(value);
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return new Date(0);
    }
}
