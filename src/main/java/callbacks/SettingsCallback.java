/*
 * Declares no members, so it carries no state or behaviour.
 */
package callbacks;

public class SettingsCallback {
}
