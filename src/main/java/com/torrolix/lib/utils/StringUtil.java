package com.torrolix.lib.utils;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * String checks and formats.
 */
public class StringUtil {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Mainland mobile number: 11 digits starting with 1 and a second digit 3 to 9.
     */
    public static boolean isPhoneNumberValid(String phone) {
        // Trimmed first, so surrounding spaces still pass. null gives false.
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }

    /**
     * Wraps an HTML fragment into a page whose images and body fit the screen width.
     */
    public static String formatWebData(String data) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\" />"
                + "<style>img{max-width:100% !important;height:auto !important;}body{max-width:100% !important;word-wrap:break-word;}</style>"
                + "</head><body>" + (data == null ? "" : data) + "</body></html>";
    }

    /**
     * A price without trailing zeros: 120.50 gives "120.5", 80.0 gives "80".
     */
    public static String formatPrice(double price) {
        // Rounds half up to 2 places: 2.345 gives "2.35". toPlainString prevents 100.00 from
        // printing as "1E+2" after stripping. NaN or infinity throws NumberFormatException.
        return BigDecimal.valueOf(price).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }
}
