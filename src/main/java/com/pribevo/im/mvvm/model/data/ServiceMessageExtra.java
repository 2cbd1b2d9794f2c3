/*
 * Holds a custom-service id, three deprecated single-contact strings and a list of
 * CopyOfficialBean contacts, each with a plain getter and setter. The list is kept and returned as
 * the same reference, so changes made through it show in this object.
 */
package com.pribevo.im.mvvm.model.data;

import com.pribevo.commonsdk.service.api.config.CopyOfficialBean;

import java.util.ArrayList;

public class ServiceMessageExtra {

    private String customServiceId;
    /**
     * The annotation marks only the private fields; their getters and setters aren't deprecated,
     * so callers using them get no deprecation warning.
     */
    @Deprecated
    private String wechat;
    @Deprecated
    private String wechat2;
    @Deprecated
    private String qq;
    private ArrayList<CopyOfficialBean> officialContactList;

    public String getCustomServiceId() {
        return customServiceId;
    }

    public ArrayList<CopyOfficialBean> getOfficialContactList() {
        return officialContactList;
    }

    public String getQq() {
        return qq;
    }

    public String getWechat() {
        return wechat;
    }

    public String getWechat2() {
        return wechat2;
    }

    public void setCustomServiceId(String customServiceId) {
        this.customServiceId = customServiceId;
    }

    public void setOfficialContactList(ArrayList<CopyOfficialBean> officialContactList) {
        this.officialContactList = officialContactList;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public void setWechat2(String wechat2) {
        this.wechat2 = wechat2;
    }

}
