package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * <p>
 * 提醒配置表
 * </p>
 *
 */
@Entity
@Table(name = "prd_remind_config")
@org.hibernate.annotations.Table(appliesTo = "prd_remind_config", comment = "提醒配置表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdRemindConfigDO extends BaseModel {

	/**
	 * 提醒类型
	 */
	@Comment("提醒类型")
	@Column
	private String remindType;

	/**
	 * 提醒标题
	 */
	@Comment("提醒标题")
	@Column
	private String remindTitle;

	/**
	 * 提醒内容
	 */
	@Comment("提醒内容")
	@Column
	private String remindContent;

	/**
	 * 优先级
	 */
	@Comment("优先级")
	@Column
	private Integer priority;


}
