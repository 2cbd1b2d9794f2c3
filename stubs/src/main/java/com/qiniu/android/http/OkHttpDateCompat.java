// Stand-in for OkHttp 3's okhttp3.internal.http.HttpDate, which the Qiniu SDK 7.3.15 was built
// against: OkHttp 4 has the parser as DatesKt.toHttpDateOrNull, so android-libs points Qiniu's call
// here (jarjar). Only the member Qiniu calls.
package com.qiniu.android.http;

import java.util.Date;

import okhttp3.internal.http.DatesKt;

public final class OkHttpDateCompat {
    private OkHttpDateCompat() {
    }

    public static Date parse(String value) {
        return DatesKt.toHttpDateOrNull(value);
    }
}
