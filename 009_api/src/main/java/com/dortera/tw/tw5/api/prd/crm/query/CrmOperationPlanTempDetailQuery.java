/*
 * Query parameters for the detail rows of one operation-plan template, selected by tempId.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * CrmOperationPlanTempDetailQuery
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOperationPlanTempDetailQuery extends TwQueryParam {

    /** 经营计划模板id */
    @Query
    private Long tempId;

    /**
     * Declared explicitly because adding the one-argument constructor removes the no-argument
     * constructor that Java would otherwise supply.
     */
    public CrmOperationPlanTempDetailQuery() {
    }

    public CrmOperationPlanTempDetailQuery(Long tempId) {
        this.tempId = tempId;
    }

}
