/*
 * An empty abstract type with no members; it cannot be instantiated directly.
 */
package com.ve.callme4.applicationdata;

public abstract class ApplicationDataPlaceholderA {
}
