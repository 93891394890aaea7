package com.dortera.tw.tw5.api.prd.my.payload;

import lombok.Data;

import java.util.List;

/**
 * 员工工时记录列
 *
 */
@Data
public class TimesheetListPayload {


    /**
     * 是否提交审批
     */
    private boolean submitted = false;

    /**
     * 工时记录列表
     */
    private List<TimesheetPayload> timesheetList;

    /**
     * 要删除的工时记录Id列表
     */
    private List<Long> deleteIdList;
    /**
     * 是否需要检查项目工时信息，默认检查
     */
    private boolean checkFlag = true;
}
