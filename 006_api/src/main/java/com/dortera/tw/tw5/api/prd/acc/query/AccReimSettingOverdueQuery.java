/*
 * Holds filter values for overdue settings records: a record ID and the overdue start date, which
 * is kept as a plain String, so this class imposes no date format.
 */
package com.dortera.tw.tw5.api.prd.acc.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/***
 * 费用报销配置逾期规则配置表查询条件
 **/
@Getter
@Setter
public class AccReimSettingOverdueQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "逾期开始日期")
    private String overdueStartDate;
}
