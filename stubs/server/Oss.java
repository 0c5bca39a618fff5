package server;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import static server.Db.map;
import static server.FreightServer.on;
import static server.FreightServer.open;

/**
 * Part of the backend stand-in (see FreightServer): the picture store and recognition. The
 * upload-token path hands out a bucket on this server (host BUCKET), which takes the app's form
 * upload (key, policy, OSSAccessKeyId, signature, file — utils/BitmapUtil.upImg through
 * api/Api.upImg) or a Retrofit multipart upload, keeps the file in memory and serves it back
 * under FILES, where it also draws the QR pictures it hands out (qrText) and a plain one-colour
 * placeholder of each picture the seed names without holding it (plain). Recognition (OCR), here and
 * at the bank-card gateway (readBankCard), can't be had: it answers what was stored for that upload with
 * FreightServer.recognize (under the object key or the name of the file sent, or for the picture
 * itself, found by its bytes), and refuses an upload with nothing stored.
 */
final class Oss {

    static final String BUCKET = "/oss/bucket";
    static final String FILES = "/oss/files/";
    static final String BANK_CARD_GATEWAY = "/rest/160601/ocr/ocr_bank_card.json";

    private Oss() {
    }

    private static Db db() {
        return FreightServer.db;
    }

    static void routes() {
        open("POST", BUCKET, Oss::upload);
        on("POST", "/app-api/image/image-info/uploadOss", r -> {
            long imageId = db().id();
            String name = "img/" + r.user.id + "/" + imageId + ".jpg";
            String policy = java.util.Base64.getEncoder().encodeToString(("{\"key\":\"" + name + "\"}").getBytes());
            // The policy handed out holds only the object key, with no expiration or conditions.
            // The signature is just the hex of a String hashCode, not a value signed with a
            // secret. An object store's form-upload credentials carry both an expiry and a real
            // signature.
            return map("accessid", "local", "host", FreightServer.url(BUCKET), "bucket", "bucket",
                    "objectName", name, "imageId", imageId, "accessKeySecret", "", "tonken", r.user.phone,
                    "endpoint", FreightServer.url(BUCKET), "callback", "", "policy", policy,
                    "expire", String.valueOf(System.currentTimeMillis() / 1000 + 3600),
                    "signature", Integer.toHexString((name + policy).hashCode()));
        });
        // readImage: {listData:[{field, path}]} -> {listData:[{key: field, newImageUrl}]}; a single
        // {imageUrl} or {path} gives the same list with one entry.
        on("POST", "/app-api/image/image-info/readImage", r -> {
            List<Object> out = new ArrayList<>();
            Object list = r.p.get("listData");
            if (list instanceof List) {
                for (Object o : (List<?>) list) {
                    Map<?, ?> m = (Map<?, ?>) o;
                    Object path = m.get("path") != null ? m.get("path") : m.get("imageUrl");
                    out.add(map("key", m.get("field") != null ? m.get("field") : m.get("key"),
                            "newImageUrl", path == null ? null : readUrl(path.toString())));
                }
            } else {
                String path = r.s("path", "imageUrl", "key");
                out.add(map("key", path, "newImageUrl", path == null ? null : readUrl(path)));
            }
            return map("listData", out);
        });
        for (String p : new String[]{"/app-api/v3/ali/caredShow", "/app-api/v3/ali/getCustomization",
                "/app-api/v3/ali/getCustomizationFree"}) {
            on("POST", p, r -> recognized(r.s("ocrImageFiled", "imagePath")));
        }
        on("POST", "/app-api/v3/ali/getCustomizationFeeDeduction", r -> {
            if (r.s("imagePath") != null) {
                recognized(r.s("imagePath"));
            }
            Member.useOcr(r.user);
            return "识别成功";
        });
    }

    /** What was stored for this upload's recognition. */
    private static Object recognized(String key) {
        Map<String, Object> m = key == null ? null : db().recognized.get(keyOf(key));
        if (m == null) {
            throw new FreightServer.ApiError("识别失败，请重新上传清晰照片");
        }
        return m;
    }

    /** The object key of a key or of a URL that this server handed out. */
    static String keyOf(String pathOrUrl) {
        int i = pathOrUrl.indexOf(FILES);
        return i >= 0 ? pathOrUrl.substring(i + FILES.length()) : pathOrUrl;
    }

    static String store(String key, byte[] data) {
        db().files.put(key, data);
        return key;
    }

