// Stand-in for okhttp3.Cookie's date patterns (short name U3.i_2; m = TIME, l = DAY_OF_MONTH, k = MONTH, j_2 = YEAR).
package U3;

import java.util.regex.Pattern;

public final class i_2 {
    private i_2() {
    }

    public static final Pattern j_2 = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern k = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern l = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern m = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");
}
