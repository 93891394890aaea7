package com.dortera.tw.tw5.server.prd.work.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.hibernate.annotations.Where;

/**
* 
* (PrdWorkAssignmentHistory)表实体类
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
@Entity
@Table(name = "prd_work_assignment_history")
@org.hibernate.annotations.Table(appliesTo = "prd_work_assignment_history", comment = "指派历史记录")
@Where(clause = "delete_flag= 0")
public class PrdWorkAssignmentHistoryDO extends BaseModel implements Serializable {

	/**指派编号**/
	@Comment("指派编号")
	@Column
	private Long assignmentId;

	/**操作动作**/
	@Comment("操作动作")
	@Column
	private String operationAction;

	/**操作记录**/
	@Comment("操作记录")
	@Column
	private String operationTitle;
}
