/*
 * JPA entity for the auth_tenant table that adds authTenantId and authType to BaseModel's shared
 * columns. The Hibernate @Where clause adds delete_flag= 0 to queries on this entity, so rows with
 * any other flag are not loaded through it.
 */
package com.dortera.tw.tw5.server.tenant.entity;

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
import lombok.ToString;
import org.hibernate.annotations.Where;

/**
 * BASE 租户授权 DO
 *
 */
@Getter
@Setter
@ToString
@Entity
@Table(name = "auth_tenant", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "auth_tenant", comment = "租户授权")
@Where(clause = "delete_flag= 0")
public class AuthTenantDO extends BaseModel implements Serializable {

	@Comment("授权租户数据")
	@Column
	private Long authTenantId;

	@Comment("授权模块 UDC 下拉选择项")
	@Column
	private String authType;

	// Copies only the non-null properties of source onto this object. For example, a source with
	// only authType set changes authType and leaves every other field as it was.
	public void copy(final AuthTenantDO source) {
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}

}
