/* Stand-in for PictureSelector 2.x (com.luck.picture.lib.rxbus2.Subscribe), not served by any registry here: only the members this app uses. Marks a method for PictureSelector's own RxBus, which this app never registers with. */
package com.luck.picture.lib.rxbus2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
    ThreadMode threadMode();
}
