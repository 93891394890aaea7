/*
 * Maps one row of the prd_work_assignment table to a JPA entity, adding assignment columns such as
 * dates, status, progress and user ids to the shared columns inherited from BaseModel. The @Where
 * clause makes Hibernate add delete_flag= 0 when it loads or queries this entity, so rows with any
 * other flag value never appear through it. Lombok supplies the accessors, and equality also
 * compares BaseModel's fields.
 */
package com.dortera.tw.tw5.server.prd.work.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.hibernate.annotations.Where;

/**
* 
* (PrdWorkAssignment)表实体类
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
@Entity
@Table(name = "prd_work_assignment")
@org.hibernate.annotations.Table(appliesTo = "prd_work_assignment", comment = "指派")
@Where(clause = "delete_flag= 0")
public class PrdWorkAssignmentDO extends BaseModel implements Serializable {
/**
 * Fixed so that serialized instances stay readable after class changes; altering it makes earlier
 * serialized forms fail to deserialize.
 */
private static final long serialVersionUID = 4092913429186163955L;

	/**指派编号**/
	@Comment("指派编号")
	@Column
	private String assignmentNo;

	/**名称**/
	@Comment("名称")
	@Column
	private String assignmentName;

	/**优先级**/
	@Comment("优先级")
	@Column
	private String priority;

	/**指派人**/
	@Comment("指派人")
	@Column
	private Long assignUserId;

	/**协助人**/
	@Comment("协助人")
	@Column
	private String assistUserIds;

	/**类型**/
	@Comment("类型")
	@Column
	private String assignmentType;

	/**开始日期**/
	@Comment("开始日期")
	@Column
	private LocalDate startDate;

	/**完成日期**/
	@Comment("完成日期")
	@Column
	private LocalDate finishDate;

	/**状态**/
	@Comment("状态")
	@Column
	private String assignmentStatus;

	/**实际开始日期**/
	@Comment("实际开始日期")
	@Column
	private LocalDate actualStartDate;

	/**实际完成日期**/
	@Comment("实际完成日期")
	@Column
	private LocalDate actualFinishDate;

	/**任务id**/
	@Comment("任务id")
	@Column
	private Long taskId;

	/**完成人**/
	@Comment("完成人")
	@Column
	private Long finishUserId;

	/**进度**/
	@Comment("进度")
	@Column
	private Integer progress;

	/**任务描述**/
	@Comment("任务描述")
	@Column
	private String assignmentDesc;

	/**附件**/
	@Comment("附件")
	@Column
	private String fileCodes;

	/**父id**/
	@Comment("父id")
	@Column
	private Long parentId;
}
