// Stand-in for PersistentCookieJar's com.franmontiel.persistentcookiejar.cache.CookieCache
// (PersistentCookieJar can't be had): the cookies held in memory.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

public interface CookieCache extends Iterable<Cookie> {
    void addAll(Collection<Cookie> cookies);

    void clear();
}
