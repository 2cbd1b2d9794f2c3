// Stand-in for RongCloud IM's io.rong.imlib.common.SavePathUtils (RongCloud's SDK can't be had):
// where the SDK saves media. No other save location is configured, so it is the folder given.
package io.rong.imlib.common;

public class SavePathUtils {
    public static String getSavePath(String defaultPath) {
        return defaultPath;
    }
}
