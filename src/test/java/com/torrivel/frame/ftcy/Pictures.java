/*
 * Builds picture inputs for screen tests and delivers them the way the album or camera would.
 * photo writes a PNG file; album registers that file in MediaFiles, whose static list position is
 * the last segment of the content URI it answers. pick and fromSheet wrap that URI in a picker
 * result and hand it to a screen: pick calls onActivityResult through result, and fromSheet first
 * clicks the sheet's album entry and answers its request through the activity shadow. Decoder
 * takes effect only where a test lists it as a Robolectric shadow. qr reads the text of a QR
 * picture from a URL.
 */
package com.torrivel.frame.ftcy;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBitmapFactory;

/**
 * Test helper: a photo file as the camera or album would give it, and the picker's answer to a
 * screen (the album and camera can't run under Robolectric; the screen's result handling does).
 */
public final class Pictures {

    private Pictures() {
    }

    /**
     * A small PNG under the given file name in a fresh folder, one pixel coloured by the name so that
     * recognition tells two pictures apart by their bytes (the older forms take 320 px a side at least).
     */
    public static File photo(String name) throws Exception {
        // Each call makes a new temporary directory, so two photos may share a name without
        // overwriting each other.
        File f = new File(Files.createTempDirectory("photo").toFile(), name);
        // 640 by 400 clears the 320-pixel minimum side the older forms check; every pixel but the
        // first stays black, the default of a new TYPE_INT_RGB image.
        BufferedImage img = new BufferedImage(640, 400, BufferedImage.TYPE_INT_RGB);
        // Masking with 0xffffff keeps the low 24 bits of the hash as the RGB value, so a negative
        // hash still gives a valid colour; two names whose hashes share those 24 bits give
        // identical files.
        img.setRGB(0, 0, name.hashCode() & 0xffffff);
        ImageIO.write(img, "png", f);
        return f;
    }

    /**
     * The album picker's result with this file, delivered as the picker (PictureSelector 2.7.3)
     * delivers it on Android 10 and later: its path is the file's content address in the media
     * store, its real path the file.
     */
    public static void pick(Activity screen, File photo) throws Exception {
        LocalMedia media = new LocalMedia();
        // The path is the content URI from album, which also registers the file in MediaFiles so
        // the app can open it.
        media.setPath(album(photo));
        media.setRealPath(photo.getAbsolutePath());
        media.setMimeType("image/png");
        // putIntentResult packs the list as the picker does; result then calls the screen's
        // onActivityResult with CHOOSE_REQUEST and RESULT_OK.
        result(screen, PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    /**
     * Picks the photo with 从相册选择 on the photo sheet that a tap on a screen's picture showed
     * (CameraAlbumUtils): the album picker that the sheet started answers the screen with the file's
     * content address in its "result" list.
     */
    public static void fromSheet(Activity screen, File photo) throws Exception {
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // The sheet shows only after the tap's work reaches the main looper, so await runs the
        // looper until the latest popup is showing.
        ServerSession.await(() -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing());
        app.getLatestPopupWindow().getContentView().findViewById(R.id.id_album).performClick();
        // The album entry starts the picker for a result; answering that same intent with
        // receiveResult makes the screen see its own request code.
        Intent album = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(screen).receiveResult(album, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("result", new ArrayList<>(Collections.singletonList(album(photo)))));
    }

    /**
     * The phone's decoder as far as the older forms' checks of an album pick need it: Robolectric's
     * reads a picture's size from a file descriptor but not its type, which it reads from a stream.
     */
    @Implements(BitmapFactory.class)
    public static class Decoder extends ShadowBitmapFactory {
        @Implementation
        protected static Bitmap decodeFileDescriptor(FileDescriptor fd, Rect padding, BitmapFactory.Options opts) {
            // A stream opened on the same descriptor lets Robolectric's stream decoding report the
            // type along with the size.
            return decodeStream(new FileInputStream(fd), padding, opts);
        }
    }

    /** The file's content address in the media store (content://media/external/file/N), as the album gives it. */
    public static String album(File photo) {
        // MediaFiles.files is static, so files from earlier calls, and earlier tests in the same
        // JVM, stay listed; nothing in this class clears the list.
        Robolectric.setupContentProvider(MediaFiles.class, MediaStore.AUTHORITY);
        MediaFiles.files.add(photo);
        // The id is the file's position in the list: the first file added gives .../file/0, the
        // third .../file/2. MediaFiles.file parses it back.
        Uri uri = MediaStore.Files.getContentUri("external").buildUpon()
                .appendPath(String.valueOf(MediaFiles.files.size() - 1)).build();
        // read as a stream straight from the file (the test JVM can't close a ParcelFileDescriptor)
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(photo);
            } catch (java.io.FileNotFoundException e) {
                // The supplier cannot throw a checked exception, so a missing file comes out as an
                // unchecked one.
                throw new IllegalStateException(e);
            }
        });
        return uri.toString();
    }

    /** The media store as far as the album's picks need it: their names, types and contents. */
    public static class MediaFiles extends ContentProvider {
        /**
         * Shared by every provider instance and every call to album; a file's index here is its
         * URI id.
         */
        static final java.util.List<File> files = new ArrayList<>();

        private static File file(Uri uri) throws java.io.FileNotFoundException {
            // A last segment that isn't a number throws NumberFormatException, not
            // FileNotFoundException.
            int i = Integer.parseInt(uri.getLastPathSegment());
            if (i >= files.size()) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            return files.get(i);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Name, size and type are the columns the app reads for a pick.
            MatrixCursor c = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE,
                    MediaStore.MediaColumns.MIME_TYPE});
            try {
                File f = file(uri);
                // The type column always comes from getType, which answers image/png whatever the
                // file holds.
                c.addRow(new Object[]{f.getName(), f.length(), getType(uri)});
            } catch (java.io.FileNotFoundException e) {
                // no such pick: no row
            }
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // The file opens read-only whatever mode is asked for; an unknown id throws
            // FileNotFoundException from file.
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The text of the QR picture served at url, read with zxing's decoder. */
    public static String qr(String url) throws Exception {
        BufferedImage img;
        // The stream is closed once ImageIO has decoded the picture.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            img = ImageIO.read(in);
        }
        // All pixels as packed ARGB ints, row after row, with the scan width equal to the image
        // width, which is the layout RGBLuminanceSource takes.
        int[] px = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
        // HybridBinarizer turns the luminance into black and white before QRCodeReader decodes it;
        // decode throws if no QR code is found.
        return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(img.getWidth(), img.getHeight(), px)))).getText();
    }

    /** Delivers an activity result to the screen's onActivityResult. */
    public static void result(Activity screen, int requestCode, int resultCode, Intent data) throws Exception {
        // Looked up on Activity, where onActivityResult is protected; invoke still dispatches to
        // the screen's override.
        Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        m.setAccessible(true);
        // An exception thrown by the screen's handler comes back wrapped in
        // InvocationTargetException.
        m.invoke(screen, requestCode, resultCode, data);
    }
}
