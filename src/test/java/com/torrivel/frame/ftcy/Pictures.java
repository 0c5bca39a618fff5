package com.torrivel.frame.ftcy;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

/**
 * Test helper: a photo file as the camera or album would give it, and the picker's answer to a
 * screen (the album and camera can't run under Robolectric; the screen's result handling does).
 */
public final class Pictures {

    private Pictures() {
    }

    /** A small PNG under the given file name in a fresh folder. */
    public static File photo(String name) throws Exception {
        File f = new File(Files.createTempDirectory("photo").toFile(), name);
        ImageIO.write(new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB), "png", f);
        return f;
    }

    /** The album picker's result with this file, delivered as the picker delivers it. */
    public static void pick(Activity screen, File photo) throws Exception {
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        result(screen, PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    /** The text of the QR picture served at url, read with zxing's decoder. */
    public static String qr(String url) throws Exception {
        BufferedImage img;
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            img = ImageIO.read(in);
        }
        int[] px = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
        return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(img.getWidth(), img.getHeight(), px)))).getText();
    }

    /** Delivers an activity result to the screen's onActivityResult. */
    public static void result(Activity screen, int requestCode, int resultCode, Intent data) throws Exception {
        Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        m.setAccessible(true);
        m.invoke(screen, requestCode, resultCode, data);
    }
}
