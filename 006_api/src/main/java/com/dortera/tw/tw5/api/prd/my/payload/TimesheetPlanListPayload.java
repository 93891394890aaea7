package com.dortera.tw.tw5.api.prd.my.payload;

import lombok.Data;

import java.util.List;

/**
 * 工时计划列表更新载体
 *
 */
@Data
public class TimesheetPlanListPayload {


    /**
     * 工时计划
     */
    private List<TimesheetPlanPayload> timesheetPlanList;

}
