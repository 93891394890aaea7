/*
 * Maps each one-letter settlement channel code to a display label, and getDesc looks up a label by
 * its code.
 */
package com.dortera.tw.tw5.api.bank.constants.cmb;

public enum CmbPayStlchnEnum {

    HYPERNET("R", "实时-超网"),
    FAST("Q", "快速"),
    ORDINARY("G", "普通"),
    ;

    private String type;

    private String comment;

    CmbPayStlchnEnum(String type, String comment) {
        this.type = type;
        this.comment = comment;
    }

    public String getType() {
        return type;
    }

    public String getComment() {
        return comment;
    }

    /**
     * Scans the constants in declaration order using an exact, case-sensitive match, so
     * getDesc("Q") returns FAST's comment.
     */
    public static String getDesc(String value) {
        CmbPayStlchnEnum[] payStlchnEnums = CmbPayStlchnEnum.values();
        for (CmbPayStlchnEnum payStlchnEnum : payStlchnEnums) {
            if (payStlchnEnum.getType().equals(value)) {
                return payStlchnEnum.getComment();
            }
        }
        // Unmatched or null input yields an empty string, not null, because equals returns false
        // for a null argument.
        return "";
    }
}
