/*
 * Abstract class with no members, fields or methods to inherit.
 */
package com.ve.callme4.utils;

public abstract class EmptyAbstractBaseF {
}
