/*
 * Carries one BU project row out through the API, with Lombok generating accessors for every field
 * on top of BaseViewModel. Each id or code field is paired with a display field marked @UdcName,
 * whose codePropName string names the field holding the code. Renaming either field without
 * updating that string breaks the pair. The class only holds values and computes or checks
 * nothing.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Getter
@Setter
public class BuProjectVO extends BaseViewModel implements Serializable {
    @ApiModelProperty(value="BU_ID")
    private Long buId;
    /**
     * Tied to buId by the codePropName string, under the BU catalog.
     */
    @UdcName(udcName = "BU", codePropName = "buId")
    private String buName;
    @ApiModelProperty(value="项目年度")
    private Integer projYear;
    @ApiModelProperty(value="项目编号")
    private String projNo;
    @ApiModelProperty(value="项目名称")
    private String projName;
    @ApiModelProperty(value="项目状态")
    private String projStatus;
    /**
     * Described under TSK:PROJ_STATUS from the raw code in projStatus, so code and description
     * travel together.
     */
    @UdcName(udcName = "TSK:PROJ_STATUS", codePropName = "projStatus")
    private String projStatusDesc;
    @ApiModelProperty(value="项目模板id")
    private String projTempId;
    @ApiModelProperty(value="科目模板id")
    private Long  subjectTempId;
    @ApiModelProperty(value="预计开始日期")
    private LocalDate  planStartDate;
    @ApiModelProperty(value="预计结束日期")
    private LocalDate planEndDate;
    @ApiModelProperty(value="项目经理资源id")
    private Long  pmResId;
    /**
     * Uses the USER catalog keyed by pmResId, as deliUserName does with deliUserId.
     */
    @UdcName(udcName = "USER", codePropName = "pmResId")
    private String pmResName;
    @ApiModelProperty(value="项目经理当量系数")
    private BigDecimal pmEqvaRatio;
    @ApiModelProperty(value="主交付BU_ID")
    private Long deliBuId;
    @UdcName(udcName = "BU", codePropName = "deliBuId")
    private String deliBuName;
    @ApiModelProperty(value="交付用户id")
    private Long deliUserId;
    @UdcName(udcName = "USER", codePropName = "deliUserId")
    private String deliUserName;
    @ApiModelProperty(value="预算总人天")
    private BigDecimal  totalDays;
    @ApiModelProperty(value="总当量")
    private BigDecimal totalEqva;
    @ApiModelProperty(value="费用总预算")
    private BigDecimal  totalReimbursement;
    @ApiModelProperty(value="当量预估单价")
    private BigDecimal  eqvaPrice;
    /**
     * The label describes this as equivalent cost plus totalReimbursement, but nothing here
     * derives it, so whoever fills the view must keep that sum consistent.
     */
    @ApiModelProperty(value="费用总成本（当量成本+费用总预算）")
    private BigDecimal  totalCost;
    @ApiModelProperty(value="关闭原因")
    private String  closeReason;
    @ApiModelProperty(value="项目进度状态")
    private String  projProcessStatus;
    @ApiModelProperty(value="自动汇报标识")
    private Integer  autoReportFlag;
    @ApiModelProperty(value="慧通同步标记")
    private Integer  hwhtSyncFlag;
    @ApiModelProperty(value="扩展字段1")
    private String  ext1;
    @ApiModelProperty(value="扩展字段2")
    private String  ext2;
    @ApiModelProperty(value="扩展字段3")
    private String  ext3;
    @ApiModelProperty(value="扩展字段4")
    private String  ext4;
    @ApiModelProperty(value="扩展字段5")
    private String  ext5;

}
