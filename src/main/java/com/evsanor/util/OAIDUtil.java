/*
 * Fetches the device's OAID through the mdid library and blocks the caller only briefly while
 * waiting for it. get starts the library with a fresh instance as the listener, then waits up to
 * 100 ms on a semaphore that OnSupport releases once the callback arrives. Any value in the
 * excluded list is returned as null.
 */
package com.evsanor.util;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.IIdentifierListener;
import com.bun.miitmdid.core.JLibrary;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.supplier.IdSupplier;

import java.util.Arrays;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public class OAIDUtil implements IIdentifierListener {
    private static final String TAG = "OAIDUtil";
    private static final long OAID_TIMEOUT = 100;
    private static String[] OAID_EXCLUDED = {"00000000-0000-0000-0000-000000000000"};
    /**
     * Starts with no permits, so get waits until OnSupport releases one or the timeout passes.
     */
    private Semaphore oaidPreparedSem = new Semaphore(0);
    private String oaid;
    private static String OAID = null;

    public static void preInit(Context context) {
        try {
            JLibrary.InitEntry(context.getApplicationContext());
        } catch (Exception e) {
            Log.e(TAG, "Unable init OAID lib. " + e.getMessage());
        }
    }

    public static String get(Context context) throws Throwable {
        OAIDUtil inst = new OAIDUtil();
        int errorCode = inst.init(context);
        Log.e(TAG, " get errorCode = " + errorCode);
        // Wait briefly for the asynchronous OnSupport callback
        inst.oaidPreparedSem.tryAcquire(OAIDUtil.OAID_TIMEOUT, TimeUnit.MILLISECONDS);
        // If the wait timed out before the callback arrived, oaid is still null here, so get
        // returns null.
        OAID = inst.oaid;
        if (OAID != null) {
            if (Arrays.asList(OAID_EXCLUDED).contains(OAID)) {
                OAID = null;
            }
        }
        return OAID;
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier _supplier) {
        if (isSupport && _supplier != null) {
            oaid = _supplier.getOAID();
            _supplier.shutDown();
        }
        // Released even when the id is unsupported, so get stops waiting at once instead of
        // sitting out the timeout.
        oaidPreparedSem.release();
    }

    private int init(Context context) {
        // get only logs this return code and relies on the callback for the id.
        return MdidSdkHelper.InitSdk(context, true, this);
    }
}
