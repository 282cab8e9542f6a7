/*
 * Formats money, checks text against patterns, stamps the current time and reads asset text; every
 * method is static and keeps no state.
 */
package com.welmeza.ricetime.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class StringUtil {

    /**
     * 金额保留两位小数（四舍五入），例如 12.5 -> "12.50"
     */
    public static String convert2xiaoshuToStr(double value) {
        // BigDecimal.valueOf uses the double's shortest decimal text, so 2.675 rounds to "2.68"
        // rather than drifting down through its binary value.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 全部提现的金额：保留两位小数，多余的位舍去，不会超过余额，例如 12.349 -> "12.34"
     */
    public static String getResult(double value) {
        // Uses the same valueOf conversion, so 0.29 gives "0.29"; truncating its exact binary
        // value would give "0.28".
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.DOWN).toPlainString();
    }

    /**
     * input 中能否找到 regex 的匹配
     */
    public static boolean isMatcherFinded(String regex, CharSequence input) {
        // The pattern is compiled on each call, and find accepts a match anywhere, so \d is true
        // for "ab1".
        return Pattern.compile(regex).matcher(input).find();
    }

    /**
     * 11 位手机号，1 开头、第二位 3-9
     */
    public static boolean isPhone(String phone) {
        // matches needs the whole string to fit, so "13" followed by ten zeros (12 digits) is
        // false, while "13" followed by nine zeros is true.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    public static String getCurrentLocalDate() {
        // Minute precision in the device's default time zone, with no seconds.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }

    /**
     * 读取 assets 下的文本文件
     */
    public static String readAssertResource(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int length;
            // Copies 8 KB at a time until read returns -1, then decodes all the bytes as UTF-8 at
            // once, so multi-byte characters are never split across buffers.
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            // A missing asset throws IOException, which is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
