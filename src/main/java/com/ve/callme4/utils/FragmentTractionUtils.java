/*
 * Shows a fragment in a container, keyed by a tag. If the fragment is already added, the back
 * stack is popped back to the entry named by the tag. Otherwise the fragment is added under that
 * tag and the transaction is put on the back stack under the same name.
 */
package com.ve.callme4.utils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentTractionUtils {


    public static void addFragment(AppCompatActivity activity, Fragment fragment, int container, String fragmentTag) {

        FragmentManager fragmentManager = activity.getSupportFragmentManager();

        if (fragment.isAdded()) {

            // Flag 0 keeps the entry named fragmentTag and pops only the entries above it, so this
            // fragment ends up on top.
            fragmentManager.popBackStackImmediate(fragmentTag,
                    0);

        } else {

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            fragmentTransaction.add(container, fragment, fragmentTag);

            fragmentTransaction.addToBackStack(fragmentTag);
            // This commits even after the activity has saved its state, so the add can be lost if
            // that state is later restored.
            fragmentTransaction.commitAllowingStateLoss();

        }

    }

}
