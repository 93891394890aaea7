/*
 * Holds filter criteria for looking up timesheet detail rows. Each field marked @Query is a
 * condition for the TwQueryParam query mechanism. The free-text fields (project name, task name,
 * activity name and work description) are tagged INNER_LIKE, and tsbDate is tagged BETWEEN. Lombok
 * generates the accessors, and equality also compares the inherited TwQueryParam fields.
 */
package com.dortera.tw.tw5pms.api.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;
import java.util.List;

/**
 * 报工明细Query
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetBiweeklyDetailQuery extends TwQueryParam {
    @Query
    private Long tsbId;
    /** 类型，自己添加，公司，部门 */
    @Query
    private String type;
    @Query
    private Long projId;
    @Query(type = Query.Type.INNER_LIKE)
    private String projectName;
    @Query
    private Long taskId;
    @Query(type = Query.Type.INNER_LIKE)
    private String taskName;
    @Query
    private Long actId;
    @Query(type = Query.Type.INNER_LIKE)
    private String actName;
    @Query(type = Query.Type.INNER_LIKE)
    private String workDesc;
    @Query
    private Integer yearWeek;
    /** 备用字段 */
    @Query
    private String ext1;

    /** 备用字段 */
    @Query
    private String ext2;

    /** 备用字段 */
    @Query
    private String ext3;

    @Query(type = Query.Type.BETWEEN)
    private List<LocalDate> tsbDate;
    @Query
    private Long createUserId;
}
