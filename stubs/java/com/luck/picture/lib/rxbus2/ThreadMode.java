/* Stand-in for PictureSelector 2.x (com.luck.picture.lib.rxbus2.ThreadMode), not served by any registry here: only the members this app calls. */
package com.luck.picture.lib.rxbus2;

public enum ThreadMode {
    MAIN
}
