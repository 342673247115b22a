/*
 * Holds the data-binding variable ID table; here it has only the catch-all zero entry.
 */
package callme.ve;

public class BR {
    public static final int _all = 0;
}
