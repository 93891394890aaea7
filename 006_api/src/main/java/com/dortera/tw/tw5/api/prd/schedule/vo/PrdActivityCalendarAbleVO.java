/*
 * Pairs activity calendar views with one flag telling whether a new one may be created.
 */
package com.dortera.tw.tw5.api.prd.schedule.vo;

import java.util.List;

import lombok.Data;

/**
 * 活动日历列表及是否可新增
 *
 */

@Data
public class PrdActivityCalendarAbleVO {
    private Boolean createable;
    private List<PrdActivityCalendarVO> activityCalendarVOList;
}
