/*
 * Maps one return event for a sample detail line to crm_sample_return_record. It holds that
 * return's count and date, customer feedback with an attachment reference, and the returned total
 * as of that return, and rows with a nonzero delete_flag are hidden by the Hibernate filter.
 */
package com.dortera.tw.tw5crm.server.sample.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 样品归还记录表
 */
@Getter
@Setter
@Entity
@Table(name = "crm_sample_return_record" , indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "crm_sample_return_record" , comment = "样品归还记录表")
@Where(clause = "delete_flag= 0")
public class SampleReturnRecordDO extends BaseModel implements Serializable {

	//crm_sample_details样品管理明细表 ID
	@Comment("crm_sample_details样品管理明细表 ID")
	@Column
	private Long sampleDetailsId;

	//已归还数量
	@Comment("已归还数量")
	@Column
	private Integer returnNumber;

	//归还时间
	@Comment("归还时间")
	@Column
	private LocalDate returnDate;

	//客户意见与反馈
	@Comment("客户意见与反馈")
	@Column
	private String feedback;

	//客户意见与反馈附件 prd_fsm_file_ref表id
	@Comment("客户意见与反馈附件 prd_fsm_file_ref表id")
	@Column
	private String feedbackFileId;

	//归还时的已归还总数（用来拼接归还进度）
	@Comment("归还时的已归还总数（用来拼接归还进度）")
	@Column
	private Integer returnedNumSum;

	// Overwrites only the properties that are non-null in update, so a null feedback in update
	// keeps the stored feedback rather than clearing it, and a non-null returnNumber replaces the
	// stored count.
	public void copy(SampleReturnRecordDO update) {
		BeanUtil.copyProperties(update, this , CopyOptions.create().setIgnoreNullValue(true));
	}
}
