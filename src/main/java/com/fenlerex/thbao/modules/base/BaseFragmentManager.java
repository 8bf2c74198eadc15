package com.fenlerex.thbao.modules.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Fragment changes of a screen, each committed at once.
 */
public class BaseFragmentManager {

    private final FragmentManager fragmentManager;

    public BaseFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * The caller builds and commits this transaction itself.
     */
    public FragmentTransaction beginTransaction() {
        return fragmentManager.beginTransaction();
    }

    public void replace(int containerId, Fragment fragment) {
        // commitAllowingStateLoss does not throw after the state is saved, but such a change can
        // be lost when the screen is restored.
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    public void add(int containerId, Fragment fragment) {
        fragmentManager.beginTransaction().add(containerId, fragment).commitAllowingStateLoss();
    }

    /**
     * Screens drop their previous page before making a new one; on the first load there is none.
     */
    public void remove(Fragment fragment) {
        if (fragment != null) {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }
}
