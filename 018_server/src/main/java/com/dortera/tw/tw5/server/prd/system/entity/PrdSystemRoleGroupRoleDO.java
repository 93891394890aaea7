/*
 * Maps one row of prd_system_role_group_role, which pairs a role group with one role; Hibernate
 * loads only rows whose delete_flag is 0.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.boot.model.entity.BaseModel;

import java.io.Serializable;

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
 * 角色组与角色维护表(PrdSystemRoleGroupRoleDO)实体类
 **/
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
@Entity
@Table(name = "prd_system_role_group_role")
@org.hibernate.annotations.Table(appliesTo = "prd_system_role_group_role", comment = "角色组与角色维护表")
@Where(clause = "delete_flag = 0")
public class PrdSystemRoleGroupRoleDO extends BaseModel implements Serializable {
	private static final long serialVersionUID = -3769001073603400702L;

	/**
	 * Stored as plain Long ids rather than entity references, so neither column is checked against
	 * its table here; Lombok equality combines BaseModel's result with both ids.
	 */
	@Comment("角色组主键")
	@Column(name = "role_group_id")
	private Long roleGroupId;

	@Comment("角色主键")
	@Column(name = "role_id")
	private Long roleId;
}
