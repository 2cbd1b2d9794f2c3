// Stand-in for Baidu's com.baidu.location.BDAbstractLocationListener (Baidu's location SDK can't be
// had): told each location fix.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
