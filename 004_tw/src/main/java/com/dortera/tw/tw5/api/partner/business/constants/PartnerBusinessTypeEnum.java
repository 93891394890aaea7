/*
 * Defines the fixed set of partner business record types, each with a type code equal to its
 * constant name, a display label, two icon fields and a sort position.
 */
package com.dortera.tw.tw5.api.partner.business.constants;

public enum  PartnerBusinessTypeEnum {

    /**
     * All three constants leave the icon and icon URI as empty strings, and sortNo runs from 1 to
     * 3 in declaration order, with contract first.
     */
    CONTRACT("CONTRACT","客户合同","","",1),
    OPPO("OPPO","客户商机","","",2),
    LEAD("LEAD","客户线索","","",3);

    private final String type;
    private final String name;
    private final String icon;
    private final String iconUri;
    private final int sortNo;

    PartnerBusinessTypeEnum(String type, String name, String icon, String iconUri,int sortNo){
        this.type = type;
        this.name = name;
        this.icon = icon;
        this.iconUri = iconUri;
        this.sortNo = sortNo;
    }


    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconUri() {
        return iconUri;
    }

    public int getSortNo() {
        return sortNo;
    }
}
