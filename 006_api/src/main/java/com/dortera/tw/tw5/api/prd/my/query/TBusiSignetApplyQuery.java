/*
 * Holds the filter fields for querying seal-use applications: the seal details, lending and return
 * information, the applicant, and the workflow process instance with its status and times; Lombok
 * generates every getter and setter, and TwQueryParam contributes the inherited query fields.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Query条件 (印章申请信息表)
 */
@Getter
@Setter
public class TBusiSignetApplyQuery extends TwQueryParam implements Serializable {

	@ApiModelProperty(value = "记录唯一ID")
	private Long id;

	@ApiModelProperty(value = "BaseBU")
	private Long basebuId;

	@ApiModelProperty(value = "所属公司")
	private Long ouId;

	@ApiModelProperty(value = "联系电话")
	private String phone;

	@ApiModelProperty(value = "邮箱")
	private String email;

	@ApiModelProperty(value = "印章场景")
	private String signetScene;

	/**
	 * A boxed Boolean, so it can be null as well as true or false, and Lombok names its getter
	 * getPrintFlag rather than isPrintFlag; lendFlag below works the same way.
	 */
	@ApiModelProperty(value = "是否需要打印 1是0否")
	private Boolean printFlag;

	@ApiModelProperty(value = "印章类型")
	private String signetType;

	@ApiModelProperty(value = "相关印章")
	private String relatedSignet;

	@ApiModelProperty(value = "印章所属公司")
	private String signetBelongCompany;

	@ApiModelProperty(value = "印章用途")
	private String signetPurpose;

	@ApiModelProperty(value = "申请印章")
	private String signetApply;

	@ApiModelProperty(value = "是否外借")
	private Boolean lendFlag;

	@ApiModelProperty(value = "附件")
	private String fileCode;

	@ApiModelProperty(value = "印章归还说明")
	private String signetReturnRemark;

	@ApiModelProperty(value = "申请人")
	private Long applyResId;

	@ApiModelProperty(value = "申请日期")
	private LocalDate applyDate;

	@ApiModelProperty(value = "流程实例ID")
	private String procInstId;

	@ApiModelProperty(value = "流程审批状态")
	private ProcInstStatus procInstStatus;

	@ApiModelProperty(value = "提交时间")
	private LocalDateTime submitTime;

	@ApiModelProperty(value = "审批时间")
	private LocalDateTime approvedTime;

	/**
	 * Despite its name, this is a LocalDate, so it carries a day with no time of day.
	 */
	@ApiModelProperty(value = "预计归还时间")
	private LocalDate predictReturnTime;

	/**
	 * Five generic String extension slots whose meaning this class does not fix.
	 */
	@ApiModelProperty(value = "扩展字段1")
	private String ext1;

	@ApiModelProperty(value = "扩展字段2")
	private String ext2;

	@ApiModelProperty(value = "扩展字段3")
	private String ext3;

	@ApiModelProperty(value = "扩展字段4")
	private String ext4;

	@ApiModelProperty(value = "扩展字段5")
	private String ext5;

	/**
	 * The sort number is a boxed Integer, so it may be null.
	 */
	@ApiModelProperty(value = "排序号")
	private Integer sortNo;

}
