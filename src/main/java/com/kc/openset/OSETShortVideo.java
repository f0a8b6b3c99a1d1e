/*
 * Builds a short-video fragment for a module id. The requested page size is clamped into the range
 * 3 to 10 before the fragment is returned.
 */
package com.kc.openset;

import androidx.fragment.app.Fragment;

import com.kc.openset.videopage.ShortVideoFragment;

public class OSETShortVideo {
    public static OSETShortVideo instance = null;

    public static OSETShortVideo getInstance() {
        if (instance == null) {
            instance = new OSETShortVideo();
        }
        return instance;
    }
    public Fragment getShortVideoFragment(String moduleId,int pageSize){
        ShortVideoFragment shortVideoFragment = new ShortVideoFragment();
        shortVideoFragment.setModuleId(moduleId);
        // For example, 15 becomes 10, 0 becomes 3, and 5 is kept.
        if (pageSize>10){
            pageSize = 10;
        } else if (pageSize<3){
            pageSize = 3;
        }
        shortVideoFragment.setPageSize(pageSize);
        return shortVideoFragment;
    }
}
