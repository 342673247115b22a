/*
 * Declares CityAdapter as an empty class with no members or supertype.
 */
package com.ve.callme4.usApp.usAdapter

class CityAdapter
