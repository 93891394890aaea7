/*
 * Carries filter values for querying timesheet plan temp records; each @Query field names a
 * condition, using the annotation's default type unless a type such as INNER_LIKE or NOT_EQUAL is
 * given. Extending TwQueryParam adds whatever that parent class holds.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * Lombok builds equals and hashCode with callSuper set, so two queries are equal only when the
 * fields inherited from TwQueryParam match as well.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetPlanTempQuery extends TwQueryParam {

    @Query
    private Long taskId;
    /**
     * propName points this filter at the id property, so a set value excludes the record with that
     * id instead of matching a property named idNotEqual.
     */
    @Query(type = Query.Type.NOT_EQUAL, propName = "id")
    private Long idNotEqual;
    @Query
    private Long planId;
    @Query
    private String status;
    @Query
    private String ext1;
    @Query
    private String ext2;
    @Query
    private String ext3;
    @Query
    private String ext4;
    @Query
    private String ext5;
    @Query
    private String type;
    @Query
    private Long projId;
    @Query
    private Long projIdV4;
    @Query(type = Query.Type.INNER_LIKE)
    private String projName;
    @Query(type = Query.Type.INNER_LIKE)
    private String projNo;
    @Query
    private Long reasonId;
    @Query(type = Query.Type.INNER_LIKE)
    private String reasonName;
    @Query
    private String reasonType;
    @Query
    private Long taskPackageId;
    @Query(type = Query.Type.INNER_LIKE)
    private String taskPackageNo;
    @Query(type = Query.Type.INNER_LIKE)
    private String taskPackageName;
    @Query
    private Long taskIdV4;
    @Query(type = Query.Type.INNER_LIKE)
    private String taskNo;
    @Query(type = Query.Type.INNER_LIKE)
    private String taskName;
    @Query
    private String taskApplyStatus;
    @Query
    private BigDecimal eqvaQty;
    @Query
    private Long createUserId;
    @Query
    private Long actId;
    @Query(type = Query.Type.INNER_LIKE)
    private String actName;
    @Query(type = Query.Type.INNER_LIKE)
    private String actNo;
}
