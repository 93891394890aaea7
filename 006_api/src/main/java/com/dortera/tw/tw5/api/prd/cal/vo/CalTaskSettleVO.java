/*
 * Holds one task-settlement record and serves as a search bean over the cal_task_settle table.
 * Queries built from it see only rows whose delete_flag is 0, and fields map to columns of the
 * alias cts. Fields marked @DbIgnore are left out of that column mapping, so the search never
 * fills them. Most code-valued fields are paired with a @DbIgnore display field tied to them by
 * @UdcName. The copy method merges the non-null properties of another instance into this one.
 */
package com.dortera.tw.tw5.api.prd.cal.vo;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.zhxu.bs.bean.DbIgnore;
import cn.zhxu.bs.bean.SearchBean;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

@Getter
@Setter
@ToString
@SearchBean(tables = "cal_task_settle cts ", where = "cts.delete_flag = 0", autoMapTo = "cts")
public class CalTaskSettleVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "记录创建者ID")
    private Long createUserId;

    @ApiModelProperty(value = "记录创建时间")
    private LocalDateTime createTime;

    /**
     * Defaults to 0L rather than null, so a freshly built instance passed to copy() still carries
     * a value here and overwrites the target's modifier id with 0.
     */
    @ApiModelProperty(value = "记录最后更新者ID")
    private Long modifyUserId = 0L;

    @ApiModelProperty(value = "记录最后更新时间")
    private LocalDateTime modifyTime;

    @ApiModelProperty(value = "结算单号")
    private String settleNo;

    @ApiModelProperty(value = "结算状态")
    private String settleStatus;


    @UdcName(udcName = "CAL:SETTLE:STATUS", codePropName ="settleStatus")
    @DbIgnore
    private String settleStatusDesc;


    @ApiModelProperty(value = "审批状态")
    private String apprStatus;

    @ApiModelProperty(value = "流程实例id")
    private String procInstId;

    @ApiModelProperty(value = "结算类型（任务包总价结算，任务包单价结算）")
    private String settleType;


    /**
     * Display counterpart of settleType, linked the same way as settleStatusDesc but under the
     * CAL:SETTLE:TASK:TYPE code list.
     */
    @UdcName(udcName = "CAL:SETTLE:TASK:TYPE", codePropName ="settleType")
    @DbIgnore
    private String settleTypeDesc;

    @ApiModelProperty(value = "结算日期")
    private LocalDate settleDate;

    @ApiModelProperty(value = "财务期间id")
    private Long finPeriodId;

    @ApiModelProperty(value = "验收方式")
    private String acceptMethod;

    @ApiModelProperty(value = "事由类型 01 项目 02 商机")
    private String reasonType;

    @ApiModelProperty(value = "项目id")
    private Long projId;

    @ApiModelProperty(value = "任务包id")
    private Long taskId;

    @ApiModelProperty(value = "项目名称（冗余）")
    private String projName;

    @ApiModelProperty(value = "任务包名称（冗余）")
    private String taskName;

    @ApiModelProperty(value = "支出bu_id")
    private Long expenseBuId;

    /**
     * Two different ids, expenseBuId and resBuId, each have their own name field under the same BU
     * code list. Keep each codePropName pointing at its own id.
     */
    @UdcName(udcName = "BU", codePropName ="expenseBuId")
    @DbIgnore
    private String expenseBuName;


    @ApiModelProperty(value = "收入资源id")
    private Long incomeResId;

    @UdcName(udcName = "USER", codePropName ="incomeResId")
    @DbIgnore
    private String incomeResName;


    @ApiModelProperty(value = "收入bu_id")
    private Long resBuId;

    @UdcName(udcName = "BU", codePropName ="resBuId")
    @DbIgnore
    private String resBuName;

    @ApiModelProperty(value = "当量系数")
    private BigDecimal eqvaRatio;

    @ApiModelProperty(value = "当量工资(收入单价)")
    private BigDecimal eqvaSalary;

    @ApiModelProperty(value = "申请结算当量数")
    private BigDecimal applySettleEqva;

    @ApiModelProperty(value = "申请结算总额")
    private BigDecimal applySettleAmt;

    @ApiModelProperty(value = "结算单价")
    private BigDecimal settlePrice;

    @ApiModelProperty(value = "实际结算当量数")
    private BigDecimal approveSettleEqva;

    @ApiModelProperty(value = "实际结算总额")
    private BigDecimal approveSettleAmt;

    @ApiModelProperty(value = "申请收入总额")
    private BigDecimal applyIncomeAmt;

    @ApiModelProperty(value = "实际收入总额")
    private BigDecimal approveIncomeAmt;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "质保金比例")
    private BigDecimal guaranteeRate;

    @ApiModelProperty(value = "质保当量")
    private BigDecimal graranteeEqva;

    @ApiModelProperty(value = "质保总额（冻结金额）")
    private BigDecimal graranteeAmt;

    @ApiModelProperty(value = "申请人资源id")
    private Long applyResId;


    @UdcName(udcName = "USER", codePropName ="applyResId")
    @DbIgnore
    private String applyResName;


    @ApiModelProperty(value = "发包资源id")
    private Long disterResId;

    @ApiModelProperty(value = "评价状态")
    private String evalStatus;

    @ApiModelProperty(value = "累计提现当量")
    private BigDecimal withdrawEqva;

    @ApiModelProperty(value = "bu累计提现当量")
    private BigDecimal buWithdrawEqva;

    @ApiModelProperty(value = "文件code")
    private String fileCodes;

    /**
     * Typed as Object and excluded from the column mapping, so a search returns only the fileCodes
     * string and this stays null.
     */
    @ApiModelProperty(value = "文件")
    @DbIgnore
    private Object fileDatas;

    /**
     * Not filled by the search query, so it must be set separately for callers that need the
     * details.
     */
    @ApiModelProperty(value = "结算单明细")
    @DbIgnore
    private List<CalTaskSettleDetailVO> settleDetailVOs;

    @ApiModelProperty(value = "可用当量")
    private BigDecimal avalQty;

    @ApiModelProperty(value = "可用金额")
    @DbIgnore
    private BigDecimal avalAmt;


    @ApiModelProperty(value = "提现或解冻标识")
    private Integer operateFlag;


    /**
     * Uses hutool's BeanUtil.copyProperties with ignoreNullValue, which copies same-named
     * properties from source onto this and skips source properties that are null. For example, if
     * source.settleStatus is null and this.settleStatus is "A", this keeps "A". A non-null
     * source.settleNo replaces this one's value.
     */
    public void copy(CalTaskSettleVO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
