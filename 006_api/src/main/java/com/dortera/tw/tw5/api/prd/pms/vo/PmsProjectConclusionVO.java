/*
 * Carries a project closure record to the API layer as a flat, serializable view model: the
 * closure's own status, approval and applicant fields, then the project's header, budget, account
 * and product data. Most coded values sit beside a description field, and that field's @UdcName
 * annotation names the dictionary and the code property it pairs with. These coded values are
 * status codes, user ids, BU ids and dictionary codes. The class holds no logic: Lombok generates
 * a getter and setter for every field, and BaseViewModel supplies any inherited members.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.alibaba.excel.annotation.ExcelProperty;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

@Getter
@Setter
public class PmsProjectConclusionVO extends BaseViewModel implements Serializable {

    /**
     * An Integer rather than a boolean, so abnormalFlagDesc can pair it with a dictionary code. A
     * null value means no flag has been set.
     */
    @ApiModelProperty(value = "异常结项标记")
    private Integer abnormalFlag;
    @UdcName(udcName = "PMS:PROJ_CLOSED:ABNORMAL", codePropName = "abnormalFlag")
    private String abnormalFlagDesc;

    @ApiModelProperty(value = "结项状态")
    private String conclusionStatus;
    /**
     * Closure status is paired with the same appr_status dictionary as apprStatus below, so both
     * fields take their codes from one set.
     */
    @UdcName(udcName = "appr_status", codePropName = "conclusionStatus")
    private String conclusionStatusDesc;

    @ApiModelProperty(value = "审批状态")
    private String apprStatus;
    @UdcName(udcName = "appr_status", codePropName = "apprStatus")
    private String apprStatusDesc;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * The label says resource, but this id is paired with the USER dictionary, like the other
     * person ids in this class.
     */
    @ApiModelProperty(value = "提交资源userid")
    private Long applyUserId;
    @UdcName(udcName = "USER", codePropName = "applyUserId")
    private String applyUserDesc;

    @ApiModelProperty("申请日期")
    private LocalDate applyDate;

    @ApiModelProperty(value = "结项检查事项")
    private String conclusionCheckItems;

    //项目信息
    @ApiModelProperty(value = "项目id")
    private Long projId;
    @ApiModelProperty(value = "结项编号")
    private String conclusionCode;
    @ApiModelProperty(value = "结项审批节点")
    private String approvalNode;

    @ApiModelProperty(value = "项目名称")
    private String projName;

    @ApiModelProperty(value = "项目编号")
    private String projNo;

    @ApiModelProperty("项目状态")
    private String projStatus;
    @UdcName(udcName = "TSK:PROJ_STATUS", codePropName = "projStatus")
    private String projStatusDesc;

    @ApiModelProperty("子合同编号")
    private String contractNo;

    @ApiModelProperty("工作类型")
    private String workType;
    @UdcName(udcName = "salecon:work_type", codePropName = "workType")
    private String workTypeDesc;

    @ApiModelProperty("项目经理资源id")
    private Long pmResId;
    @UdcName(udcName = "USER", codePropName = "pmResId")
    private String pmResName;

    @ApiModelProperty("交付BU_ID")
    private Long deliBuId;
    /**
     * This id pairs with the BU dictionary, while the surrounding person ids pair with USER.
     */
    @UdcName(udcName = "BU", codePropName = "deliBuId")
    private String deliBuName;

    @ApiModelProperty("交付用户id")
    private Long deliUserId;
    @UdcName(udcName = "USER", codePropName = "deliUserId")
    private String deliUserName;

    @ApiModelProperty("销售负责人ID")
    private Long saleManUserId;
    @UdcName(udcName = "USER", codePropName = "saleManUserId")
    private String saleManUserName;

    //预算信息
    @ApiModelProperty("预算总人天")
    private BigDecimal totalDays;

    @ApiModelProperty("总当量")
    private BigDecimal totalEqva;

    @ApiModelProperty("总当量总价")
    private BigDecimal totalEqvaAmt;

    @ApiModelProperty("费用总预算")
    private BigDecimal totalReimbursement;

    @ApiModelProperty("费用总成本")
    private BigDecimal totalCost;

    /**
     * Both budget attachment fields carry the same label. budgetFiles is a String, and
     * budgetFilesData is typed Object, so it accepts a value of any shape.
     */
    @ApiModelProperty("预算附件")
    private String budgetFiles;
    @ApiModelProperty("预算附件")
    private Object budgetFilesData;

    @ApiModelProperty("合同id")
    private Long contractId;

    @ApiModelProperty("平台合同类型")
    private String platType;

    /**
     * Holds the check-item configuration as nested view models. Like every reference field here,
     * it stays null until set.
     */
    @ApiModelProperty("检查项列表")
    private List<PmsInspectionItemConfigVO> inspectionItemConfigList;

    @ApiModelProperty("项目账号编号")
    private String projAccountNo;
    /**
     * This balance is a quantity of equivalents, while projAccountAvalAmt below is an amount of
     * money.
     */
    @ApiModelProperty("项目账号当量余额")
    private BigDecimal projAccountAvalQty;
    @ApiModelProperty("项目账号可用金额")
    private BigDecimal projAccountAvalAmt;
    @ApiModelProperty("项目账号名称")
    private String projAccountName;

    @ApiModelProperty("交付BU账号编号")
    private String buAccountNo;
    @ApiModelProperty("交付BU账号名称")
    private String buAccountName;

    @ApiModelProperty("产品大类")
    private String productClass;
    /**
     * The only field in this class with an EasyExcel column mapping. Index 20 fixes its column
     * position rather than leaving it to field order.
     */
    @ExcelProperty(index = 20, value = "产品大类")
    @UdcName(udcName = "con:sales_class", codePropName = "productClass")
    private String productClassDesc;
    @ApiModelProperty("产品小类")
    private String productSubClass;
    private String productSubClassDesc;

    @ApiModelProperty("当量预估单价")
    private BigDecimal eqvaPrice;

    @ApiModelProperty("项目经理当量系数")
    private BigDecimal pmEqvaRatio;

    @ApiModelProperty("节点操作详情")
    private String approvalNodeInfo;

    /**
     * Unlike applyDate, this keeps the time of day, as a LocalDateTime with no zone.
     */
    @ApiModelProperty("收入确认日期")
    private LocalDateTime jdeConfirmTime;
}
