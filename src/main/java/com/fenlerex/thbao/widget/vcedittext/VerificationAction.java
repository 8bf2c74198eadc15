/*
 * Contract for a verification-code input view: callers set digit count, spacing, selected
 * background, bottom line colors and height, and register a listener for text changes and
 * completed input.
 */
package com.fenlerex.thbao.widget.vcedittext;

public interface VerificationAction {

    void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener onVerificationCodeChangedListener);

    void setFigures(int figures);

    void setVerCodeMargin(int margin);

    void setSelectedBackgroundColor(int selBgColor);

    void setBottomSelectedColor(int selected);

    void setBottomNormalColor(int normalColor);

    void setBottomLineHeight(int height);

    interface OnVerificationCodeChangedListener {
       void onVerCodeChanged(CharSequence CharSequence, int start, int before, int count);

       void onInputCompleted(CharSequence CharSequence);
   }
}
