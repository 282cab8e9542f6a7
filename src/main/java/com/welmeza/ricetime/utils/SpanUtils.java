/*
 * Wraps text in spans that highlight keywords; SpanClickListener is the callback type that
 * getKeyWordSpan reports to.
 */
package com.welmeza.ricetime.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpanUtils {

    /**
     * text 中每处匹配 keyWord（正则）的文字显示为 color 色、可点击，点击时把该段文字交给 listener；
     * 需要 TextView 设置 LinkMovementMethod 才能点击
     */
    public static SpannableString getKeyWordSpan(int color, String text, String keyWord, boolean isUnderline,
                                                 SpanClickListener<String> listener) {
        SpannableString span = new SpannableString(text);
        // keyWord is compiled as a regex, so characters such as "." or "+" must be escaped to
        // match literally; an invalid pattern throws PatternSyntaxException.
        Matcher matcher = Pattern.compile(keyWord).matcher(text);
        while (matcher.find()) {
            // Each match captures its own word, so clicking the second of two matches reports that
            // match's text, not the first one's.
            String word = matcher.group();
            span.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.onSpanClick(word);
                }

                // Replaces ClickableSpan's default drawing, which would use the link colour and
                // always underline.
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(isUnderline);
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * 点击关键字的回调，参数为被点击的文字
     */
    public abstract static class SpanClickListener<T> {
        public abstract void onSpanClick(T t);
    }
}
