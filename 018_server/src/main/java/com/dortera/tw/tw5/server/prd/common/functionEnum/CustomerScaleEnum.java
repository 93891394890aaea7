/*
 * Three customer size bands, each with a code equal to its constant name and a Chinese
 * description. Each also carries a tw4Code: "01" for small, "02" for middle and "03" for large.
 * There is no lookup in either direction.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

/**
 * 客户规模枚举
 */
public enum CustomerScaleEnum {
    small("small","小型(100人以下)","01"), middle("middle","中型(100-1000人)","02"), large("large","大型(1000人以上)","03");
    private final String code;
    /** 描述 */
    private final String desc;
    /**对应TW4中的code */
    private final String tw4Code;

    CustomerScaleEnum(String code, String desc, String tw4Code) {
        this.code = code;
        this.desc = desc;
        this.tw4Code = tw4Code;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getTw4Code() {
        return tw4Code;
    }
}
