/*
 * Holds the profile of the other party in a session: identifier, avatar, name, and fields such as
 * gender, birth, city, job, sign, distance and labels, plus a list of album image strings. Each
 * constructor fills only the fields it takes and leaves the rest at Java defaults. Albums is set
 * only through setAlbums, so readers must allow null strings and a null list. The list is stored
 * and returned as the same reference, without copying.
 */
package com.pribevo.im.mvvm.model.data;

import java.util.ArrayList;

public class OtherSideInfo {
    private String sessionId;
    private String sessionAvatar;
    private String sessionName;
    private int gender;
    private String birth;
    private String city;
    private String job;
    private String sign;
    private boolean isOneCity;
    private double distance;
    private int vip;
    private String traitLabel;
    private int realNameStatus;
    private int realityContrast;
    private String purpose;
    /**
     * Neither constructor sets this, so getAlbums returns null until setAlbums is called.
     */
    private ArrayList<String> albums;

    public ArrayList<String> getAlbums() {
        return albums;
    }

    public String getBirth() {
        return birth;
    }

    public String getCity() {
        return city;
    }

    public double getDistance() {
        return distance;
    }

    public int getGender() {
        return gender;
    }

    public String getJob() {
        return job;
    }

    public String getPurpose() {
        return purpose;
    }

    public int getRealNameStatus() {
        return realNameStatus;
    }

    public int getRealityContrast() {
        return realityContrast;
    }

    public String getSessionAvatar() {
        return sessionAvatar;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSessionName() {
        return sessionName;
    }

    public String getSign() {
        return sign;
    }

    public String getTraitLabel() {
        return traitLabel;
    }

    public int getVip() {
        return vip;
    }

    /**
     * The getter and setter drop the "is" prefix (isOneCity/setOneCity), so bean-style
     * introspection sees a boolean property named oneCity even though the field is isOneCity.
     */
    public boolean isOneCity() {
        return isOneCity;
    }

    public void setAlbums(ArrayList<String> albums) {
        this.albums = albums;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Overloaded with setDistance(double). An int or long argument selects this overload and is
     * widened to double when stored, so a long above 2^53 can lose its low digits.
     */
    public void setDistance(long distance) {
        this.distance = distance;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setOneCity(boolean oneCity) {
        isOneCity = oneCity;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setRealNameStatus(int realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public void setRealityContrast(int realityContrast) {
        this.realityContrast = realityContrast;
    }

    public void setSessionAvatar(String sessionAvatar) {
        this.sessionAvatar = sessionAvatar;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTraitLabel(String traitLabel) {
        this.traitLabel = traitLabel;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    /**
     * Fills every field except albums, which stays null.
     */
    public OtherSideInfo(String sessionId, String sessionAvatar, String sessionName, int gender, String birth,
                         String city, String job, String sign,
                         boolean isOneCity, double distance, int vip, String traitLabel, int realNameStatus, int realityContrast, String purpose) {
        this.sessionId = sessionId;
        this.sessionAvatar = sessionAvatar;
        this.sessionName = sessionName;
        this.gender = gender;
        this.birth = birth;
        this.city = city;
        this.job = job;
        this.sign = sign;
        this.isOneCity = isOneCity;
        this.distance = distance;
        this.vip = vip;
        this.traitLabel = traitLabel;
        this.realNameStatus = realNameStatus;
        this.realityContrast = realityContrast;
        this.purpose = purpose;
    }

    /**
     * Sets only the three session fields. Gender, vip, realNameStatus and realityContrast stay 0,
     * distance 0.0 and isOneCity false, while the other strings and albums stay null.
     */
    public OtherSideInfo(String sessionId, String sessionAvatar, String sessionName) {
        this.sessionId = sessionId;
        this.sessionAvatar = sessionAvatar;
        this.sessionName = sessionName;
    }


}
