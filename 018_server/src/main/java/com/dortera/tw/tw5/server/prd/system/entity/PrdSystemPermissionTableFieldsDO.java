/*
 * Maps one row of prd_system_permission_table_fields, which describes one column of a business
 * table: its database type, display settings, validation and ordering. Hibernate loads only rows
 * whose delete_flag is 0, so soft-deleted rows never appear in queries on this entity. The copy
 * method merges a partial update into an already loaded instance.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 业务对象字段明细(PrdSystemPermissionTableFieldsDO)实体类
 **/
@Getter
@Setter
@Entity
@Table(name = "prd_system_permission_table_fields")
@org.hibernate.annotations.Table(appliesTo = "prd_system_permission_table_fields", comment = "业务对象字段明细")
@Where(clause = "delete_flag= 0")
public class PrdSystemPermissionTableFieldsDO extends BaseModel implements Serializable {
	/**
	 * A plain Long with no entity mapping, so nothing here checks that the referenced row exists.
	 */
	@Comment("业务对象主表主键 prd_system_permission_table_fields.id")
	@Column
	private Long tableId;

	@Comment("字段")
	@Column
	private String field;

	@Comment("字段类型(数据库)")
	@Column
	private String type;

	@Comment("字段key")
	@Column
	private String fieldKey;

	@Comment("字段名称")
	@Column
	private String fieldName;

	@Comment("是否业务字段")
	@Column
	private Boolean businessFlag;

	@Comment("是否必填")
	@Column
	private Boolean notNull;

	@Comment("显示名称")
	@Column
	private String showName;

	@Comment("业务类型 INPUT 文本输入 SELECT 选择器")
	@Column
	private String showType;

	@Comment("业务属性 JSON格式")
	@Column
	private String showAttr;

	@Comment("默认值")
	@Column
	private String defaultValue;

	@Comment("正则验证")
	@Column
	private String regexVerify;

	@Comment("排序号")
	@Column
	private Integer sortNo;

	@Comment("拓展字段1")
	@Column
	private String ext1;

	@Comment("拓展字段2")
	@Column
	private String ext2;

	@Comment("拓展字段3")
	@Column
	private String ext3;

	/**
	 * 拷贝，将source中不为null的属性复制到this中
	 * @param source 源
	 */
	public void copy(PrdSystemPermissionTableFieldsDO source) {
		// Each non-null property of source, inherited ones included, overwrites this object's
		// value, and null ones leave it unchanged; e.g. source with fieldName null and sortNo 3
		// keeps the current fieldName and sets sortNo to 3.
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}
}
