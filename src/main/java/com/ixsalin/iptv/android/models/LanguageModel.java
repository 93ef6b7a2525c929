package com.ixsalin.iptv.android.models;

/**
 * A language the app offers, by name and code.
 */
public class LanguageModel {
    public String name;
    /**
     * Both fields stay null until set; nothing checks the code's form.
     */
    public String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
