/*
 * Holds filter criteria for the main timesheet query, where each @Query field is a condition for
 * the TwQueryParam mechanism. propName lets a second field target a property that already has its
 * own field, so yearWeekIn, startWeekDateQuery and createUserId address yearWeek, startWeekDate
 * and tsUserId in another form. userId, isPermission and userIdList carry no @Query and are plain
 * values for code that reads this object.
 */
package com.dortera.tw.tw5pms.api.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import org.springframework.format.annotation.DateTimeFormat;

/** 报工主Query
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetBiweeklyQuery extends TwQueryParam {
    /** 描述 */
    @Query(type = Query.Type.INNER_LIKE)
    private String title;
    /** 组织 */
    @Query
    private Long tsbBuId;
    @Query(type = Query.Type.INNER_LIKE)
    private String receiveUserIds;
    /** 是否已读 */
    @Query
    private Integer isRead;
    @Query
    private LocalDate startDate;
    @Query
    private LocalDate endDate;

    @Query
    private String monthDate;

    @Query
    private Integer yearWeek;

    @Query(type = Query.Type.IN, propName = "yearWeek")
    private List<Integer> yearWeekIn;

    /** 备用字段 */
    @Query
    private String ext1;

    /** 备用字段 */
    @Query
    private String ext2;

    /** 备用字段 */
    @Query
    private String ext3;
    @Query(type = Query.Type.EQUAL, propName = "startWeekDate")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate startWeekDateQuery;
    @Query(type = Query.Type.BETWEEN)
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> startWeekDate;

    @Query
    private Long tsUserId;

    @Query
    private Long readUserId;
    private Long userId;

    @Query(type = Query.Type.EQUAL,propName = "tsUserId")
    private Long createUserId;


    /**
     * Starts as true unless a caller sets it otherwise.
     */
    private Boolean isPermission = true;

    private Set<Long> userIdList;
}
