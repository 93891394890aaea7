/*
 * Holds search criteria for listing task authorizations; name and authorizedNo use the INNER_LIKE
 * query type, while the distributor, receiver, reason, expense, status and flag fields use the
 * default @Query.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class TaskAuthorizedQuery extends TwQueryParam {

    @Query(type = Query.Type.INNER_LIKE)
    private String name;

    @Query(type = Query.Type.INNER_LIKE)
    private String authorizedNo;

    @Query
    private Long disterResId;

    @Query
    private Long disterUserId;

    @Query
    private Long receiverResId;

    @Query
    private Long receiverUserId;

    @Query
    private Long receiverBuId;

    @Query
    private Long receiverOrgId;

    @Query
    private String resSourceType;

    @Query
    private String reasonType;

    @Query
    private Long reasonId;

    @Query
    private Long reasonIdV5;

    @Query
    private Long expenseBuId;

    @Query
    private Long expenseOrgId;

    @Query
    private String apprStatus;

    @Query
    private String applyStatus;

    /**
     * Declared as a boxed Boolean, so this field can hold null as well as true or false.
     */
    @Query
    private Boolean authResPlanFlag;

}
