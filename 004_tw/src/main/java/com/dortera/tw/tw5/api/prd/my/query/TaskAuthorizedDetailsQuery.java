/*
 * Carries filter values for looking up task authorization details by authorization, task or
 * receiver; every field is a Long marked with the default @Query annotation.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class TaskAuthorizedDetailsQuery extends TwQueryParam {


    @Query
    private Long authId;

    @Query
    private Long authIdV5;

    @Query
    private Long taskId;

    @Query
    private Long taskIdV5;

    @Query
    private Long receiverResId;

    @Query
    private Long receiverUserId;

    @Query
    private Long receiverBuId;

    @Query
    private Long receiverOrgId;


}
