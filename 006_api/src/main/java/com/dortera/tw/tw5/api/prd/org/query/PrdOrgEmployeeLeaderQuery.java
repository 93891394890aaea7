package com.dortera.tw.tw5.api.prd.org.query;

import lombok.Data;

/**
* 员工的直接归属组织的主管 查询类
*/
@Data
public class PrdOrgEmployeeLeaderQuery {

    /** 员工id */
    private Long employeeId;

    /** 组织上级id */
    private Long orgLeaderId;

    /** 组织上级名称 */
    private String orgLeaderName;

    /** 组织上级微信id */
    private String orgLeaderWxId;
}
