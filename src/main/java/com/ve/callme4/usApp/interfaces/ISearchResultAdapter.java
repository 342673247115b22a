/*
 * One callback that hands the picked Datum to the implementer through addRow.
 */
package com.ve.callme4.usApp.interfaces;

import com.ve.callme4.usApp.model.Datum;

/**
 * Called when a search hit is picked.
 */
public interface ISearchResultAdapter {
    void addRow(Datum datum);
}
