/*
 * Enumerates three partner business record kinds: contract, opportunity and lead. Each carries a
 * type code, display name, icon fields and a sort number, all fixed at construction and exposed
 * only through getters.
 */
package com.dortera.tw.tw5.api.prd.partner.business.constants;

/**
 * 客户类型
 * 客户合同，客户商机，客户线索
 **/
public enum PartnerBusinessTypeEnum {

    /**
     * Every constant passes empty strings for icon and iconUri, and sortNo runs 1 to 3 in
     * declaration order.
     */
    CONTRACT("CONTRACT", "客户合同", "", "", 1),
    OPPO("OPPO", "客户商机", "", "", 2),
    LEAD("LEAD", "客户线索", "", "", 3);


    PartnerBusinessTypeEnum(String type, String name, String icon, String iconUri, int sortNo) {
        this.type = type;
        this.name = name;
        this.icon = icon;
        this.iconUri = iconUri;
        this.sortNo = sortNo;
    }

    private final String type;
    private final String name;
    private final String icon;
    private final String iconUri;
    private final int sortNo;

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
