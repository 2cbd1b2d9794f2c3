/*
 * Keeps a last-in-first-out stack of web windows, with push, pop, an emptiness check and a bulk
 * close.
 */
package com.alipay.sdk.widget;

import java.util.Stack;

// 窗口栈
public class oOo {

    private Stack<WebViewWindow> o1oo = new Stack<>();

    public oOo() {
    }

    // 推入窗口
    public void Ooooo111(WebViewWindow webWindow) {
        o1oo.push(webWindow);
    }

    // 弹出窗口
    public WebViewWindow o1oo() {
        // Stack.pop throws EmptyStackException on an empty stack, so check o0o11OOOo first.
        return o1oo.pop();
    }

    // 是否为空
    public boolean o0o11OOOo() {
        return o1oo.isEmpty();
    }

    // 关闭所有窗口
    public void oo0O11o() {
        if (o0o11OOOo()) return;

        // Calls o0o11OOOo on each window from oldest to newest, then empties the stack.
        for (WebViewWindow webWindow : o1oo)
            webWindow.o0o11OOOo();
        o1oo.clear();
    }
}
