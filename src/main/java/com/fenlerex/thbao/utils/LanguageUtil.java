package com.fenlerex.thbao.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.fenlerex.thbao.application.App;

import java.util.Locale;

/**
 * The language the user picked in the settings ("zh", the default, or "en"), kept under the
 * preference LANGUAGE.
 */
public class LanguageUtil {

    /**
     * Read on every call, so a change made by changeLanguage shows at once in isChinese and the
     * request header.
     */
    private static String language() {
        return PreferenceUtils.getPrefString(App.getInstance(), "LANGUAGE", "zh");
    }

    public static boolean isChinese() {
        // Anything but exactly "en" counts as Chinese, including the "zh" default and any unknown
        // value.
        return !"en".equals(language());
    }

    /**
     * Value of the Accept-Language header sent with each request.
     */
    public static String getLanguageHeader() {
        return isChinese() ? "zh-CN" : "en-US";
    }

    /**
     * Keeps the language and applies it to the context's resources.
     */
    public static void changeLanguage(Context context, String language, String country) {
        // Only the language is stored, not the country, so isChinese sees "en" whatever country
        // comes with it.
        PreferenceUtils.setPrefString(context, "LANGUAGE", language);
        Locale locale = TextUtils.isEmpty(country) ? new Locale(language) : new Locale(language, country);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * A Chinese name as it is in Chinese, else in pinyin.
     */
    public static String showPinyinOrChinese(String name) {
        return isChinese() ? name : PinYin.getPinYin(name);
    }
}
