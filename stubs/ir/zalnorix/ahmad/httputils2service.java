// Stand-in for B4A's library module httputils2service, compiled into the app; nothing here calls its members.
package ir.zalnorix.ahmad;

/**
 * Empty here, unlike B4A's httputils2service, which runs the submitted HttpJob requests.
 */
public class httputils2service {
}
