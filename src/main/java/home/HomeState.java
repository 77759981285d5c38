/*
 * Holds one global readiness flag, set by Utils.handleResume after a pending page switch.
 */
package home;

public class HomeState {
    public static boolean ready;
}
