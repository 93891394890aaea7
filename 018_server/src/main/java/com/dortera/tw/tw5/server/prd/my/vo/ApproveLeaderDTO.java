package com.dortera.tw.tw5.server.prd.my.vo;

import lombok.Data;

/**
 * Plain holder for one employee's approver user ids. Each field is a boxed Long, so it stays null
 * until set.
 */
@Data
public class ApproveLeaderDTO {
    private Long userId; //员工id
    private Long parentUserId; //直属领导 userId
    private Long manageUserId; //管理经理 userId
    private Long disterUserId; //地区经理 userId
    private Long pmUserId; //项目经理 userId
}
