/*
 * Business partner statuses, each with a code, a description and a tw4Code value.
 */
package com.dortera.tw.tw5.server.prd.partner.constants;

/**
 * 业务伙伴状态
 *
 */
public enum BusinessPartnerStatusEnum  {

    CREATE("CREATE","新建","UNCHECKED"),
    ACTIVE("ACTIVE","激活","ACTIVE"),
    /**
     * PENDING maps to INACTIVE and CREATE to UNCHECKED, so code and tw4Code differ.
     */
    PENDING("PENDING","暂挂","INACTIVE"),
    /**
     * APPROVING and CLOSE share an empty tw4Code and cannot be told apart by it.
     */
    APPROVING("APPROVING","审批中",""),
    CLOSE("CLOSE","关闭","");
    private final String code;
    private final String desc;
    private final String tw4Code;
    BusinessPartnerStatusEnum(String code, String desc,String tw4Code) {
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
