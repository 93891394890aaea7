/*
 * Carries one line item of an invoice between API layers as a Lombok getter/setter bean. It links
 * to its invoice through invId and to the matching records of an external invoicing system through
 * baiwangInvId and baiwangId. Quantity, unit price, amount, tax rate and tax are BigDecimal, so
 * they keep exact decimal values.
 */
package com.dortera.tw.tw5.api.prd.inv.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class InvInvoiceDetailPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "发票ID")
    private Long invId;

    @ApiModelProperty(value = "百望系统发票ID")
    private Long baiwangInvId;

    @ApiModelProperty(value = "百望系统发票明细表ID")
    private Long baiwangId;

    @ApiModelProperty(value = "行号:通用行号")
    private String rowNo;

    @ApiModelProperty(value = "商品编码:通用商品编码")
    private String commodityCode;

    @ApiModelProperty(value = "货物或应税劳务名称:1.专普电/通行费:货物或应税劳务、服务名称；2.卷票:项目")
    private String commodityName;

    @ApiModelProperty(value = "规格型号:专普电（不含通行费）")
    private String specificationModel;

    @ApiModelProperty(value = "单位:单位")
    private String unit;

    @ApiModelProperty(value = "数量:数量")
    private BigDecimal quantity;

    @ApiModelProperty(value = "单价:单价")
    private BigDecimal unitPrice;

    @ApiModelProperty(value = "金额:金额")
    private BigDecimal amount;

    @ApiModelProperty(value = "税率:税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "税额:税额")
    private BigDecimal tax;

    /**
     * The start and end of travel are plain Strings in the yyyy-MM-ddHH:mm:ss pattern named in the
     * annotation, and this class does no date parsing.
     */
    @ApiModelProperty(value = "通行日期起:通行日期起yyyy-MM-ddHH:mm:ss")
    private String currentDateStart;

    @ApiModelProperty(value = "通行日期止:通行日期止yyyy-MM-ddHH:mm:ss")
    private String currentDateEnd;

    @ApiModelProperty(value = "车牌号:车牌号")
    private String licensePlateNum;

    @ApiModelProperty(value = "类型:类型，明细中的类型，商品类型")
    private String goodsType;

    /**
     * Has the same description as goodsType but holds an Integer, so the two are separate values
     * under one label.
     */
    @ApiModelProperty(value = "类型:类型，明细中的类型，商品类型")
    private Integer detailType;

    @ApiModelProperty(value = "特殊政策标记:特殊政策标记 0、正常票 1、免税 ，2 不征税 3零税率")
    private Integer specialMark;

    @ApiModelProperty(value = "是否删除:是否删除，0-否，1-是")
    private Integer isDel;

}
