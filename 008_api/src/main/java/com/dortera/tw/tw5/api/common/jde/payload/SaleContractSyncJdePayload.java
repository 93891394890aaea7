/*
 * Holds one sales contract as a flat serializable record of strings and amounts. Lombok's @Data
 * generates its getters, setters, equals, hashCode and toString, and Swagger's annotations
 * describe each field. No field has a default, so any field left unset stays null.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Since each field name already starts with a capital letter, the generated accessors keep it as
 * written, for example getCO and setAN8.
 */
@Data
public class SaleContractSyncJdePayload implements Serializable {

    @ApiModelProperty(value = "签约公司")
    private String CO;

    @ApiModelProperty(value = "签约时客户名称")
    private String AN8;

    @ApiModelProperty(value = "合同编号")
    private String CTN;

    @ApiModelProperty(value = "合同名称")
    private String DL01;

    @ApiModelProperty(value = "主合同编号")
    private String PCN;

    @ApiModelProperty(value = "主合同名称")
    private String DL02;

    /**
     * The three amounts are separate BigDecimal fields, and nothing in this class ties the total
     * to the untaxed amount plus the tax.
     */
    @ApiModelProperty(value = "合同总金额")
    private BigDecimal CNTRAMT;

    @ApiModelProperty(value = "不含稅金额")
    private BigDecimal ATXA;

    @ApiModelProperty(value = "税额")
    private BigDecimal STAM;

    @ApiModelProperty(value = "产品大类")
    private String PCTT;

    @ApiModelProperty(value = "产品小类")
    private String COST;

    /**
     * Dates are plain strings, so their format is whatever the caller sets. This class neither
     * parses nor checks them.
     */
    @ApiModelProperty(value = "签订日期")
    private String DTQS;

    @ApiModelProperty(value = "项目预计开始日期")
    private String CSDT;

    @ApiModelProperty(value = "项目预计结束日期")
    private String CDTE;

    @ApiModelProperty(value = "归属bu")
    private String EMCU;

    @ApiModelProperty(value = "交付用户编号")
    private String RSPS;

    @ApiModelProperty(value = "销售负责人编号")
    private String RPER;

    @ApiModelProperty(value = "合同状态")
    private String DS;

    @ApiModelProperty(value = "总账级")
    private String GLPT;

    @ApiModelProperty(value = "项目编号")
    private String DL03;

    @ApiModelProperty(value = "产品编码")
    private String DL04;

    @ApiModelProperty(value = "工作类型")
    private String DL05;


}
