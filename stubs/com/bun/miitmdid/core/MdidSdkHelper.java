// Stand-in for the MSA OAID SDK (not on Maven Central). The device, the phone maker's identifier
// service, is the system property "oaid": set, it gives that OAID; unset, the device has none.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.supplier.IdSupplier;

public final class MdidSdkHelper {
    private MdidSdkHelper() {
    }

    public static int InitSdk(Context context, boolean isDebug, IIdentifierListener listener) {
        if (JLibrary.application != context.getApplicationContext()) {
            return 1;
        }
        String oaid = System.getProperty("oaid");
        IdSupplier supplier = oaid == null ? null : new IdSupplier() {
            public String getOAID() {
                return oaid;
            }

            public void shutDown() {
            }
        };
        new Thread(() -> listener.OnSupport(supplier != null, supplier)).start();
        return 0;
    }
}
