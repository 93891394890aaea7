/*
 * Enumerates how a workflow approver is chosen: by system role, by organization role, as fixed
 * users, from a user or organization field of the business document, or by code; getDesc returns
 * each description.
 */
package com.dortera.tw.tw5.server.common.workFlow;

/**
 *
 *分配类型
 */

public enum TwWorkflowAssignType {

    /*
    指定系统角色作为审批人
     */
    TW_SYSTEM_ROLE("指定系统角色作为审批人"),
    /*
    指定组织角色作为审批人
     */
    TW_ORG_ROLE("指定组织角色作为审批人"),
    /*
       指定固定用户作为审批人
     */
    FIXED_USERS("指定固定用户作为审批人"),
    /*
        单据(业务表)用户字段作为审批人
     */
    DOC_USER_FIELD("单据用户字段作为审批人"),
    /*
        单据(业务表)组织字段作为审批人
     */
    DOC_ORG_FIELD("单据组织字段作为审批人"),
    /*
        dynamic
        使用代码动态指定审批人
     */
    DYNAMIC("使用代码动态指定审批人"),
    ;

    private final String desc;

    TwWorkflowAssignType(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
