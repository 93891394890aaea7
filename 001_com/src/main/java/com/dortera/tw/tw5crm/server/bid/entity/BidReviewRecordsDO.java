package com.dortera.tw.tw5crm.server.bid.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 标准DO - 评审记录
 * </p>
 */
@Entity
@Table(name = "crm_bid_review_records", indexes = {

})
@org.hibernate.annotations.Table(appliesTo = "crm_bid_review_records", comment = "评审记录")
@Where(clause = "delete_flag= 0")
@Getter
@Setter
public class BidReviewRecordsDO extends BaseModel implements Serializable {
	// Null source properties are skipped, so this copy never clears a field.
	public void copy(BidReviewRecordsDO source){
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}

	@Comment(value = "投标管理主键")
	@Column
    private Long bidId;

	// This is a plain String column, not a JPA @Version, so it is neither incremented nor checked
	// on save.
	@Comment(value = "版本号")
	@Column
    private String version;

	@Comment(value = "类型udc[CRM:BUSINESS:BID:REVIEW:TYPE]")
	@Column
    private String reviewType;

	@Comment(value = "投标文件")
	@Column
    private String bidFile;

	// reviewerId and submitterId are bare user ids with no mapped association.
	@Comment(value = "评审人")
	@Column
    private Long reviewerId;

	@Comment(value = "评审结果udc[CRM:BUSINESS:BID:REVIEW:RESULT]")
	@Column
    private String reviewResult;

	@Comment(value = "评审建议")
	@Column
    private String reviewPropose;

	@Comment(value = "提交人")
	@Column
    private Long submitterId;

}
