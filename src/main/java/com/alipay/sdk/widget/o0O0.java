/*
 * Routes page-finished, load-error, SSL-error and URL-loading callbacks of a WebView to the
 * window's OOOoOO handler, passing the window along. Whenever the handler returns false, the
 * default WebViewClient behavior runs instead.
 */
package com.alipay.sdk.widget;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// web客户端，实现Web页面的处理
class o0O0 extends WebViewClient {

    final WebViewWindow o1oo;

    o0O0(WebViewWindow webWindow) {
        o1oo = webWindow;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        if (!o1oo.OOOoOO.OO1o1(o1oo, url))
            super.onPageFinished(webView, url);
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        // A true result means the handler dealt with the error, so the default error handling is
        // skipped.
        if (!o1oo.OOOoOO.oo0O11o(o1oo, errorCode, description, failingUrl))
            super.onReceivedError(webView, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        if (!o1oo.OOOoOO.oo1(o1oo, sslErrorHandler, sslError))
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Returning true tells the WebView not to load the URL itself; a false handler result
        // defers to the default decision.
        if (!o1oo.OOOoOO.o1oo(o1oo, url))
            return super.shouldOverrideUrlLoading(webView, url);
        return true;
    }
}
