// Stand-in for the QQ SDK's com.tencent.tauth.IUiListener (the QQ SDK can't be had): told how a QQ
// call ended.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
