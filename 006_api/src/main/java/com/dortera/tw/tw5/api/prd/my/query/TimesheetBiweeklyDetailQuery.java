package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;
import java.util.List;

/**
* 工时单指定日详情查询对象
*/

@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetBiweeklyDetailQuery extends TwQueryParam {

    /**
     * 工时单ID
     */
    private @Query Long tsbId;
    /**
     * 类别
     */
    private @Query String type;
    /**
     * 项目ID
     */
    private @Query Long projId;
    /**
     * 项目名称
     */
    private @Query(type = Query.Type.INNER_LIKE) String projectName;
    /**
     * 任务ID
     */
    private @Query Long taskId;
    /**
     * 任务名称
     */
    private @Query(type = Query.Type.INNER_LIKE) String taskName;
    /**
     * 活动类别ID
     */
    private @Query Long actId;
    /**
     * 活动名称
     */
    private @Query(type = Query.Type.INNER_LIKE) String actName;
    /**
     * 备注
     */
    private @Query(type = Query.Type.INNER_LIKE) String workDesc;
    /**
     * 年周
     */
    private @Query Integer yearWeek;
    /**
     * 扩展字段1
     */
    private @Query String ext1;
    /**
     * 扩展字段2
     */
    private @Query String ext2;
    /**
     * 扩展字段3
     */
    private @Query String ext3;
    /**
     * 明细日期
     */
    private @Query(type = Query.Type.BETWEEN) List<LocalDate> tsbDate;
    /**
     * 创建者
     */
    private @Query Long createUserId;

}
