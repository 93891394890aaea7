/*
 * Lists the roles a business team member can hold, each with a stored code, a display description
 * and a sort number from 1 to 5 that orders the members.
 */
package com.dortera.tw.tw5.server.prd.partner.constants;

/**
 * 业务团队成员角色; sortNo orders the members of a team.
 */
public enum BusinessTeamRoleEnum {
    SALE_MANAGER("SALE_MANAGER", "销售负责人", 1),
    PRESALE_MANAGER("PRESALE_MANAGER", "售前负责人", 2),
    SERVICE_MANAGER("SERVICE_MANAGER", "服务负责人", 3),
    PAY_MANAGER("PAY_MANAGER", "回款负责人", 4),
    BASE("BASE", "普通成员", 5);

    private final String code;
    private final String desc;
    private final Integer sortNo;

    BusinessTeamRoleEnum(String code, String desc, Integer sortNo) {
        this.code = code;
        this.desc = desc;
        this.sortNo = sortNo;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    /**
     * 角色编码对应的名称，未知编码为 null
     */
    public static String queryDescByCode(String code) {
        // A linear scan over all five roles; equals is called on the constant's code, so a null
        // argument matches nothing and the method returns null.
        for (BusinessTeamRoleEnum value : values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }
}
