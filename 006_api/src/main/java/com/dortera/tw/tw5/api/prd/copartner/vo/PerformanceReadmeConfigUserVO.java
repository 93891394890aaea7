/*
 * Describes one person row of a config for searching and display. The SearchBean annotation reads
 * performance_readme_config_user joined to performance_readme_config on config_id, keeps only rows
 * where both delete_flag columns are 0, and maps unannotated fields to prcu. Fields marked
 * DbField(mapTo = "prc") come from the config side of the join, DbIgnore fields get no column, and
 * each UdcName field is a label for the code held in another field.
 */
package com.dortera.tw.tw5.api.prd.copartner.vo;

import cn.zhxu.bs.bean.DbField;
import cn.zhxu.bs.bean.DbIgnore;
import cn.zhxu.bs.bean.SearchBean;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

/**
 * Because the where clause requires prc.delete_flag = 0, a user row with no matching config gets
 * NULL there and is dropped, so the left join acts like an inner join. The groupBy value is a
 * named parameter, so the GROUP BY comes from the search call.
 */
@Getter
@Setter
@SearchBean(tables = "performance_readme_config_user prcu left join performance_readme_config prc on prcu.config_id = prc.id ", where = "prcu.delete_flag = 0 and prc.delete_flag = 0 ", autoMapTo = "prcu",
        groupBy = ":groupBy:")
public class PerformanceReadmeConfigUserVO extends BaseViewModel implements Serializable {


    @ApiModelProperty(value = "配置主键")
    private Long configId;

    @ApiModelProperty(value = "汇报人员工主键")
    private Long userId;

    /**
     * Not read from SQL; this is the USER label for userId.
     */
    @DbIgnore
    @UdcName(udcName = "USER", codePropName = "userId")
    private String userName;

    /**
     * Read from the joined config row, not from the user table.
     */
    @DbField(mapTo = "prc")
    @ApiModelProperty(value = "发起人")
    private Long applyUserId;

    @DbIgnore
    @UdcName(udcName = "USER", codePropName = "applyUserId")
    private String applyUserName;

    @DbField(mapTo = "prc")
    @ApiModelProperty(value = "考核周期")
    private String configCycle;

    @DbIgnore
    @UdcName(udcName = "org:employee:preCycle", codePropName = "configCycle")
    private String configCycleDesc;

    @DbField(mapTo = "prc")
    @ApiModelProperty(value = "开始日期")
    private LocalDate startDate;

    @DbField(mapTo = "prc")
    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    @ApiModelProperty(value = "buid")
    private Long buId;

    @DbIgnore
    @UdcName(udcName = "BU", codePropName = "buId")
    private String buName;

    /**
     * Per its description, 0 means not started or in process and 1 means finished.
     */
    @ApiModelProperty(value = "状态：0未开始或流程中，1已完成")
    private Integer applyStatus;

    @ApiModelProperty(value = "名称")
    private String configUserName;

    @ApiModelProperty(value = "审批名称")
    private String procInstName;

    @ApiModelProperty(value = "审批状态")
    private String procInstStatus;

    @DbIgnore
    @UdcName(udcName = "appr_status", codePropName = "procInstStatus")
    private String procInstStatusDesc;

    @ApiModelProperty(value = "流程id")
    private String procInstId;

    /**
     * Not a column, so a search over this bean leaves it empty unless it is filled separately.
     */
    @DbIgnore
    @ApiModelProperty("合伙人绩效自述明细")
    private List<PerformanceReadmeUserDetailVO> performanceReadmeUserDetailVOs;

}
