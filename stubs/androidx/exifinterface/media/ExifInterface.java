// Stand-in for androidx.exifinterface (no registry here serves it), which Glide uses to read a
// picture's orientation: it hands the work on to the platform's own android.media.ExifInterface.
// Only what Glide calls.
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

public class ExifInterface {
    private final android.media.ExifInterface exif;

    public ExifInterface(InputStream in) throws IOException {
        exif = new android.media.ExifInterface(in);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
