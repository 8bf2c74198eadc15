/*
 * Pager adapter over a fixed list of fragments, with optional tab titles. When it is built with
 * the two-argument constructor it keeps the FragmentManager. instantiateItem then checks that the
 * fragment FragmentPagerAdapter returns, which may be one restored by tag, is the list's own
 * instance, and otherwise swaps the list's instance in under the same tag.
 */
package com.fenlerex.thbao.modules.main.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.fenlerex.thbao.utils.ArrayUtils;

import java.util.List;

public class MainViewPagerAdapt<T extends Fragment> extends FragmentPagerAdapter {
    private List<T> fragmentList;
    private List<String> titleList;
    private FragmentManager fm;

    public MainViewPagerAdapt(FragmentManager fm, List<T> fragmentList) {
        super(fm);
        this.fm = fm;
        this.fragmentList = fragmentList;

    }

    /**
     * This constructor does not store fm, so instantiateItem falls back to the default behaviour.
     */
    public MainViewPagerAdapt(FragmentManager fm, List<T> fragmentList, List<String> titleList) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titleList = titleList;

    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    /**
     * Returns the live list the adapter reads from, not a copy.
     */
    public List<T> getDatas() {
        return fragmentList;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are used only when a non-empty list was given. Otherwise the default from the
        // superclass is returned.
        if (!ArrayUtils.isEmpty(titleList)) {
            return titleList.get(position);
        }
        return super.getPageTitle(position);
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (null == fm) {
            return super.instantiateItem(container, position);
        }
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        String tag = fragment.getTag();

        // A mismatch means the manager gave back a fragment it restored, not the one in the list.
        if (fragment == getItem(position)) {
            return fragment;
        } else {
            // The stale fragment is removed and the list's fragment is added under the same tag,
            // so later lookups by that tag find it. commitAllowingStateLoss lets this run after
            // the state is saved.
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(fragment);
            fragment = getItem(position);

            ft.add(container.getId(), fragment, tag);
            ft.attach(fragment);
            ft.commitAllowingStateLoss();
            return fragment;
        }
    }
}
