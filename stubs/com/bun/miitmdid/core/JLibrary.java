// Stand-in for the MSA OAID SDK (not on Maven Central).
package com.bun.miitmdid.core;

import android.content.Context;

public final class JLibrary {
    static Context application;

    private JLibrary() {
    }

    public static void InitEntry(Context context) {
        application = context;
    }
}
