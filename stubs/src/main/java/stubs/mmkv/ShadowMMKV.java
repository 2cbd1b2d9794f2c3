// Stand-in for MMKV's native engine (libmmkv.so: MMKV 1.2.16 ships it for Android only, and an
// Android library doesn't load into the host JVM, on Arm or x86): a Robolectric shadow that gives
// com.tencent.mmkv.MMKV's native methods a Java implementation, MMKV's Java class staying as it is.
// Each MMKV id is a key/value file (JSON) under the MMKV root folder, written on every change.
// Used under Robolectric only, with com.tencent.mmkv (and com.getkeepsafe.relinker, whose
// System.loadLibrary calls Robolectric then skips) in instrumentedPackages and this class in shadows.
package stubs.mmkv;

import android.util.Base64;

import com.tencent.mmkv.MMKV;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Implements(value = MMKV.class, isInAndroidSdk = false)
public class ShadowMMKV {
    /** One MMKV file: its id, where it is kept, and its values ({"t": type, "v": value} by key). */
    private static final class Store {
        final String id;
        final File file;
        final JSONObject values;

        Store(String id, File file) {
            this.id = id;
            this.file = file;
            JSONObject loaded = new JSONObject();
            try {
                if (file.exists()) loaded = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                // an unreadable file starts empty, as MMKV does with a corrupt one
            }
            values = loaded;
        }

