package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;

/**
 * (TsTimesheetBiweeklyDetail)数据载体
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetBiweeklyDetailPayload extends TwCommonPayload {

    /**
     * 双周工时详细ID
     */
    private Long tsbId;
    /**
     * 来源类型
     */
    private String type;
    /**
     * 项目ID
     */
    private Long projId;

    /**
     * 项目名称
     */
    private String projectName;
    /**
     * 任务ID
     */
    private Long taskId;
    /**
     * 任务名称
     */
    private String taskName;
    /**
     * 活动
     */
    private Long actId;
    /**
     * 活动内容
     */
    private String actName;
    /**
     * 工作内容
     */
    private String workDesc;
    /**
     * 工时日期
     */
    private LocalDate tsbDate;
    /**
     * 双周周期
     */
    private Integer yearWeek;
    /**
     * 拓展字段1（备用）
     */
    private String ext1;
    /**
     * 拓展字段2（备用）
     */
    private String ext2;
    /**
     * 拓展字段3（备用）
     */
    private String ext3;

}
