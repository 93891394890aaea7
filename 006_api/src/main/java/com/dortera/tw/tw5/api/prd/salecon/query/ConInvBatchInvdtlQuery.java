/*
 * Carries filter criteria for invoice-detail lookups as a serializable TwQueryParam subclass whose
 * fields get Lombok accessors; callers set only the fields they need and leave the rest null.
 */
package com.dortera.tw.tw5.api.prd.salecon.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

@Getter
@Setter
public class ConInvBatchInvdtlQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "")
    private Long id;

    /**
     * A list of keys next to the single id, letting one query target several records; it has no
     * Swagger description.
     */
    private List<Long> ids;

    @ApiModelProperty(value = "开票批次ID")
    private Long invbatchId;

    @ApiModelProperty(value = "发票号")
    private String invNo;

    /**
     * Amounts use BigDecimal, written fully qualified although imported, so decimal values keep
     * their exact scale.
     */
    @ApiModelProperty(value = "不含税金额")
    private java.math.BigDecimal netAmt;

    @ApiModelProperty(value = "税额")
    private java.math.BigDecimal taxAmt;

    @ApiModelProperty(value = "发票金额")
    private java.math.BigDecimal invAmt;

    @ApiModelProperty(value = "发票状态")
    private String invStatus;

    @ApiModelProperty(value = "快递单号")
    private String deliveryNo;

    @ApiModelProperty(value = "快递日期")
    private java.time.LocalDate deliveryDate;

    @ApiModelProperty(value = "发票来源（null:手工插入）")
    private String comeFrom;

    @ApiModelProperty(value = "发票下载地址（null:手工插入无地址）")
    private String downloadUrl;

    @ApiModelProperty(value = "开票主体公司ID")
    private Long invOuId;

    @ApiModelProperty(value = "开票人")
    private Long invUserId;

    @ApiModelProperty(value = "子合同号")
    private String subContractNo;

    @ApiModelProperty(value = "工作类型")
    private String workType;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "JDE客户编号")
    private String customerNo;

    @ApiModelProperty(value = "发票抬头")
    private String invTitle;

    @ApiModelProperty(value = "实际开票日期")
    private List<java.time.LocalDate> actualInvDate;

}
