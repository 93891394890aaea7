/*
 * Describes one project work summary row for searching: the Bean Searcher annotation joins the
 * summary table to its project and, through the project, to its sale contract. It skips rows whose
 * delete flag is not 0 and takes its GROUP BY from a groupBy parameter at query time. Fields
 * without @DbField come from the summary alias s, and the pp and cc fields come from the joined
 * tables. Each @DbIgnore field is left out of the query and only carries a @UdcName link to an id
 * field of this class.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import cn.zhxu.bs.bean.DbField;
import cn.zhxu.bs.bean.DbIgnore;
import cn.zhxu.bs.bean.SearchBean;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * <p>
 * 项目工作纪要
 * </p>
 */
@SearchBean(
        tables = "pms_project_summary s" +
                " left join pms_project pp on s.proj_id = pp.id" +
                " left join sale_con_contract cc on pp.contract_id = cc.id ",
        autoMapTo = "s",
        where = "s.delete_flag = 0",
        groupBy = ":groupBy:"
)
@Data
@EqualsAndHashCode(callSuper = true)
public class PmsProjectSummaryVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "记录创建者ID")
    private Long createUserId;

    @UdcName(udcName = "USER", codePropName = "createUserId")
    @DbIgnore
    private String createUserName;

    @ApiModelProperty(value = "记录创建时间")
    private LocalDateTime createTime;

    /**
     * Starts at 0 rather than null, so a new instance reports 0 until a real id is set.
     */
    @ApiModelProperty(value = "记录最后更新者ID")
    private Long modifyUserId = 0L;

    @UdcName(udcName = "USER", codePropName = "modifyUserId")
    @DbIgnore
    private String modifyUserName;

    @ApiModelProperty(value = "记录最后更新时间")
    private LocalDateTime modifyTime;

    @ApiModelProperty(value = "纪要编号")
    private String summaryNo;

    @ApiModelProperty(value = "纪要名称")
    private String summaryName;

    @ApiModelProperty(value = "项目id")
    private Long projId;

    /**
     * Because both joins are left joins, this and the other pp fields are null when no project row
     * matches projId.
     */
    @DbField(mapTo = "pp")
    @ApiModelProperty(value = "项目名称")
    private String projName;

    @ApiModelProperty(value = "项目编号")
    @DbField(mapTo = "pp")
    private String projNo;

    @ApiModelProperty(value = "项目经理资源id")
    @DbField(mapTo = "pp")
    private Long pmResId;

    @UdcName(udcName = "USER", codePropName = "pmResId")
    @DbIgnore
    private String pmResName;

    @ApiModelProperty(value = "交付BU_ID")
    @DbField( mapTo = "pp")
    private Long deliBuId;

    @UdcName(udcName = "BU", codePropName = "deliBuId")
    @DbIgnore
    private String deliBuName;

    @ApiModelProperty(value = "交付负责人")
    @DbField( mapTo = "pp")
    private Long deliUserId;

    @UdcName(udcName = "USER", codePropName = "deliUserId")
    @DbIgnore
    private String deliUserName;

    @ApiModelProperty(value = "消息内容")
    private String summaryContent;

    @ApiModelProperty(value = "状态（0：已保存；1：已发布）")
    private Integer summaryStatus;

    @ApiModelProperty(value = "记录日期")
    private LocalDate summaryDate;

    /**
     * Read from the contract joined through the project's contract_id, so it stays null for a
     * project without a contract.
     */
    @ApiModelProperty(value = "工作类型")
    @DbField(mapTo = "cc")
    private String workType;
}
