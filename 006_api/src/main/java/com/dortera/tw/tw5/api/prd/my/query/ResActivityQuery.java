/*
 * Resource activity search criteria on TwQueryParam, mixing plain @Query fields, INNER_LIKE text
 * fields and LocalDate plan dates; Lombok equality includes inherited fields.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;
import java.util.Collection;

@Data
@EqualsAndHashCode(callSuper = true)
public class ResActivityQuery extends TwQueryParam {

    @Query
    private Long activityIdV4;

    @Query(type = Query.Type.INNER_LIKE)
    private String actNo;

    @Query(type = Query.Type.INNER_LIKE)
    private String actName;

    @Query
    private String actStatus;

    @Query
    private Long actResId;

    @Query
    private String projAct;

    @Query
    private LocalDate planStartDate;

    @Query
    private LocalDate planEndDate;

    @Query
    private Long taskId;

    /**
     * An untyped Collection with the IN type and no propName, so it keeps the property name
     * taskIds and its element type goes unchecked.
     */
    @Query(type = Query.Type.IN)
    private Collection taskIds;

    @Query
    private Long projActivityId;

    @Query
    private Long resActivityPid;
}
