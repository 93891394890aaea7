/*
 * Holds one database column's metadata together with its display and validation settings for a
 * permission table field. The eight-argument constructor builds it from raw column metadata: it
 * copies the name, type, key type, extra and default value, derives a camel-case key, and decides
 * whether the column is a business field. Lombok generates the getters and setters, so the other
 * fields such as showType, showAttr, regexVerify, sortNo, ext3 and tableId are filled in through
 * setters.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import cn.hutool.core.util.StrUtil;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.springframework.util.StringUtils;

/**
 * 权限系统权限表字段表VO
 */
@Getter
@Setter
public class PrdSystemPermissionTableFieldsVO extends BaseViewModel implements Serializable {
	/** 表ID */
	private Long tableId;

	/** 字段 */
	@ApiModelProperty(value = "字段")
	private String field;
	/** 字段类型(数据库) */
	@ApiModelProperty(value = "字段类型(数据库)")
	private String type;
	/** 字段key */
	@ApiModelProperty(value = "字段key")
	private String fieldKey;
	/** 字段名称 */
	@ApiModelProperty(value = "字段名称")
	private String fieldName;
	/** 是否业务字段 */
	@ApiModelProperty(value = "是否业务字段")
	private Boolean businessFlag;
	/** 是否必填 */
	@ApiModelProperty(value = "是否必填")
	private Boolean notNull;
	/** 显示名称 */
	@ApiModelProperty(value = "显示名称")
	private String showName;
	/** 业务类型 INPUT 文本输入 SELECT 选择器 */
	@ApiModelProperty(value = "业务类型 INPUT 文本输入 SELECT 选择器")
	private String showType;
	/** 业务属性 JSON格式 */
	@ApiModelProperty(value = "业务属性 JSON格式")
	private String showAttr;
	/** default值 */
	@ApiModelProperty(value = "default值")
	private String defaultValue;
	/** 正则验证 */
	@ApiModelProperty(value = "正则验证")
	private String regexVerify;
	/** 排序号 */
	@ApiModelProperty(value = "排序号")
	private Integer sortNo;
	/** 拓展字段1 extra */
	@ApiModelProperty(value = "拓展字段1 extra")
	private String ext1;
	/** 拓展字段2 keyType */
	@ApiModelProperty(value = "拓展字段2 keyType")
	private String ext2;
	/** 拓展字段3 */
	@ApiModelProperty(value = "拓展字段3")
	private String ext3;


	public PrdSystemPermissionTableFieldsVO() {
	}

	/**
	 * businessFlag starts as true and is cleared for the fixed list of audit columns or for an
	 * auto-increment primary key; tableName is accepted but not stored.
	 */
	public PrdSystemPermissionTableFieldsVO(String tableName, String columnName, Boolean notNull, String columnType, String remark, String keyType, String extra, String defaultValue) {
		this.businessFlag = true;
		this.field = columnName;
		if (StringUtils.hasText(columnName)) {
			// For example, "create_user_id" becomes "createUserId"; when columnName is null or
			// blank, fieldKey stays null and the audit-column check is skipped.
			this.fieldKey = StrUtil.toCamelCase(columnName);
			// The match is exact and case-sensitive, so "Create_Time" would still count as a
			// business field.
			if (columnName.equals("remark") || columnName.equals("create_user_id")
				|| columnName.equals("creator") || columnName.equals("create_time")
				|| columnName.equals("modify_user_id") || columnName.equals("updater")
				|| columnName.equals("modify_time")) {
				this.businessFlag = false;
			}
		}
		this.type = columnType;
		this.ext2 = keyType;
		this.ext1 = extra;
		this.notNull = notNull;
		// Both checks ignore case, so "pri" with "AUTO_INCREMENT" also matches; a match overrides
		// the notNull argument set above.
		if ("PRI".equalsIgnoreCase(keyType) && "auto_increment".equalsIgnoreCase(extra)) {
			this.notNull = false;
			this.businessFlag = false;
		}
		// The remark supplies both the field name and the initial display name.
		this.fieldName = remark;
		this.showName = remark;
		this.defaultValue = defaultValue;
	}
}
