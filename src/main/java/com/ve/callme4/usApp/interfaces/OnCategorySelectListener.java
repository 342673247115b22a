/*
 * One callback receiving the CategoryBean and a String flag whose values the caller chooses.
 */
package com.ve.callme4.usApp.interfaces;

import com.ve.callme4.usApp.model.CategoryBean;

/**
 * Called when a category is picked or dropped; flag tells which.
 */
public interface OnCategorySelectListener {
    void onCategorySelect(CategoryBean category, String flag);
}
