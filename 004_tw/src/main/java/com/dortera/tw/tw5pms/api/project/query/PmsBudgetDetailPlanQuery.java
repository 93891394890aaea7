/*
 * Request filter for project budget detail plan rows. It adds a project key to the common
 * parameters inherited from TwQueryParam.
 */
package com.dortera.tw.tw5pms.api.project.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
* <p>
    * 项目预算明细计划表
    * </p>
*/
@Getter
@Setter
public class PmsBudgetDetailPlanQuery extends TwQueryParam implements Serializable {

    /**
     * Lombok generates getProjectId and setProjectId, which callers use to set this filter.
     */
    @Query
    @ApiModelProperty(value = "项目主键")
    private Long projectId;
}
