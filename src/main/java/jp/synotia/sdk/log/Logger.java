/*
 * Writes debug messages to Android's log under the tag NoahGlossom.
 */
package jp.synotia.sdk.log;

import android.util.Log;

public class Logger {
    public static void debug(String message) {
        Log.d("NoahGlossom", message);
    }
}
