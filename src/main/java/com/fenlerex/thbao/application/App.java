package com.fenlerex.thbao.application;

import android.app.Application;
import android.util.Log;

import com.taobao.sophix.SophixManager;
import com.fenlerex.thbao.common.di.component.ApplicationComponent;
import com.fenlerex.thbao.common.di.component.DaggerApplicationComponent;
import com.fenlerex.thbao.common.di.module.ApplicationModule;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.SharedConfig;
import com.fenlerex.thbao.utils.LanguageUtil;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.utils.TUtils;
import com.fenlerex.thbao.utils.cache.DiskLruCacheHelper;

/**
 * The application: builds the application graph the screens take their components from, and holds
 * the hosts of the server (see AppConfig.setHOST).
 */
public class App extends Application {

    public static String host = AppConfig.DEFAULT_HOST;
    public static String h5Host = AppConfig.DEFAULT_HOST;
    public static String RULE_HOST = AppConfig.DEFAULT_HOST;
    public static final String appId = "thbao_android";
    public static DiskLruCacheHelper cacheHelper;

    private static App instance;
    private ApplicationComponent mApplicationComponent;

    public static App getInstance() {
        return instance;
    }

    public static DiskLruCacheHelper getCacheHelper() {
        return cacheHelper;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance already works for the code that runs below.
        instance = this;
        // read here, so a test or the start command can set the properties first
        AppConfig.setHOST(1);
        cacheHelper = new DiskLruCacheHelper();
        // The component must be built before inject and changeLanguage, and before any screen
        // calls getComponent.
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        mApplicationComponent.inject(this);
        changeLanguage();
    }

    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }

    /**
     * Applies the language kept in the settings to the application's resources.
     */
    public void changeLanguage() {
        // Uses "zh" when no language has been saved.
        LanguageUtil.changeLanguage(this, PreferenceUtils.getPrefString(this, "LANGUAGE", "zh"), "");
    }

    /**
     * Hot fix; started only once the privacy terms are accepted.
     */
    public void initReleaseComponent() {
        SophixManager.getInstance().queryAndLoadNewPatch();
    }

    /**
     * Statistics and share platforms; started only once the privacy terms are accepted.
     */
    public void initUMAPI() {
        SharedConfig.initUMendApp(this, false);
        SharedConfig.initUMengShard();
    }

    public void showMessage(String message) {
        TUtils.showToast(message);
    }

    /**
     * Reports an exception that was caught and not let through.
     */
    public static void postCatchedException(Throwable throwable) {
        Log.e("App", "caught exception", throwable);
    }
}
