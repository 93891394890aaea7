/*
 * Filter criteria for sale contract lookups, built on TwQueryParam with Lombok accessors and
 * parent-inclusive equality. Name and number use the INNER_LIKE query type, other annotated fields
 * use the default type, and amount, description and the two timestamps carry no @Query annotation.
 */
package com.dortera.tw.tw5.api.prd.sale.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;
import com.dortera.workflow.enums.ProcInstStatus;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * <p>Query:销售合同表
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SaleContractQuery extends TwQueryParam {

    @Query
    private Long tempId;

    @Query
    private Long tagId;

    @Query(type = Query.Type.INNER_LIKE)
    private String contractName;

    @Query(type = Query.Type.INNER_LIKE)
    private String contractNo;

    private BigDecimal amt;

    @Query
    private String contractStatus;

    private String contractDesc;

    @Query
    private String procInstId;

    /**
     * Typed as the workflow ProcInstStatus enum, whereas contractStatus is a plain String.
     */
    @Query
    private ProcInstStatus procInstStatus;

    private LocalDateTime submitTime;

    private LocalDateTime approvedTime;

}
