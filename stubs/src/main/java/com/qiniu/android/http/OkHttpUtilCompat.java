// Stand-in for OkHttp 3's okhttp3.internal.Util, which the Qiniu SDK 7.3.15 was built against: the
// build has OkHttp 4, whose Util lacks immutableList, so android-libs points Qiniu's calls here
// (jarjar). Only the members Qiniu calls.
package com.qiniu.android.http;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class OkHttpUtilCompat {
    private OkHttpUtilCompat() {
    }

    public static <T> List<T> immutableList(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
