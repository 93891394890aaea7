/*
 * Filter criteria for contract category lookups, built on the shared TwQueryParam; Lombok
 * generates the accessors and an equality check that includes the parent's fields.
 */
package com.dortera.tw.tw5.api.prd.sale.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>Query:合同类型表
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SaleContractCategoryQuery extends TwQueryParam {


    @Query(type = Query.Type.INNER_LIKE)
    private String name;

    @Query(type = Query.Type.INNER_LIKE)
    private String categoryNo;

    @Query
    private String icon;

    @Query
    private Integer hiddenFlag;

    private Integer sortNo;

}
