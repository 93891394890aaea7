/*
 * Holds filter values for searching visit sign-in and sign-out records by plan, task, task run,
 * type, place, images, extension fields and sign time. Every field carries @Query: the task name,
 * location, address and image fields use INNER_LIKE, and the time list uses BETWEEN. Lombok
 * supplies the accessors, and the class extends TwQueryParam.
 */
package com.dortera.tw.tw5crm.api.visit.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

@Getter
@Setter
public class VisitSignRecordQuery extends TwQueryParam implements Serializable {

	
	@ApiModelProperty(value = "记录唯一ID")
	@Query
	private Long id;

	@ApiModelProperty(value = "拜访计划主键")
	@Query
	private Long planId;

	@ApiModelProperty(value = "拜访任务主键crm_visit_task.id")
	@Query
	private Long taskId;

	@ApiModelProperty(value = "拜访任务执行情况主键crm_visit_task_run.id")
	@Query
	private Long taskRunId;

	@ApiModelProperty(value = "任务名称（冗余）crm_visit_task.task_name")
	@Query(type = Query.Type.INNER_LIKE)
	private String taskName;

	@ApiModelProperty(value = "类型 ( 签到 IN  签退 OUT )")
	@Query
	private String type;

	@ApiModelProperty(value = "签到坐标（最新）")
	@Query(type = Query.Type.INNER_LIKE)
	private String locations;

	@ApiModelProperty(value = "签到地点（最新）")
	@Query(type = Query.Type.INNER_LIKE)
	private String address;

	@ApiModelProperty(value = "签到图片（最新）")
	@Query(type = Query.Type.INNER_LIKE)
	private String fileCodes;

	@ApiModelProperty(value = "拓展字段1")
	@Query
	private String ext1;

	@ApiModelProperty(value = "拓展字段2")
	@Query
	private String ext2;

	@ApiModelProperty(value = "拓展字段3")
	@Query
	private String ext3;

	/**
	 * This is the only field here with the BETWEEN type, and the only one that is a List, so its
	 * range bounds travel as list elements rather than as separate from and to fields.
	 */
	@ApiModelProperty(value = "签到时间（最新）")
	@Query(type = Query.Type.BETWEEN)
	private List<LocalDateTime> signTime;
}
