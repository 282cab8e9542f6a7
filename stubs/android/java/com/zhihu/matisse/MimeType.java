// Stand-in for the com.zhihu.matisse library (not served by any registry here): the kinds of
// media a choice may hold, known by file extension.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

public enum MimeType {
    JPEG("jpg", "jpeg"),
    PNG("png"),
    GIF("gif"),
    BMP("bmp"),
    WEBP("webp");

    private final String[] extensions;

    MimeType(String... extensions) {
        this.extensions = extensions;
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    static boolean anyOf(Set<MimeType> types, String path) {
        String extension = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        for (MimeType type : types) {
            for (String known : type.extensions) {
                if (known.equals(extension)) {
                    return true;
                }
            }
        }
        return false;
    }
}
