package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * (TsTimesheetBiweekly)数据载体
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetBiweeklyPayload extends TwCommonPayload {
    /**
     * 生成日期
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate generateDate;
    /**
     * 员工
     */
    private Long tsUserId;
    /**
     * 标题
     */
    private String title;
    /**
     * 工时单类型
     */
    private String tsbType;
    /**
     * 所属BU
     */
    private Long tsbBuId;
    /**
     * 接收人
     */
    private String receiveUserIds;
    /**
     * 是否阅读
     */
    private Integer isRead;
    /**
     * 开始周期
     */
    private LocalDate startWeekDate;
    /**
     * 结束周期
     */
    private LocalDate endWeekDate;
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
