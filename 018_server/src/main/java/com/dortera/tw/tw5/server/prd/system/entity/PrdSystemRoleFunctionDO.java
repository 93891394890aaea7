/*
 * Maps one row of prd_system_role_function, a join record that pairs a role id with a function id;
 * Hibernate skips rows whose delete_flag is not 0.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.boot.model.entity.BaseModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.Comment;
import org.hibernate.annotations.Where;

/**
 * 角色与功能维护表(PrdSystemRoleFunctionDO)实体类
 **/
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
@Entity
@Table(name = "prd_system_role_function")
@org.hibernate.annotations.Table(appliesTo = "prd_system_role_function", comment = "角色与功能维护表")
@Where(clause = "delete_flag = 0")
public class PrdSystemRoleFunctionDO extends BaseModel {
	private static final long serialVersionUID = 2713626490106761312L;

	/**
	 * Both ids are plain Long columns with no entity mapping, so the related role and function
	 * must be looked up separately.
	 */
	@Comment("角色主键")
	@Column(name = "role_id")
	private Long roleId;

	@Comment("功能主键")
	@Column(name = "function_id")
	private Long functionId;
}