    static String readUrl(String key) {
        return key.startsWith("http") ? key : FreightServer.url(FILES + key);
    }

    /** The bucket: a form or multipart upload with a key (or a generated one) and a file. */
    static Object upload(FreightServer.Req r) {
        if (r.files.isEmpty()) {
            throw new FreightServer.ApiError("没有文件");
        }
        // The key is stored exactly as sent, and the policy, signature and OSSAccessKeyId fields
        // are never read or checked. An object store's form upload refuses a request whose
        // signature doesn't match its policy.
        String key = r.s("key");
        if (key == null) {
            key = "img/up/" + db().id() + ".jpg";
        }
        String file = r.files.keySet().iterator().next();
        store(key, r.files.get(file));
        // what recognition reads may have been stored under the name of the file sent, or for the
        // same picture under another name (an album pick is uploaded as a copy named anew)
        Map<String, Object> read = db().recognized.get(r.s(file + "Filename"));
        if (read == null) {
            read = readOf(r.files.get(file));
        }
        if (read != null) {
            db().recognized.put(key, read);
        }
        return map("status", "OK", "imageInfo", key);
    }

    /**
     * What a QR picture this server hands out stands for, or null: qr/<code>.png its code (an oil
     * order's number), qr/delivery-<id>.png a goods link with the id the driver's scan reads,
     * share/app-qr.png the app's download link.
     */
    private static String qrText(String key) {
        if (key.equals("share/app-qr.png")) {
            return String.valueOf(((Map<?, ?>) db().seed.get("appVersion")).get("downloadUrl"));
        }
        if (!key.startsWith("qr/") || !key.endsWith(".png")) {
            return null;
        }
        String code = key.substring(3, key.length() - 4);
        return code.startsWith("delivery-") ? FreightServer.url("/delivery?id=" + code.substring(9)) : code;
    }

    /** A PNG of the QR code of text, drawn with zxing's encoder. */
    static byte[] qr(String text) throws IOException {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) {
                    img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xffffff);
                }
            }
            return png(img);
        } catch (WriterException e) {
            throw new IOException(e);
        }
    }

    /**
     * A PNG of one solid colour taken from the key's hash, nothing drawn on it: the placeholder of a
     * picture the seed names but holds no file of (banners, station pictures and licences, icons).
     */
    static byte[] plain(String key) throws IOException {
        int[] px = new int[16 * 16];
        Arrays.fill(px, key.hashCode() & 0xffffff);
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        img.setRGB(0, 0, 16, 16, px, 0, 16);
        return png(img);
    }

    private static byte[] png(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /**
     * The bank-card recognition gateway (utils/ocr/bankcard through its gateway client, pointed
     * here by its setting): {"image": base64} is answered, in the gateway's own form, with what was
     * stored for the upload of the same picture, or refused (400) when nothing was.
     */
    static void readBankCard(HttpExchange ex) throws IOException {
        Map<String, Object> read = null;
        try {
            Map<?, ?> body = FreightServer.GSON.fromJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), Map.class);
            byte[] image = Base64.getMimeDecoder().decode(String.valueOf(body.get("image")));
            synchronized (db()) {
                read = readOf(image);
            }
        } catch (RuntimeException e) {
            read = null;
        }
        byte[] out = FreightServer.GSON.toJson(read != null ? read : map("success", false)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(read != null ? 200 : 400, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** What was stored for recognition of a stored picture with the same bytes, or null. */
    static Map<String, Object> readOf(byte[] picture) {
        Map<String, Object> read = null;
        for (Map.Entry<String, byte[]> f : db().files.entrySet()) {
            if (Arrays.equals(f.getValue(), picture) && db().recognized.containsKey(f.getKey())) {
                read = db().recognized.get(f.getKey());
            }
        }
        return read;
    }

    static void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] data;
        String key = path.substring(FILES.length());
        String qr;
        boolean named;
        synchronized (db()) {
            data = db().files.get(key);
            qr = data == null ? qrText(key) : null;
            named = data == null && qr == null && key.endsWith(".png")
                    && FreightServer.GSON.toJson(db().seed).contains("\"" + FreightServer.url(path) + "\"");
        }
        if (qr != null) {
            data = qr(qr);
        } else if (named) {
            data = plain(key);
        }
        if (data == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        // Every file is served as image/jpeg, including the PNGs drawn by qr and plain. An object
        // store answers with the content type the object was stored with.
        ex.getResponseHeaders().set("Content-Type", "image/jpeg");
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }
}
