// Stand-in for MSA's com.bun.miitmdid.interfaces.IIdentifierListener (the MSA OAID SDK can't be
// had): told the device's ids once they are read.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupported, IdSupplier supplier);
}
