/* Stand-in for OkGo 3.x (com.lzy.okgo), not served by any registry here: only the members this app calls. */
package com.lzy.okgo.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/** Keeps cookies per host in SharedPreferences, each stored in its Set-Cookie form. */
public class SPCookieStore implements CookieStore {
    private static final String PREFS = "okgo_cookie";

    private final SharedPreferences prefs;

    public SPCookieStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String key(Cookie c) {
        return c.name() + "@" + c.domain() + c.path();
    }

    private Map<String, Cookie> read(HttpUrl url) {
        Map<String, Cookie> map = new LinkedHashMap<>();
        for (String s : prefs.getStringSet(url.host(), new HashSet<>())) {
            Cookie c = Cookie.parse(url, s);
            if (c != null) {
                map.put(key(c), c);
            }
        }
        return map;
    }

    private void write(HttpUrl url, Map<String, Cookie> map) {
        Set<String> set = new HashSet<>();
        for (Cookie c : map.values()) {
            set.add(c.toString());
        }
        prefs.edit().putStringSet(url.host(), set).apply();
    }

    @Override
    public synchronized void saveCookie(HttpUrl url, List<Cookie> cookies) {
        Map<String, Cookie> map = read(url);
        long now = System.currentTimeMillis();
        for (Cookie c : cookies) {
            map.remove(key(c));
            if (c.expiresAt() > now) {
                map.put(key(c), c);
            }
        }
        write(url, map);
    }

    @Override
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        Map<String, Cookie> map = read(url);
        long now = System.currentTimeMillis();
        boolean changed = false;
        List<Cookie> result = new ArrayList<>();
        for (Iterator<Cookie> it = map.values().iterator(); it.hasNext(); ) {
            Cookie c = it.next();
            if (c.expiresAt() <= now) {
                it.remove();
                changed = true;
            } else if (c.matches(url)) {
                result.add(c);
            }
        }
        if (changed) {
            write(url, map);
        }
        return result;
    }
}
