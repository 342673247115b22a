/*
 * Declares an empty invoice adapter class with no members or behavior.
 */
package com.ve.callme4.usApp.usAdapter

class US_Invoice_Adapter {
}
