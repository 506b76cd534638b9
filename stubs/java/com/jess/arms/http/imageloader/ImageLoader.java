/* Stand-in for MVPArms (com.jess.arms), not served by any registry here: only the members this app calls. */
package com.jess.arms.http.imageloader;

/** Injected into a few presenters as a type only; the app calls none of its methods. */
public final class ImageLoader {
    public ImageLoader() {
    }
}
