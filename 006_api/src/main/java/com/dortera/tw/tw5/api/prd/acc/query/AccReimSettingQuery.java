/*
 * Carries the filter values for querying reimbursement setting records and inherits shared query
 * parameters from TwQueryParam. Lombok generates a getter and setter for each field, and Swagger
 * reads the annotations to document them. The class holds no logic of its own.
 */
package com.dortera.tw.tw5.api.prd.acc.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * TW5报销配置表
查询参数
 * </p>
 *
 */
@Getter
@Setter
public class AccReimSettingQuery extends TwQueryParam implements Serializable {
    
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    
    @ApiModelProperty(value = "规则名称")
    private String ruleName;
    
    /**
     * Boxed Integer, so an unset value stays null instead of 0; the 1/0 meaning is only
     * documented, never checked here.
     */
    @ApiModelProperty(value = "状态:1 有效；0 无效")
    private Integer effective;
    
    @ApiModelProperty(value = "报销单据类型,udc:ACC:REIM_PROC_KEY")
    private String reimDocType;
    
    @ApiModelProperty(value = "核算项目")
    private String busAccItemId;
    
    @ApiModelProperty(value = "适用公司")
    private String expenseCompany;
    
    @ApiModelProperty(value = "适用范围")
    private String applicationScope;
    
    @ApiModelProperty(value = "适用资源")
    private String applicationSource;
    
    /**
     * Unlike the other applicability fields, which are Strings, this one is a Long user ID.
     */
    @ApiModelProperty(value = "适用具体用户")
    private Long applicationUser;
    
    @ApiModelProperty(value = "例外人员")
    private String whiteList;
    
    @ApiModelProperty(value = "提醒等级（0警告，1报错）")
    private Integer remindLevel;
    
    /**
     * Like remindLevel and highlightFlag, this accepts any Integer; only the annotation gives the
     * 0/1 meaning.
     */
    @ApiModelProperty(value = "是否执行规则 0 不执行 1执行")
    private Integer executeFlag;
    
    @ApiModelProperty(value = "是否高亮 0 不高亮 1高亮")
    private Integer highlightFlag;
    
    @ApiModelProperty(value = "高亮颜色")
    private String highlightColor;
    
    @ApiModelProperty(value = "提醒文本")
    private String remindText;
    
    @ApiModelProperty(value = "报错警告文本")
    private String errorText;
    
    @ApiModelProperty(value = "报销配置类型")
    private String reimSettingType;
    
    @ApiModelProperty(value = "具体的报销配置id")
    private Long specificReimSettingId;
    
}
