/*
 * deleteRow and doSearchByApi must be implemented; deleteOnBackpress defaults to doing nothing.
 */
package com.ve.callme4.usApp.interfaces;

/**
 * Callbacks of the selected-tag list of the profession search.
 */
public interface ISearchAdapter {
    void deleteRow(int position);

    void doSearchByApi(String text);

    default void deleteOnBackpress(int size) {
    }
}
