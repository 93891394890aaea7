/*
 * JPA entity for rows of table prd_short_url_ref. Each row links a short URL, held both absolute
 * and relative along with its identifying code, to a long URL, and keeps a visit count and five
 * free extension strings. The @Where clause hides rows whose delete_flag is not 0 from entity
 * queries. The copy method merges another instance into this one.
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

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Where;

@Getter
@Setter
@Entity
@FieldDefaults(level = AccessLevel.PRIVATE)
@org.hibernate.annotations.Table(appliesTo = "prd_short_url_ref", comment = "短链服务关系表")
@Table(name = "prd_short_url_ref", indexes = {
})
@Where(clause = "delete_flag= 0")
public class ShortUrlRefDO extends BaseModel implements Serializable {

	@Comment(value = "短链地址")
	@Column
	private String shortUrl;

	@Comment(value = "短链地址-相对地址")
	@Column
	private String shortUrlRelative;

	@Comment(value = "短链地址识别码")
	@Column
	private String code;

	@Comment(value = "长链地址")
	@Column
	private String longUrl;

	@Comment(value = "访问数量")
	@Column
	private Integer visitNum = 0;

	@Comment(value = "拓展1")
	@Column
	private String ext1;

	@Comment(value = "拓展2")
	@Column
	private String ext2;

	@Comment(value = "拓展3")
	@Column
	private String ext3;

	@Comment(value = "拓展4")
	@Column
	private String ext4;

	@Comment(value = "拓展5")
	@Column
	private String ext5;

	public void copy(ShortUrlRefDO source){
		CopyOptions options = CopyOptions.create().setIgnoreNullValue(true);
		// A new instance starts with visitNum 0, so a source whose count is 0 is treated as unset
		// and cannot overwrite this row's count. For example, a source with 0 copied onto a target
		// with 12 leaves 12. A null count is also skipped, through the ignore-null option.
		if (Integer.valueOf(0).equals(source.getVisitNum())) {
			options.setIgnoreProperties("visitNum");
		}
		BeanUtil.copyProperties(source,this, options);
	}

}
