// Stand-in for PersistentCookieJar's com.franmontiel.persistentcookiejar.ClearableCookieJar
// (PersistentCookieJar can't be had): a cookie jar that can drop its session or all its cookies.
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {
    void clearSession();

    void clear();
}
