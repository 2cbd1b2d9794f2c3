/*
 * Models one selectable entry in a city or region list, built from a comma-separated record of
 * display name, pinyin and dial code. The pinyin's first letter gives the section that the list
 * adapter and section decoration use to group and label rows.
 */
package com.pribevo.account.ui.view.widget.citypick;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class City {
    private String name;
    private String pinyin;
    private String code;

    private static City defaultCity;

    /**
     * Splits on commas and takes the first three fields in order, so "中国,zhongguo,+86" gives name
     * 中国, pinyin zhongguo and code +86. Input with fewer than three fields throws
     * ArrayIndexOutOfBoundsException, and any extra fields are ignored.
     */
    public City(String s) {
        String[] arr = s.split(",");
        this.name = arr[0];
        this.pinyin = arr[1];
        this.code = arr[2];
    }

    /**
     * Built lazily on the first call; later calls return the same instance.
     */
    public static City getDefault() {
        if (defaultCity == null) {
            defaultCity = new City("中国,zhongguo,+86");
        }
        return defaultCity;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "City{" +
                "name='" + name + '\'' +
                ", pinyin='" + pinyin + '\'' +
                ", code='" + code + '\'' +
                '}';
    }

    /**
     * 获取段
     */
    public String getSection() {
        if (TextUtils.isEmpty(pinyin)) {
            return "#";
        }
        String section = pinyin.substring(0, 1);
        Pattern p = Pattern.compile("[a-zA-Z]");
        if (!p.matcher(section).matches()) {
            section = "#";
        } else {
            section = section.toUpperCase();
        }
        return section;
    }
}
