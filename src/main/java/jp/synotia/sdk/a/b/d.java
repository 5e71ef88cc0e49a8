package jp.synotia.sdk.a.b;

import android.util.Log;

public class d {
    public static void c(String message) {
        Log.d("NoahGlossom", message);
    }
}
