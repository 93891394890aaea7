/*
 * Holds the filter fields for looking up timesheet biweekly detail rows. Each field carries a
 * Query annotation: ids and codes use the default settings, and the text names use INNER_LIKE.
 * Lombok's Data and EqualsAndHashCode(callSuper = true) generate the accessors and an equality
 * that also covers the fields inherited from TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;
import java.util.List;

/**
 * <p>Title: TimesheetBiweeklyDetailQuery</p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetBiweeklyDetailQuery extends TwQueryParam {

    /**timesheet bi weekly id*/
    @Query
    private Long tsbId;

    /**词汇类型*/
    @Query
    private String type;

    /** 项目id*/
    @Query
    private Long projId;

    /**
     * The project is filterable both by projId under the default Query settings and by this name
     * under INNER_LIKE, as are task and act below.
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String projectName;

    /**task id*/
    @Query
    private Long taskId;

    @Query(type = Query.Type.INNER_LIKE)
    private String taskName;

    /**act id*/
    @Query
    private Long actId;

    @Query(type = Query.Type.INNER_LIKE)
    private String actName;

    @Query(type = Query.Type.INNER_LIKE)
    private String workDesc;

    /**年周*/
    @Query
    private Integer yearWeek;

    /**扩展字段1*/
    @Query
    private String ext1;

    /**扩展字段2*/
    @Query
    private String ext2;

    /**扩展字段3*/
    @Query
    private String ext3;

    /**
     * Unlike the single-value fields, tsbDate is a list of LocalDate marked BETWEEN.
     */
    @Query(type = Query.Type.BETWEEN)
    private List<LocalDate> tsbDate;

    /**
     * Here createUserId is filtered under its own name, whereas TimesheetBiweeklyQuery maps
     * createUserId onto tsUserId.
     */
    @Query
    private Long createUserId;


}
