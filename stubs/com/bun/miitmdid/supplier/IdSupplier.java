// Stand-in for the MSA OAID SDK (not on Maven Central).
package com.bun.miitmdid.supplier;

public interface IdSupplier {
    String getOAID();

    void shutDown();
}
