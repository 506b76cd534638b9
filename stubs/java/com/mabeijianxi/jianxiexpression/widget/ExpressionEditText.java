/* Stand-in for jianxiexpression (com.mabeijianxi.jianxiexpression), not served by any registry here: only the members this app calls. */
package com.mabeijianxi.jianxiexpression.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** A plain EditText; the app only reads its text. */
public class ExpressionEditText extends EditText {
    public ExpressionEditText(Context context) {
        super(context);
    }

    public ExpressionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpressionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
