package com.dortera.tw.tw5.api.prd.org.query;

import lombok.Data;

/**
* 下级员工查询类
*/
@Data
public class PrdOrgEmployeeSuperiorQuery {

    /** 员工id */
    private Long employeeId;

    /** 组织上级id */
    private Long superiorId;

    /** 组织上级名称 */
    private String superiorName;

    /** 组织上级微信id */
    private String superiorWxId;
}
