/*
 * Converts a Chinese string to pinyin by asking HanziToPinyin3 for tokens and joining them in
 * order. A token of type 2 contributes its target, and any other token contributes its source text
 * unchanged. getPinYin lowercases the joined result, while getUpperCasePinYin returns it with the
 * converter's own casing. Empty or null input gives "" in both methods.
 */
package com.fenlerex.thbao.utils;

import android.text.TextUtils;

import java.util.ArrayList;

public class PinYin {

    /**
     * 获取拼音的方法
     *
     * @param inputString 汉字串
     * @return 拼音
     */
    public static String getPinYin(String inputString) {
        if (TextUtils.isEmpty(inputString)) {
            return "";
        }

        ArrayList<HanziToPinyin3.Token> tokens = HanziToPinyin3.getInstance().get(
                inputString);

        StringBuilder sb = new StringBuilder();
        // A null or empty token list leaves the builder empty, so the result is "".
        if (tokens != null && tokens.size() > 0) {
            for (HanziToPinyin3.Token token : tokens) {
                // 类型2为拼音
                if (2 == token.type) {
                    sb.append(token.target);
                } else {
                    sb.append(token.source);
                }
            }
        }
        return sb.toString().toLowerCase();
    }

    public static String getUpperCasePinYin(String inputString) {
        if (TextUtils.isEmpty(inputString)) {
            return "";
        }

        ArrayList<HanziToPinyin3.Token> tokens = HanziToPinyin3.getInstance().get(
                inputString);

        StringBuilder sb = new StringBuilder();
        if (tokens != null && tokens.size() > 0) {
            for (HanziToPinyin3.Token token : tokens) {
                // 类型2为拼音
                if (2 == token.type) {
                    sb.append(token.target);
                } else {
                    sb.append(token.source);
                }
            }
        }
        // Unlike getPinYin, no case conversion is applied here.
        return sb.toString();
    }
}
