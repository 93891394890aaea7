/*
 * Holds filter criteria for searching business trip applications, with paging and shared query
 * options inherited from TwQueryParam and accessors generated by Lombok. Every filter is an object
 * or wrapper type, so any field left unset stays null.
 */
package com.dortera.tw.tw5.api.prd.adm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
public class AdmBusitripApplyQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "主键")
    private Long id;

    @ApiModelProperty(value = "申请单名称")
    private String applyName;

    @ApiModelProperty(value = "申请单号")
    private String applyNo;

    /**
     * Read together with applyStatus: it qualifies how that status is compared rather than naming
     * a status itself.
     */
    @ApiModelProperty(value = "申请状态标记（0：非等）")
    private Integer applyStatusFlag;

    @ApiModelProperty(value = "申请状态")
    private String applyStatus;

    @ApiModelProperty(value = "审批状态")
    private String apprStatus;

    /**
     * Bounds the application date range, while the trip's own dates are filtered separately by
     * beginDate and endDate. The pattern lets Spring bind a request parameter written as a
     * four-digit year, month and day joined by dashes.
     */
    @ApiModelProperty(value = "申请开始日期")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate applyBeginDate;

    @ApiModelProperty(value = "申请结束日期")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate applyEndDate;

    @ApiModelProperty(value = "事由类型 合同项目  bu项目 商机项目")
    private String reasonType;

    @ApiModelProperty(value = "事由id")
    private Long reasonId;

    @ApiModelProperty(value = "事由名称")
    private String reasonName;

    @ApiModelProperty(value = "申请人资源id")
    private Long applyResId;

    @ApiModelProperty(value = "费用承担方（类型）")
    private String expenseByType;

    @ApiModelProperty(value = "费用承担bu_id")
    private Long expenseBuId;

    @ApiModelProperty(value = "费用承担公司id")
    private Long ouId;

    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "出发日期")
    private LocalDate beginDate;

    @ApiModelProperty(value = "结束日期")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate endDate;

    /**
     * BigDecimal here allows a fractional day count to be matched.
     */
    @ApiModelProperty(value = "天数")
    private BigDecimal days;

    @ApiModelProperty(value = "客户id")
    private Long custId;

    @ApiModelProperty(value = "是否行政订票")
    private Integer bookTicketFlag;

    @ApiModelProperty(value = "是否被报销单关联 0-未关联 1-已关联")
    private Integer reimRelateFlag;

    @ApiModelProperty(value = "慧通同步标记")
    private Integer hwhtSyncFlag;

    @ApiModelProperty(value = "主服务地")
    private String baseCity;
}
