/*
 * Supplies Photo's pager with fragments: position 0 gets a new SettingsFragment, every other
 * position a new ColorFragment, and the page count is whatever the caller passes.
 */
package com.raltanor.keyboard.app.core;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import settings.ui.ColorFragment;
import settings.ui.SettingsFragment;

public class PhotoPagerAdapter extends FragmentPagerAdapter {
    public final int count;

    public PhotoPagerAdapter(FragmentManager fragmentManager, int count) {
        // Only the current page reaches onResume, so ColorFragment repaints its preview as its
        // page becomes current.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.count = count;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new SettingsFragment() : new ColorFragment();
    }

    @Override
    public int getCount() {
        return count;
    }
}
