/*
 * Query parameters for operation plan templates. Name uses the Query annotation with INNER_LIKE,
 * the customer fields use its default type, and the ext fields have no annotation.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOperationPlanTempQuery extends TwQueryParam {

    @Query(type = Query.Type.INNER_LIKE)
    private String name;

    @Query
    private String custType;

    @Query
    private String custGrade;

    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    private String ext5;

    /**
     * Must be written out, because the other constructors would otherwise remove Java's implicit
     * no-argument one.
     */
    public CrmOperationPlanTempQuery() {

    }

    public CrmOperationPlanTempQuery(String custType, String custGrade) {
        this.custType = custType;
        this.custGrade = custGrade;
    }

    /**
     * Sets only the grade, leaving custType null.
     */
    public CrmOperationPlanTempQuery(String custGrade) {
        this.custGrade = custGrade;
    }


}
