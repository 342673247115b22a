/*
 * Lets an adapter ask its host for the hosting fragment and a FragmentManager without depending on
 * a concrete class.
 */
package com.ve.callme4.usApp.interfaces;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Gives adapters the fragment that hosts them and its fragment manager.
 */
public interface IFragmentManager {
    FragmentManager getSupportFragmentManager();

    Fragment getSupportFragment();
}
