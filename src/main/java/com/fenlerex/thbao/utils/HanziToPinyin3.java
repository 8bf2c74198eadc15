/*
 * Splits text into runs of Han and non-Han characters and returns one token per run. Han runs are
 * transliterated through a single shared ICU transliterator. get walks the string once, extending
 * each run while the script class stays the same. As a result, tokens alternate between PINYIN and
 * LATIN, and their sources concatenate back to the input.
 */
package com.fenlerex.thbao.utils;

import android.icu.text.Transliterator;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 汉字转拼音：连续的汉字为一个 PINYIN 记号（target 为大写、无声调、无空格的拼音，姓氏按姓氏读音），
 * 其余连续字符为一个 LATIN 记号。用 ICU 的 Han-Latin 转写。
 */
public class HanziToPinyin3 {
    private static HanziToPinyin3 instance;
    /**
     * Han-Latin/Names picks surname readings, and Latin-ASCII then drops the tone marks.
     * android.icu needs API level 24.
     */
    private final Transliterator transliterator = Transliterator.getInstance("Han-Latin/Names; Latin-ASCII");

    public static synchronized HanziToPinyin3 getInstance() {
        if (instance == null) {
            instance = new HanziToPinyin3();
        }
        return instance;
    }

    public ArrayList<Token> get(String input) {
        ArrayList<Token> tokens = new ArrayList<>();
        if (input == null) {
            return tokens;
        }
        int start = 0;
        // For "张三abc" the loop yields "张三" as PINYIN and "abc" as LATIN. A null or empty input
        // yields no tokens.
        while (start < input.length()) {
            boolean han = isHan(input.charAt(start));
            int end = start + 1;
            while (end < input.length() && isHan(input.charAt(end)) == han) {
                end++;
            }
            String source = input.substring(start, end);
            if (han) {
                // "zhang san" loses its space and is upper-cased with an English locale, giving
                // "ZHANGSAN". The fixed locale keeps a letter such as i from becoming a dotted
                // capital under a Turkish default locale.
                String target = transliterator.transliterate(source).replace(" ", "").toUpperCase(Locale.ENGLISH);
                tokens.add(new Token(Token.PINYIN, source, target));
            } else {
                tokens.add(new Token(Token.LATIN, source, source));
            }
            start = end;
        }
        return tokens;
    }

    private static boolean isHan(char c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    public static class Token {
        public static final int LATIN = 1;
        public static final int PINYIN = 2;

        public int type;
        public String source;
        public String target;

        public Token(int type, String source, String target) {
            this.type = type;
            this.source = source;
            this.target = target;
        }
    }
}
