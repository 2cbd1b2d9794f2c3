// Stand-in for MSA's com.bun.miitmdid.interfaces.IdSupplier (the MSA OAID SDK can't be had): the
// device's advertising ids.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();

    String getVAID();

    String getAAID();
}
