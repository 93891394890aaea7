/*
 * Fixed set of employee statuses, each pairing a string code from "1" to "6" with a Chinese label;
 * no lookup by code is offered, so callers compare getStatus() themselves.
 */
package com.dortera.tw.tw5crm.server.common.handover;

/**
 * 员工人员状态: "1”-人才库 “2”-入职中 “3”-在职 “4”-离职中（申请离职未生效）“5”-申请BU变更 “6”-已离职
 */
public enum EyeeResStatus {
    TALENT("1","人才库"),
    ENTRYING("2","入职中"),
    ENTRYED("3","在职"),
    DEPARTING("4","离职中"),
    BUUPDATE("5","变更BU"),
    DEPARTED("6","已离职");

    private String status;
    private String desc;

    EyeeResStatus(String status,String desc){
        this.status = status;
        this.desc = desc;
    }

    public String getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
