/*
 * JPA entity mapped to table prd_short_url_ref that stores one short-link mapping. It holds the
 * full and relative short URL, its code, the target long URL, a visit counter and five spare text
 * columns. As with the configuration entity, Hibernate's @Where filter hides rows whose
 * delete_flag is not 0. copy merges another instance into this one and keeps an unset zero from
 * overwriting the visit counter, and the rest are plain accessors.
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
  * 短链服务关系表
  */
@Entity
@Table(name="prd_short_url_ref",
       indexes = {
       })
@org.hibernate.annotations.Table(appliesTo ="prd_short_url_ref",comment ="短链服务关系表" )
@Where(clause = "delete_flag= 0")
public class ShortUrlRefDO extends BaseModel implements Serializable {

	@Comment("短链地址")
	@Column
	private String shortUrl;

	@Comment("短链地址-相对地址")
	@Column
	private String shortUrlRelative;

	@Comment("短链地址识别码")
	@Column
	private String code;

	@Comment("长链地址")
	@Column
	private String longUrl;

	// Starts at 0, so a newly built record has zero visits and holds null only if it is set to
	// null explicitly. copy depends on this default.
	@Comment("访问数量")
	@Column
	private Integer visitNum=0;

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


	// Only non-null properties of source are copied. On a source built with new, visitNum starts
	// at 0 and is never null, so a source count of 0 is treated as unset and leaves this record's
	// count as it is.
	public void copy(ShortUrlRefDO source){
		// Built on each call because setIgnoreProperties below changes the options for this copy
		// only.
		CopyOptions options = CopyOptions.create().setIgnoreNullValue(true);
		// This comparison cannot throw on null: a null source count fails equals and is skipped by
		// ignoreNullValue instead. Example: a target count of 17 stays 17 when the source has 0
		// and becomes 5 when the source has 5, so copy can never reset a count to 0.
		if (Integer.valueOf(0).equals(source.getVisitNum())) {
			options.setIgnoreProperties("visitNum");
		}
		BeanUtil.copyProperties(source,this, options);
	}

	public String getShortUrl() {
		return this.shortUrl;
	}

	public String getShortUrlRelative() {
		return this.shortUrlRelative;
	}

	public String getCode() {
		return this.code;
	}

	public String getLongUrl() {
		return this.longUrl;
	}

	public Integer getVisitNum() {
		return this.visitNum;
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

	public void setShortUrl(final String shortUrl) {
		this.shortUrl = shortUrl;
	}

	public void setShortUrlRelative(final String shortUrlRelative) {
		this.shortUrlRelative = shortUrlRelative;
	}

	public void setCode(final String code) {
		this.code = code;
	}

	public void setLongUrl(final String longUrl) {
		this.longUrl = longUrl;
	}

	public void setVisitNum(final Integer visitNum) {
		this.visitNum = visitNum;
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
