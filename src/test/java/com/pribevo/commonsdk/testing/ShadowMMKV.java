package com.pribevo.commonsdk.testing;

import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * MMKV under Robolectric. The AAR's libmmkv.so files are Android builds (bionic libc, liblog) that
 * a JVM on Linux cannot load, so this shadow replaces the loading and the native store: each MMKV
 * id keeps its values in a map for the test's lifetime. MMKV's own Java API runs unchanged.
 */
@Implements(value = MMKV.class, isInAndroidSdk = false)
public class ShadowMMKV {
  @RealObject private MMKV realMMKV;
  private static final Map<Long, String> ids = new HashMap<>();
  private static final Map<String, Map<String, Object>> stores = new HashMap<>();

  @Resetter
  public static void reset() {
    ids.clear();
    stores.clear();
  }

  @Implementation
  protected static String doInitialize(String rootDir, String cacheDir, MMKV.LibLoader loader, MMKVLogLevel logLevel, boolean wantLogReDirecting) {
    ReflectionHelpers.setStaticField(MMKV.class, "rootDir", rootDir);
    return rootDir;
  }

  private static long handle(String mmapID) {
    long handle = mmapID.hashCode() & 0xffffffffL | 0x100000000L;
    ids.put(handle, mmapID);
    if (!stores.containsKey(mmapID)) stores.put(mmapID, new HashMap<>());
    return handle;
  }

  private static Map<String, Object> store(long handle) {
    return stores.get(ids.get(handle));
  }

  @Implementation
  protected static long getMMKVWithID(String mmapID, int mode, String cryptKey, String rootPath) {
    return handle(mmapID);
  }

  @Implementation
  protected static long getMMKVWithIDAndSize(String mmapID, int size, int mode, String cryptKey) {
    return handle(mmapID);
  }

  @Implementation
  protected static long getDefaultMMKV(int mode, String cryptKey) {
    return handle("mmkv.default");
  }

  @Implementation
  protected static boolean checkProcessMode(long handle) {
    return true;
  }

  @Implementation
  protected static void setLogLevel(int level) {}

  @Implementation
  protected static void setCallbackHandler(boolean logRedirecting, boolean hasCallback) {}

  private static boolean put(long handle, String key, Object value) {
    store(handle).put(key, value);
    return true;
  }

  @SuppressWarnings("unchecked")
  private static <T> T get(long handle, String key, T defaultValue) {
    Object value = store(handle).get(key);
    return value == null ? defaultValue : (T) value;
  }

  @Implementation
  protected boolean encodeBool(long handle, String key, boolean value) { return put(handle, key, value); }

  @Implementation
  protected boolean decodeBool(long handle, String key, boolean defaultValue) { return get(handle, key, defaultValue); }

  @Implementation
  protected boolean encodeInt(long handle, String key, int value) { return put(handle, key, value); }

  @Implementation
  protected int decodeInt(long handle, String key, int defaultValue) { return get(handle, key, defaultValue); }

  @Implementation
  protected boolean encodeLong(long handle, String key, long value) { return put(handle, key, value); }

  @Implementation
  protected long decodeLong(long handle, String key, long defaultValue) { return get(handle, key, defaultValue); }

  @Implementation
  protected boolean encodeFloat(long handle, String key, float value) { return put(handle, key, value); }

  @Implementation
  protected float decodeFloat(long handle, String key, float defaultValue) { return get(handle, key, defaultValue); }

  @Implementation
  protected boolean encodeDouble(long handle, String key, double value) { return put(handle, key, value); }

  @Implementation
  protected double decodeDouble(long handle, String key, double defaultValue) { return get(handle, key, defaultValue); }

  @Implementation
  protected boolean encodeString(long handle, String key, String value) {
    if (value == null) {
      store(handle).remove(key);
      return true;
    }
    return put(handle, key, value);
  }

  @Implementation
  protected String decodeString(long handle, String key, String defaultValue) { return get(handle, key, defaultValue); }

  @Implementation
  protected boolean encodeSet(long handle, String key, String[] value) {
    Set<String> set = new HashSet<>();
    for (String item : value) set.add(item);
    return put(handle, key, set);
  }

  @Implementation
  protected String[] decodeStringSet(long handle, String key) {
    Set<String> set = get(handle, key, null);
    return set == null ? null : set.toArray(new String[0]);
  }

  @Implementation
  protected boolean encodeBytes(long handle, String key, byte[] value) {
    if (value == null) {
      store(handle).remove(key);
      return true;
    }
    return put(handle, key, value.clone());
  }

  @Implementation
  protected byte[] decodeBytes(long handle, String key) {
    byte[] value = get(handle, key, null);
    return value == null ? null : value.clone();
  }

  @Implementation
  protected boolean containsKey(long handle, String key) { return store(handle).containsKey(key); }

  @Implementation
  protected long count(long handle) { return store(handle).size(); }

  @Implementation
  protected void removeValueForKey(long handle, String key) { store(handle).remove(key); }

  @Implementation
  protected int valueSize(long handle, String key, boolean actualSize) {
    byte[] value = get(handle, key, null);
    return value == null ? 0 : value.length;
  }

  private long ownHandle() {
    return ReflectionHelpers.getField(realMMKV, "nativeHandle");
  }

  @Implementation
  protected String mmapID() { return ids.get(ownHandle()); }

  @Implementation
  protected String[] allKeys() { return store(ownHandle()).keySet().toArray(new String[0]); }

  @Implementation
  protected void removeValuesForKeys(String[] keys) {
    for (String key : keys) store(ownHandle()).remove(key);
  }

  @Implementation
  protected void clearAll() { store(ownHandle()).clear(); }

  @Implementation
  protected long totalSize(long handle) { return 0; }

  @Implementation
  protected long actualSize(long handle) { return 0; }

  @Implementation
  protected void sync(boolean sync) {}

  @Implementation
  protected void trim() {}

  @Implementation
  protected void clearMemoryCache() {}

  @Implementation
  protected void close() {}

  @Implementation
  protected void lock() {}

  @Implementation
  protected void unlock() {}

  @Implementation
  protected boolean tryLock() { return true; }

  @Implementation
  protected static int pageSize() { return 4096; }

  @Implementation
  protected static String version() { return "shadow"; }

  @Implementation
  protected static void onExit() {}
}
