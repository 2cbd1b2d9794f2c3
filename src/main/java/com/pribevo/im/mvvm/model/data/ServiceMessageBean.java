/*
 * Describes one service message: text to copy, an extra string, image, location, url, an int type
 * and a nested ServerMessageBody. Every field starts null or 0 and is set one at a time through
 * its setter.
 */
package com.pribevo.im.mvvm.model.data;

public class ServiceMessageBean {

    private String copyContent;
    private String extra;
    private String image;
    private String location;
    private String url;
    /**
     * Null until setBody is called, so a chained read such as getBody().getRoomId() needs a null
     * check first.
     */
    private ServerMessageBody body;
    private int type;

    /**
     * Returns the same url field as getUrl, so setUrl changes what both report.
     */
    public String getAdUrl() {
        return url;
    }

    public ServerMessageBody getBody() {
        return body;
    }

    public String getCopyContent() {
        return copyContent;
    }

    public String getExtra() {
        return extra;
    }

    public String getImage() {
        return image;
    }

    public String getLocation() {
        return location;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setBody(ServerMessageBody body) {
        this.body = body;
    }

    public void setCopyContent(String copyContent) {
        this.copyContent = copyContent;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
