/*
 * Query bean that selects budgets by project: projectId is its only own field and carries @Query,
 * and anything else comes from TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class PmsBudgetQuery extends TwQueryParam implements Serializable {
    @ApiModelProperty("项目主键")
    @Query
    private Long projectId;
}
