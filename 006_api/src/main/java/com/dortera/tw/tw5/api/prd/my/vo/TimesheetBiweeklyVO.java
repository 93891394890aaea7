/*
 * Carries a weekly or biweekly report header for display: its owner, business unit, title, covered
 * date range and week number, plus its entries in detailList. Each @UdcName annotation pairs a
 * name field with the id property given by codePropName, under the USER or BU category. Lombok's
 * equals/hashCode include the BaseViewModel fields.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;
import java.util.List;

/**
 * 行事历周报管理VO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetBiweeklyVO extends BaseViewModel {

    private Long tsUserId;               //用户Id
    @UdcName(udcName = "USER", codePropName = "tsUserId")
    private String tsUserName;
    private String title;                //标题
    private String tsbType;              //WEEKLY周；BIWEEKLY双周
    private Long tsbBuId;                //BU组织ID
    @UdcName(udcName = "BU", codePropName = "tsbBuId")
    private String tsbBuName;
    private String receiveUserIds;       //发送填报情况日报通知的员工Id
    private Integer isRead;              //已读
    private String ext1;                 //扩展字段
    private String ext2;                 //扩展字段
    private String ext3;                 //扩展字段
    private LocalDate startWeekDate;            //周报起始日期
    private LocalDate endWeekDate;              //周报结束日期
    private Integer yearWeek;            //周报年周
    private Long createUserId;           //提交人Id
    @UdcName(udcName = "USER", codePropName = "createUserId")
    private String createUserName;
    /**
     * The header's entries, one TimesheetBiweeklyDetailVO each; Lombok's getter returns the stored
     * list itself.
     */
    private List<TimesheetBiweeklyDetailVO> detailList;            //周报明细集合
}
