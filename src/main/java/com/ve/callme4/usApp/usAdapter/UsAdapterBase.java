/*
 * Declares an empty abstract base class with no members or behavior.
 */
package com.ve.callme4.usApp.usAdapter;

public abstract class UsAdapterBase {
}
