// Stand-in for B4A's library module xuiviewsutils, compiled into the app; nothing here calls its members.
package ir.zalnorix.ahmad;

/**
 * Empty here, unlike B4A's xuiviewsutils module, which holds helper subs.
 */
public class xuiviewsutils {
}
