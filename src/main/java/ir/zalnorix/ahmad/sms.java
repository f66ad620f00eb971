/*
 * An empty class; main declares a field of this type initialized to null.
 */
package ir.zalnorix.ahmad;

public class sms {
}
