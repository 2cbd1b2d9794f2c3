/*
 * Stand-in for the app's Qiniu upload host and its resource host: stores what the Qiniu SDK
 * (7.3.x) uploads - form uploads (multipart POST to "/" with token, key, file) and resumable ones
 * (mkblk / bput / mkfile) - and serves each file back at its key under the base URL, which is also
 * app.resource.url. Keys under seed/ are the data file's pictures: a plain solid placeholder each.
 * It also keeps the day's log the app's Logan uploads (app.log.url).
 */
package standin.server;

import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import javax.imageio.ImageIO;

final class Uploads {

    private final State state;
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> types = new HashMap<>();
    private final Map<String, ByteArrayOutputStream> blocks = new HashMap<>();

    Uploads(State state) {
        this.state = state;
    }

    void clear() {
        files.clear();
        types.clear();
        blocks.clear();
    }

    boolean accepts(String path) {
        return path.isEmpty() || path.startsWith("mkblk/") || path.startsWith("bput/") || path.startsWith("mkfile/");
    }

    StandInServer.Reply post(String path, String contentType, byte[] body) {
        if (path.isEmpty()) {
            Map<String, byte[]> fields = multipart(contentType, body);
            // Any token this server issued passes; its signature, scope and deadline are never
            // checked, unlike Qiniu's upload host, which rejects a token that fails them.
            if (!issued(text(fields.get("token")))) {
                return error(401, "bad token");
            }
            byte[] data = fields.getOrDefault("file", new byte[0]);
            String key = fields.containsKey("key") ? text(fields.get("key")) : hash(data);
            return store(key, data, contentType(fields));
        }
        String[] parts = path.split("/");
        if (parts[0].equals("mkblk") || parts[0].equals("bput")) {
            String ctx = parts[0].equals("mkblk") ? "ctx" + state.newId() : parts[1];
            ByteArrayOutputStream block = blocks.computeIfAbsent(ctx, k -> new ByteArrayOutputStream());
            block.writeBytes(body);
            CRC32 crc = new CRC32();
            crc.update(body);
            return StandInServer.Reply.json(200, Json.obj("ctx", ctx, "checksum", ctx, "crc32", crc.getValue(),
                    "offset", block.size(), "host", state.baseUrl.replaceAll("/$", ""),
                    "expired_at", System.currentTimeMillis() / 1000 + 86400));
        }
        // mkfile/<size>[/key/<base64>][/mimeType/<base64>][/fname/<base64>][/x:...]
        String key = null;
        String mimeType = null;
        for (int i = 2; i + 1 < parts.length; i += 2) {
            String value = new String(Base64.getUrlDecoder().decode(parts[i + 1]), StandardCharsets.UTF_8);
            if (parts[i].equals("key")) {
                key = value;
            } else if (parts[i].equals("mimeType")) {
                mimeType = value;
            }
        }
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        for (String ctx : new String(body, StandardCharsets.UTF_8).split(",")) {
            ByteArrayOutputStream block = blocks.remove(ctx.trim());
            if (block == null) {
                return error(701, "no such block");
            }
            file.writeBytes(block.toByteArray());
        }
        byte[] data = file.toByteArray();
        return store(key == null ? hash(data) : key, data, mimeType);
    }

    /** A day's Logan log as the app uploads it: kept, and served back at logan/<unionId>/<date>. */
    StandInServer.Reply storeLog(String unionId, String date, byte[] body) {
        System.out.println("[stand-in server] log of " + date + " from " + unionId + ": " + body.length + " bytes");
        return store("logan/" + unionId + "/" + date, body, "text/plain");
    }

    /** A stored file, a seed placeholder picture, or 404. */
    StandInServer.Reply get(String path) {
        byte[] data = files.get(path);
        if (data != null) {
            return new StandInServer.Reply(200, types.getOrDefault(path, "application/octet-stream"), data);
        }
        if (path.startsWith("seed/")) {
            // an animated emoji (the app loads it as a GIF) is a GIF, the rest PNGs
            String format = path.endsWith(".gif") ? "gif" : "png";
            return new StandInServer.Reply(200, "image/" + format, placeholder(path, format));
        }
        return error(404, "no such file");
    }

    /** Whether the server issued this upload token (member/qiniuToken, member/qiniuToken2). */
    private boolean issued(String token) {
        for (Member member : state.members.values()) {
            if (token != null && member.uploadTokens.contains(token)) {
                return true;
            }
        }
        return false;
    }

    private StandInServer.Reply store(String key, byte[] data, String type) {
        files.put(key, data);
        types.put(key, type == null || type.isEmpty() ? "application/octet-stream" : type);
        return StandInServer.Reply.json(200, Json.obj("key", key, "hash", hash(data)));
    }

    private static StandInServer.Reply error(int status, String message) {
        JsonObject body = Json.obj("error", message);
        return StandInServer.Reply.json(status, body);
    }

    private static String contentType(Map<String, byte[]> fields) {
        byte[] type = fields.get("file.type");
        return type == null ? null : text(type);
    }

    private static String text(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    private static String hash(byte[] data) {
        try {
            // This is plain SHA-1 in URL-safe Base64, so the hash, and a key left to default,
            // differ from Qiniu's etag of the same bytes.
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(data);
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The fields of a multipart/form-data body by name; a file field's content type as "<name>.type". */
    private static Map<String, byte[]> multipart(String contentType, byte[] body) {
        Map<String, byte[]> fields = new HashMap<>();
        if (contentType == null || !contentType.contains("boundary=")) {
            return fields;
        }
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").trim();
        // ISO-8859-1 maps each byte to one char, so indexes into the text are indexes into the body.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int at = text.indexOf(boundary);
        while (at >= 0) {
            int headersStart = at + boundary.length() + 2;
            int headersEnd = text.indexOf("\r\n\r\n", headersStart);
            int next = text.indexOf("\r\n" + boundary, Math.max(headersEnd, headersStart));
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = text.substring(headersStart, headersEnd);
            Matcher nameMatch = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(headers);
            String name = nameMatch.find() ? nameMatch.group(1) : "";
            fields.put(name, text.substring(headersEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1));
            String type = headers.replaceAll("(?si).*content-type:\\s*([^\\r\\n]*).*", "$1");
            if (!type.equals(headers)) {
                fields.put(name + ".type", type.trim().getBytes(StandardCharsets.UTF_8));
            }
            at = next + 2;
        }
        return fields;
    }

    /** A 64x64 picture (PNG or GIF) of one colour picked from the name. */
    private static byte[] placeholder(String name, String format) {
        // the share picture is poster-sized (the app draws the QR code 284 px in from its corner)
        int width = name.startsWith("seed/share") ? 620 : 64;
        int height = name.startsWith("seed/share") ? 828 : 64;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, format, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
