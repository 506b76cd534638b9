/* Stand-in for JPush SDK (cn.jpush.android.api.TagAliasCallback), not served by any registry here: only the members this app calls. */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
