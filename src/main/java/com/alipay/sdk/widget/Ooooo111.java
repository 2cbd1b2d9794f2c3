/*
 * Shows the loading dialog on demand. It creates the owner's dialog only once, applies its
 * cancelable flag, and when the dialog appears, queues message 1 with a 15-second delay.
 */
package com.alipay.sdk.widget;

// 显示对话框的任务
class Ooooo111 implements Runnable {

    final o1oo OO1o1;

    Ooooo111(o1oo loadingDialog) {
        OO1o1 = loadingDialog;
    }

    @Override
    public void run() {
        if (OO1o1.o1oo_4 == null) {
            OO1o1.o1oo_4 = OO1o1.new o1oo_2(OO1o1.Ooooo111);
            OO1o1.o1oo_4.setCancelable(OO1o1.oo0O11o_2);
        }

        // 显示对话框，并设置超时任务
        try {
            // The isShowing check keeps repeated runs from showing the dialog twice or queueing
            // extra timeout messages.
            if (!OO1o1.o1oo_4.isShowing()) {
                OO1o1.o1oo_4.show();
                OO1o1.OO1o1.sendEmptyMessageDelayed(1, 15 * 1000);
            }
        } catch (Exception ex) {
            logging.core.util.trace.ExceptionLogger.log(ex);
        }
    }
}
