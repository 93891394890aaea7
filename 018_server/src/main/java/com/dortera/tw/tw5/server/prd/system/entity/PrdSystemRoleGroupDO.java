/*
 * Maps one row of prd_system_role_group, a named and typed grouping of roles whose members are
 * recorded by role_group_id rows in prd_system_role_group_role. Hibernate filters out rows with a
 * nonzero delete_flag.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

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
 * 角色组列表(PrdSystemRoleGroupDO)实体类
 **/
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
@Entity
@Table(name = "prd_system_role_group")
@org.hibernate.annotations.Table(appliesTo = "prd_system_role_group", comment = "角色组列表")
@Where(clause = "delete_flag = 0")
public class PrdSystemRoleGroupDO extends BaseModel implements Serializable {
	private static final long serialVersionUID = 7951369677086234770L;

	@Comment("角色组名称")
	@Column(name = "role_group_name")
	private String roleGroupName;

	@Comment("角色组类型")
	@Column(name = "role_group_type")
	private String roleGroupType;

	/**
	 * 拷贝，将source中不为null的属性复制到this中
	 * @param source 源
	 */
	public void copy(PrdSystemRoleGroupDO source) {
		// Merges a partial update: each non-null property of source, inherited ones too, replaces
		// this object's value, so a source carrying only roleGroupName leaves roleGroupType
		// untouched.
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}
}
