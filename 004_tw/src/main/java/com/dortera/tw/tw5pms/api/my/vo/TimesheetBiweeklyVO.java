/*
 * View model for one user's biweekly timesheet: owner, BU, type, read flag, week range and its
 * detail rows. Lombok @Data generates the accessors, and equality also covers the BaseViewModel
 * fields. Each @UdcName name field points, through codePropName, at the id field beside it.
 */
package com.dortera.tw.tw5pms.api.my.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;
import java.util.List;

/**
 * <p>
 * 工时填报双周视图对象 VO视图
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetBiweeklyVO extends BaseViewModel {

    /**
     * 所属用户ID
     */
    private Long tsUserId;

    /**
     * 所属用户名称
     */
    @UdcName(udcName ="USER", codePropName = "tsUserId")
    private String tsUserName;

    /**
     * 主题
     */
    private String title;

    /**
     * 类型
     */
    private String tsbType;

    /**
     * TS所属BU ID
     */
    private Long tsbBuId;

    /**
     * TS所属BU
     */
    @UdcName(udcName ="BU", codePropName = "tsbBuId")
    private String tsbBuName;

    /**
     * 抄送人
     */
    private String receiveUserIds;

    /**
     * 是否已读
     */
    private Integer isRead;

    /**
     * ext1
     */
    private String ext1;

    /**
     * ext2
     */
    private String ext2;

    /**
     * ext3
     */
    private String ext3;

    /**
     * 周起始日
     */
    private LocalDate startWeekDate;

    /**
     * 跟随结束起始日
     */
    private LocalDate endWeekDate;

    /**
     * 年份与周数
     */
    private Integer yearWeek;

    private Long createUserId;

    /**
     * 创建人名称
     */
    @UdcName(udcName ="USER", codePropName = "createUserId")
    private String createUserName;

    /**
     * Detail rows of this biweekly sheet. Lombok sets no default, so the list stays null until it
     * is assigned.
     */
    private List<TimesheetBiweeklyDetailVO> detailList;
}
