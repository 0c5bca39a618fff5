// Stand-in for com.zhihu.matisse (Matisse), which no registry serves: written from the app's callers.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

/** Media types the picker may offer. */
public enum MimeType {
    /**
     * Only JPEG and PNG here, while Matisse defines many more types.
     */
    JPEG("image/jpeg"),
    PNG("image/png");

    final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        return EnumSet.of(type, rest);
    }
}
