package com.taobao.sophix;

/**
 * Stand-in for Alibaba's Sophix hot-fix manager (not served by the registry). There is no patch
 * service to ask, so no patch is ever loaded; with nothing to restart for, killProcessSafely
 * leaves the process running.
 */
public class SophixManager {

    private static final SophixManager INSTANCE = new SophixManager();

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void queryAndLoadNewPatch() {
    }

    public void killProcessSafely() {
    }
}