        synchronized void save() {
            try {
                File dir = file.getParentFile();
                if (dir != null && !dir.exists() && !dir.mkdirs()) throw new IOException("can't make " + dir);
                // The whole JSON file is rewritten on each change, where MMKV appends to a
                // memory-mapped file.
                Files.write(file.toPath(), values.toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static final List<Store> STORES = new ArrayList<>();
    private static String rootDir;

    @RealObject
    private MMKV realObject;

    @Resetter
    public static synchronized void reset() {
        STORES.clear();
        rootDir = null;
    }

    /**
     * Handles are one-based indexes into STORES, not native pointers as in MMKV; opening an id and
     * folder that are already open gives back the same handle.
     */
    private static synchronized long open(String id, String root) {
        String dir = root != null ? root : rootDir;
        for (int i = 0; i < STORES.size(); i++) {
            Store store = STORES.get(i);
            if (store.id.equals(id) && store.file.getParent().equals(dir)) return i + 1;
        }
        STORES.add(new Store(id, new File(dir, id + ".json")));
        return STORES.size();
    }

    private static synchronized Store store(long handle) {
        return STORES.get((int) handle - 1);
    }

    private long handle() {
        try {
            Field field = MMKV.class.getDeclaredField("nativeHandle");
            field.setAccessible(true);
            return field.getLong(realObject);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean put(long handle, String key, String type, Object value) {
        Store store = store(handle);
        synchronized (store) {
            try {
                store.values.put(key, new JSONObject().put("t", type).put("v", value));
            } catch (JSONException e) {
                return false;
            }
            store.save();
        }
        return true;
    }

    private static Object get(long handle, String key) {
        Store store = store(handle);
        synchronized (store) {
            JSONObject entry = store.values.optJSONObject(key);
            return entry == null ? null : entry.opt("v");
        }
    }

    @Implementation
    protected static void jniInitialize(String rootDir, String cacheDir, int logLevel, boolean wantLogReDirecting) {
        synchronized (ShadowMMKV.class) {
            ShadowMMKV.rootDir = rootDir;
        }
    }

    /**
     * The mode and cryptKey arguments are ignored, here and in getMMKVWithID, so values are kept
     * as plain JSON; MMKV encrypts an instance opened with a crypt key and honours the
     * multi-process mode.
     */
    @Implementation
    protected static long getDefaultMMKV(int mode, String cryptKey) {
        return open("mmkv.default", null);
    }

    @Implementation
    protected static long getMMKVWithID(String mmapID, int mode, String cryptKey, String rootPath) {
        return open(mmapID, rootPath);
    }

    /**
     * The size argument is ignored and the store goes in the root folder, where MMKV uses it for
     * an ashmem instance.
     */
    @Implementation
    protected static long getMMKVWithIDAndSize(String mmapID, int size, int mode, String cryptKey) {
        return open(mmapID, null);
    }

    /**
     * Always true here, where MMKV returns false when the instance was opened in a different
     * process mode.
     */
    @Implementation
    protected static boolean checkProcessMode(long handle) {
        return true;
    }

    @Implementation
    protected String mmapID() {
        return store(handle()).id;
    }

    @Implementation
    protected boolean encodeBool(long handle, String key, boolean value) {
        return put(handle, key, "bool", value);
    }

    @Implementation
    protected boolean decodeBool(long handle, String key, boolean defaultValue) {
        Object value = get(handle, key);
        return value instanceof Boolean ? (Boolean) value : value instanceof Number ? ((Number) value).intValue() != 0 : defaultValue;
    }

    @Implementation
    protected boolean encodeInt(long handle, String key, int value) {
        return put(handle, key, "int", value);
    }

    @Implementation
    protected int decodeInt(long handle, String key, int defaultValue) {
        Object value = get(handle, key);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    @Implementation
    protected boolean encodeLong(long handle, String key, long value) {
        return put(handle, key, "long", value);
    }

    @Implementation
    protected long decodeLong(long handle, String key, long defaultValue) {
        Object value = get(handle, key);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    @Implementation
    protected boolean encodeFloat(long handle, String key, float value) {
        return put(handle, key, "float", (double) value);
    }

    @Implementation
    protected float decodeFloat(long handle, String key, float defaultValue) {
        Object value = get(handle, key);
        return value instanceof Number ? ((Number) value).floatValue() : defaultValue;
    }

    @Implementation
    protected boolean encodeDouble(long handle, String key, double value) {
        return put(handle, key, "double", value);
    }

    @Implementation
    protected double decodeDouble(long handle, String key, double defaultValue) {
        Object value = get(handle, key);
        return value instanceof Number ? ((Number) value).doubleValue() : defaultValue;
    }

    /** A null string removes the key, as MMKV does. */
    @Implementation
    protected boolean encodeString(long handle, String key, String value) {
        if (value == null) {
            removeValueForKey(handle, key);
            return true;
        }
        return put(handle, key, "string", value);
    }

    @Implementation
    protected String decodeString(long handle, String key, String defaultValue) {
        Object value = get(handle, key);
        return value instanceof String ? (String) value : defaultValue;
    }

    @Implementation
    protected boolean encodeSet(long handle, String key, String[] value) {
        if (value == null) {
            removeValueForKey(handle, key);
            return true;
        }
        JSONArray array = new JSONArray();
        for (String item : value) array.put(item);
        return put(handle, key, "set", array);
    }

    @Implementation
    protected String[] decodeStringSet(long handle, String key) {
        Object value = get(handle, key);
        if (!(value instanceof JSONArray)) return null;
        JSONArray array = (JSONArray) value;
        String[] items = new String[array.length()];
        for (int i = 0; i < items.length; i++) items[i] = array.optString(i);
        return items;
    }

    @Implementation
    protected boolean encodeBytes(long handle, String key, byte[] value) {
        if (value == null) {
            removeValueForKey(handle, key);
            return true;
        }
        return put(handle, key, "bytes", Base64.encodeToString(value, Base64.NO_WRAP));
    }

    @Implementation
    protected byte[] decodeBytes(long handle, String key) {
        Object value = get(handle, key);
        return value instanceof String ? Base64.decode((String) value, Base64.NO_WRAP) : null;
    }

    @Implementation
    protected boolean containsKey(long handle, String key) {
        Store store = store(handle);
        synchronized (store) {
            return store.values.has(key);
        }
    }

    @Implementation
    protected long count(long handle) {
        Store store = store(handle);
        synchronized (store) {
            return store.values.length();
        }
    }

    /**
     * This and actualSize both give the JSON file's length, where MMKV gives the file's total size
     * here and only the bytes in use in actualSize.
     */
    @Implementation
    protected long totalSize(long handle) {
        return store(handle).file.length();
    }

    @Implementation
    protected long actualSize(long handle) {
        return store(handle).file.length();
    }

    /**
     * This counts the UTF-8 text of the stored value and ignores actualSize, so it will not match
     * the encoded byte count that MMKV gives.
     */
    @Implementation
    protected int valueSize(long handle, String key, boolean actualSize) {
        Object value = get(handle, key);
        return value == null ? 0 : String.valueOf(value).getBytes(StandardCharsets.UTF_8).length;
    }

    @Implementation
    protected void removeValueForKey(long handle, String key) {
        Store store = store(handle);
        synchronized (store) {
            if (store.values.remove(key) != null) store.save();
        }
    }

    @Implementation
    protected void removeValuesForKeys(String[] keys) {
        Store store = store(handle());
        synchronized (store) {
            for (String key : keys) store.values.remove(key);
            store.save();
        }
    }

    @Implementation
    protected String[] allKeys() {
        Store store = store(handle());
        synchronized (store) {
            List<String> keys = new ArrayList<>();
            for (Iterator<String> it = store.values.keys(); it.hasNext(); ) keys.add(it.next());
            return keys.isEmpty() ? null : keys.toArray(new String[0]);
        }
    }

    @Implementation
    protected void clearAll() {
        Store store = store(handle());
        synchronized (store) {
            List<String> keys = new ArrayList<>();
            for (Iterator<String> it = store.values.keys(); it.hasNext(); ) keys.add(it.next());
            for (String key : keys) store.values.remove(key);
            store.save();
        }
    }

    /**
     * This is fixed at 4096, where MMKV reports the device's memory page size.
     */
    @Implementation
    protected static int pageSize() {
        return 4096;
    }

    @Implementation
    protected static String version() {
        return "1.2.16";
    }
}
