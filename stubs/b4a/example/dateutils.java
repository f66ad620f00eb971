// Stand-in for B4A's library module DateUtils, compiled into the app; nothing here calls its members.
package b4a.example;

/**
 * Has no members, unlike DateUtils.
 */
public class dateutils {
}
