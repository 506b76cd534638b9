/* Stand-in for the alipay-style PasswordKeypad (com.mock.alipay), not served by any registry here: only the members this app calls. */
package com.mock.alipay;

public interface KeyBordCallback {
    /** The user tapped "forgot password". */
    void onForgetPassword();

    /** All digits are typed; input is the password. */
    void onInputCompleted(CharSequence input);

    /** The host reported the password as correct through setPasswordState(true). */
    void onPasswordCorrectly();

    /** The keypad was cancelled (back key or tap outside). */
    void onCancel();
}
