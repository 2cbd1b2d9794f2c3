// Stand-in for ShareSDK's cn.sharesdk.framework.Platform (ShareSDK, a share and sign-in service,
// can't be had; the WeChat and QQ apps are absent): a sign-in or share through the platform reports
// "not available" to the listener (onError, on the main thread), so the phone + SMS login is the
// way in and nothing is shared.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public abstract class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    /** What a share carries. */
    public static class ShareParams {
        private String title;
        private String titleUrl;
        private String text;
        private String url;
        private Bitmap imageData;
        private int shareType;

        public void setTitle(String title) { this.title = title; }
        public String getTitle() { return title; }
        public void setTitleUrl(String titleUrl) { this.titleUrl = titleUrl; }
        public String getTitleUrl() { return titleUrl; }
        public void setText(String text) { this.text = text; }
        public String getText() { return text; }
        public void setUrl(String url) { this.url = url; }
        public String getUrl() { return url; }
        public void setImageData(Bitmap imageData) { this.imageData = imageData; }
        public Bitmap getImageData() { return imageData; }
        public void setShareType(int shareType) { this.shareType = shareType; }
        public int getShareType() { return shareType; }
    }

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener platformActionListener;

    public abstract String getName();

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        platformActionListener = listener;
    }

    public PlatformDb getDb() {
        return db;
    }

    /** Forgets the stored sign-in; there is none. */
    public void removeAccount(boolean removeCookie) {
    }

    /**
     * The flag is ignored here, unlike ShareSDK, where true turns off signing in through the
     * installed client app.
     */
    public void SSOSetting(boolean disable) {
    }

    /** Signs in to read the user's profile: not available. */
    public void showUser(String account) {
        notAvailable(ACTION_USER_INFOR);
    }

    public void share(ShareParams params) {
        notAvailable(ACTION_SHARE);
    }

    private void notAvailable(int action) {
        PlatformActionListener listener = platformActionListener;
        if (listener != null) {
            Throwable error = new IllegalStateException(getName() + " is not available");
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(this, action, error));
        }
    }
}
