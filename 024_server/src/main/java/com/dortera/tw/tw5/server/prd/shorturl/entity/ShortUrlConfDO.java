/*
 * JPA entity mapped to table prd_short_url_conf that holds short-link configuration. It stores a
 * relative short URL, short and long URL prefixes, an owning tenant id and five spare text
 * columns, plus whatever columns BaseModel contributes. Hibernate's @Where filter limits reads to
 * rows with delete_flag 0. copy merges another instance into this one field by field, and the
 * remaining methods are plain accessors.
 */
package com.dortera.tw.tw5.server.prd.shorturl.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
  * 短链服务配置
  */
@Entity
@Table(name="prd_short_url_conf",
       indexes = {
       })
@org.hibernate.annotations.Table(appliesTo ="prd_short_url_conf",comment ="短链服务配置" )
@Where(clause = "delete_flag= 0")
public class ShortUrlConfDO extends BaseModel implements Serializable {

	@Comment("短链地址-相对地址")
	@Column
	private String shortUrlRelative;

	@Comment("短链地址前缀")
	@Column
	private String shortUrlPre;

	@Comment("长链地址后缀")
	@Column
	private String longUrlPre;

	@Comment("数据归属租户id")
	@Column
	private Long secTenantId;

	@Comment("拓展1")
	@Column
	private String ext1;

	@Comment("拓展2")
	@Column
	private String ext2;

	@Comment("拓展3")
	@Column
	private String ext3;

	@Comment("拓展4")
	@Column
	private String ext4;

	@Comment("拓展5")
	@Column
	private String ext5;


	// Copies only the non-null properties of source, so a null leaves this object's value
	// unchanged and no field can be cleared through this method. Example: a source with ext1 "a"
	// and shortUrlPre null sets ext1 to "a" and keeps the current shortUrlPre.
	public void copy(ShortUrlConfDO source){
		BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
	}

	public String getShortUrlRelative() {
		return this.shortUrlRelative;
	}

	public String getShortUrlPre() {
		return this.shortUrlPre;
	}

	public String getLongUrlPre() {
		return this.longUrlPre;
	}

	public Long getSecTenantId() {
		return this.secTenantId;
	}

	public String getExt1() {
		return this.ext1;
	}

	public String getExt2() {
		return this.ext2;
	}

	public String getExt3() {
		return this.ext3;
	}

	public String getExt4() {
		return this.ext4;
	}

	public String getExt5() {
		return this.ext5;
	}

	public void setShortUrlRelative(final String shortUrlRelative) {
		this.shortUrlRelative = shortUrlRelative;
	}

	public void setShortUrlPre(final String shortUrlPre) {
		this.shortUrlPre = shortUrlPre;
	}

	public void setLongUrlPre(final String longUrlPre) {
		this.longUrlPre = longUrlPre;
	}

	public void setSecTenantId(final Long secTenantId) {
		this.secTenantId = secTenantId;
	}

	public void setExt1(final String ext1) {
		this.ext1 = ext1;
	}

	public void setExt2(final String ext2) {
		this.ext2 = ext2;
	}

	public void setExt3(final String ext3) {
		this.ext3 = ext3;
	}

	public void setExt4(final String ext4) {
		this.ext4 = ext4;
	}

	public void setExt5(final String ext5) {
		this.ext5 = ext5;
	}
}
