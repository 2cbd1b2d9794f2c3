// Stand-in for Luban's top.zibin.luban.OnCompressListener (Luban can't be had): told, on the main
// thread, when a compression starts and with its file or error.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
