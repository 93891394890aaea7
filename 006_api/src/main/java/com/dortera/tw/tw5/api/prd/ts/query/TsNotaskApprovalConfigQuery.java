/*
 * Filter bean for non-project timesheet approval configuration headers, with fields for year,
 * business unit id and effective status; Lombok supplies the accessors and TwQueryParam supplies
 * the inherited fields.
 */
package com.dortera.tw.tw5.api.prd.ts.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 非项目相关工时单审批配置查询对象
 */
@Getter
@Setter
public class TsNotaskApprovalConfigQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "工时年度")
    private Integer tsYear;

    @ApiModelProperty(value = "事业部id")
    private Long deliBuId;

    @ApiModelProperty(value = "状态:1 有效；0 无效")
    private Integer effective;

}
