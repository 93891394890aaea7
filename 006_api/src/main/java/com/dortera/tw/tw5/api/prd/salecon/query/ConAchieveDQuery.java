/*
 * Holds filter criteria for contract achievement detail lookups on top of TwQueryParam, and Lombok
 * generates a getter and setter for every field. statusList starts as an empty ArrayList, while
 * every other list starts null. signDate elements are parsed from yyyy-MM-dd text during Spring
 * binding.
 */
package com.dortera.tw.tw5.api.prd.salecon.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Lombok creates the accessors at compile time, so renaming a field also renames its getter and
 * setter.
 */
@Getter
@Setter
public class ConAchieveDQuery extends TwQueryParam implements Serializable {

    /**
     * 记录唯一ID
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * 业绩统计ID
     */
    @ApiModelProperty(value = "业绩统计ID")
    private Long achieveId;

    /**
     * 部门类别
     */
    @ApiModelProperty(value = "部门类别")
    private String buType;

    /**
     * 部门ID
     */
    @ApiModelProperty(value = "部门ID")
    private Long buId;

    /**
     * 业绩类别
     */
    @ApiModelProperty(value = "业绩类别")
    private String achieveType;
    
    /**
     * Plural form of achieveType with the same label; the two are separate fields and nothing here
     * keeps them in step.
     */
    @ApiModelProperty(value = "业绩类别")
    private List<String> achieveTypes;

    /**
     * 价值角色
     */
    @ApiModelProperty(value = "价值角色")
    private String valueRole;

    /**
     * 部门归属人员ID
     */
    @ApiModelProperty(value = "部门归属人员ID")
    private Long chargeResId;

    /**
     * 比例
     */
    @ApiModelProperty(value = "比例")
    private String ratio;

    /**
     * 金额
     */
    @ApiModelProperty(value = "金额")
    private BigDecimal amt;

    /**
     * 主合同编号/名称
     */
    @ApiModelProperty(value = "主合同编号/名称")
    private String mainConCodeOrName;

    /**
     * 子合同编号/名称
     */
    @ApiModelProperty(value = "子合同编号/名称")
    private String subConCodeOrName;

    /**
     * 签单年度
     */
    @ApiModelProperty(value = "签单年度")
    private Long signYear;

    /**
     * 签单日期范围
     */
    @ApiModelProperty(value = "签单日期范围")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private List<LocalDate> signDate;

    /**
     * 合同状态
     */
    @ApiModelProperty(value = "合同状态")
    private List<String> statusList = new ArrayList<>();

    /**
     * 客户ID
     */
    @ApiModelProperty(value = "客户ID")
    private Long custId;

    /**
     * These two lists, unlike the fields above, carry no Swagger description and start null.
     */
    private List<Long> orgIdsByPermission;

    private List<Long> userIdsByPermission;
}
