/*
 * Callback that receives a result as a single error string.
 */
package common;

public interface ResultListener {
    void onResult(String error);
}
