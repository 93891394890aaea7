/*
 * Carries the filter fields for a product record search: identifiers, class keys, status and flag
 * values, certificate details and date bounds. Lombok generates every getter and setter, and
 * Swagger reads each field's annotation. The class extends TwQueryParam, so the superclass's query
 * fields travel with these. Any field left unset stays null.
 */
package com.dortera.tw.tw5.api.prd.product.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

/**
 *  产品档案管理
 *
 */
@Getter
@Setter
public class PrdProductQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "产品编号")
    private String prodNo;

    @ApiModelProperty(value = "产品名称")
    private String prodName;

    /**
     * Its description marks this as a table record key rather than a udc value, which is why it is
     * a Long; subClassId below uses the same Long form.
     */
    @ApiModelProperty(value = "产品大类;\t表id，非udc")
    private Long classId;

    @ApiModelProperty(value = "产品小类")
    private Long subClassId;

    /**
     * BigDecimal keeps the decimal rate exact, where a double could round it.
     */
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "供应主体类别")
    private String prodType;

    @ApiModelProperty(value = "BUID")
    private Long buId;

    @ApiModelProperty(value = "产品负责人资源ID")
    private Long picResId;

    @ApiModelProperty(value = "产品供应商ID")
    private Long coopId;

    @ApiModelProperty(value = "状态")
    private String prodStatus;

    @ApiModelProperty(value = "适用行业")
    private String industry;

    /**
     * This field and refPrice are Strings, so any numeric content stays as text in this query.
     */
    @ApiModelProperty(value = "参考当量")
    private String refEqva;

    @ApiModelProperty(value = "参考价格")
    private String refPrice;

    /**
     * This and the other flag fields below are Strings, not booleans, so they carry text values
     * rather than true or false.
     */
    @ApiModelProperty(value = "是否考察中")
    private String inspectFlag;

    @ApiModelProperty(value = "考察原因描述")
    private String inspectReason;

    @ApiModelProperty(value = "标签")
    private String tagDesc;

    @ApiModelProperty(value = "提成类别")
    private String royaltyType;

    @ApiModelProperty(value = "LOGO路径")
    private String logoPath;

    @ApiModelProperty(value = "视频路径")
    private String videoPath;

    @ApiModelProperty(value = "软著名称")
    private String copyrightName;

    @ApiModelProperty(value = "软著编号")
    private String copyrightCode;

    @ApiModelProperty(value = "软著附件")
    private String copyrightFileCodes;

    @ApiModelProperty(value = "是否有测试报告")
    private String reportFlag;

    @ApiModelProperty(value = "测试报告附件")
    private String reportFileCodes;

    @ApiModelProperty(value = "是否有软件产品登记证")
    private String sprcFlag;

    @ApiModelProperty(value = "软件产品登记证名称")
    private String sprcName;

    @ApiModelProperty(value = "软件产品登记证编号")
    private String sprcCode;

    @ApiModelProperty(value = "软件产品登记证附件")
    private String sprcFileCodes;

    /**
     * Spring converts request text for this field and endDate using the yyyy-MM-dd pattern, so
     * text in any other form fails to convert and is not bound.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "软件产品登记证书有效日期开始")
    private LocalDate startDate;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "软件产品登记证书有效日期结束")
    private LocalDate endDate;

    @ApiModelProperty(value = "产品简介")
    private String prodDesc;

    @ApiModelProperty(value = "功能模块")
    private String functionDesc;

    @ApiModelProperty(value = "目标客户")
    private String customerDesc;

}
