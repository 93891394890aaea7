/*
 * Handover business types, each a code string with a display name, plus a reverse lookup from code
 * to name.
 */
package com.dortera.tw.tw5crm.server.common.handover;

public enum HandOverEnum {
    LEADSTYPE("leads","线索"),
    OPPORTUNITYTYPE("opportunity","商机"),
    BUSPARTNERTYPE("busPartner","业务伙伴");

    private String code;
    private String name;

    HandOverEnum(String code,String name){
        this.name = name;
        this.code = code;
    }

    /**
     * Linear, case-sensitive scan over values(); an unknown or null code returns an empty string,
     * e.g. "opportunity" gives 商机 while "Opportunity" gives "".
     */
    public static String queryNameByCode(String code){
        for(HandOverEnum item : HandOverEnum.values()){
            if(item.code.equals(code)){
                return item.getName();
            }
        }
        return "";
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
