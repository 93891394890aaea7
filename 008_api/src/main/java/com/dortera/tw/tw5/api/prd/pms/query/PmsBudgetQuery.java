/*
 * Carries the criteria of a query over budget records as a Serializable bean extending
 * TwQueryParam. Each field is private, is null until set, and moves unchanged through its getter
 * and setter. Nothing validates, defaults or derives a value, so fields that look related, such as
 * the budget totals and the released amounts, never update one another. getId and setId override
 * members declared by TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 *
 * 实体查询对象
 *
 */

public class PmsBudgetQuery extends TwQueryParam implements Serializable {

	@ApiModelProperty("记录唯一ID")
	private Long id;

	/**
	 * budgetStatus and controlType are plain Strings, so any text is accepted, while
	 * procInstStatus below is an enum limited to its constants or null.
	 */
	@ApiModelProperty("预算状态：新建、审批中、激活（已审批）、关闭")
	private String budgetStatus;

	/**
	 * versionNo is a boxed Integer, so it stays null when no version is set.
	 */
	@ApiModelProperty("版本号")
	private Integer versionNo;

	/**
	 * usedAmt and occupyAmt are separate BigDecimal values; nothing here relates them to
	 * feeBudgetAmt or to each other.
	 */
	@ApiModelProperty("已使用金额")
	private BigDecimal usedAmt;

	@ApiModelProperty("流程实例ID")
	private String procInstId;

	/**
	 * procInstName and procInstId are Strings set independently of procInstStatus.
	 */
	@ApiModelProperty("流程名字")
	private String procInstName;

	@ApiModelProperty("流程审批状态")
	private ProcInstStatus procInstStatus;

	/**
	 * approvedTime is a LocalDateTime with no zone, while applyDate and the budget dates are
	 * LocalDate values with no time part.
	 */
	@ApiModelProperty("审批时间")
	private LocalDateTime approvedTime;

	/**
	 * selectFlag is a Boolean, so it holds true, false or null when not set, rather than the
	 * numbers 0 and 1.
	 */
	@ApiModelProperty("是否可选择 0 false 不可选择  1 true 可选择")
	private Boolean selectFlag;
	/**
	 * keyWord is a single free-text String with no trimming or case change here.
	 */
	@ApiModelProperty("关键字")
	private String keyWord;

	@ApiModelProperty("预算编码")
	private String budgetCode;

	@ApiModelProperty("预算名称")
	private String budgetName;

	@ApiModelProperty("费用归属")
	private String sourceType;

	/**
	 * sourceType and sourceId are set independently, so nothing here keeps the id consistent with
	 * the type.
	 */
	@ApiModelProperty("费用归属ID")
	private Long sourceId;

	@ApiModelProperty("控制类型：刚性、 柔性 、不控制")
	private String controlType;

	/**
	 * budgetStartDate and budgetEndDate are LocalDate values, and nothing checks that the start
	 * comes before the end.
	 */
	@ApiModelProperty("开始日期")
	private LocalDate budgetStartDate;

	@ApiModelProperty("结束日期")
	private LocalDate budgetEndDate;

	@ApiModelProperty("申请人")
	private Long applyResId;

	@ApiModelProperty("申请日期")
	private LocalDate applyDate;

	@ApiModelProperty("占用金额")
	private BigDecimal occupyAmt;

	/**
	 * The nine extension fields, extVarchar1 to extVarchar9, are interchangeable Strings with
	 * identical accessors; none has a fixed meaning in this class.
	 */
	@ApiModelProperty("拓展字段1")
	private String extVarchar1;

	@ApiModelProperty("拓展字段2")
	private String extVarchar2;

	@ApiModelProperty("拓展字段3")
	private String extVarchar3;

	@ApiModelProperty("拓展字段4")
	private String extVarchar4;

	@ApiModelProperty("拓展字段5")
	private String extVarchar5;

	@ApiModelProperty("拓展字段6")
	private String extVarchar6;

	@ApiModelProperty("拓展字段7")
	private String extVarchar7;

	@ApiModelProperty("拓展字段8")
	private String extVarchar8;

	@ApiModelProperty("拓展字段9")
	private String extVarchar9;

	/**
	 * budgetFiles is held as one String, which this class never splits or parses.
	 */
	@ApiModelProperty("预算附件")
	private String budgetFiles;

	@ApiModelProperty("流程定义的KEY")
	private String procDefKey;

	/**
	 * finYear is a String rather than a number or date, so the year is held as text.
	 */
	@ApiModelProperty("预算年度")
	private String finYear;

	/**
	 * The fee fields hold money. The eqva fields split into counts or quantities (eqvaBudgetCnt,
	 * eqvaReleasedQty) and money amounts (eqvaBudgetAmt, eqvaReleasedAmt). All are BigDecimal, and
	 * nothing here derives one from another.
	 */
	@ApiModelProperty("预算总额")
	private BigDecimal feeBudgetAmt;

	@ApiModelProperty("已拨付金额")
	private BigDecimal feeReleasedAmt;

	@ApiModelProperty("当量预算总数")
	private BigDecimal eqvaBudgetCnt;

	@ApiModelProperty("当量预算总金额")
	private BigDecimal eqvaBudgetAmt;

	@ApiModelProperty("已拨付当量数")
	private BigDecimal eqvaReleasedQty;

	@ApiModelProperty("已拨付当量金额")
	private BigDecimal eqvaReleasedAmt;

	/**
	 * projNo and projName are text, while subjectTempId and deliBuId are Long ids.
	 */
	@ApiModelProperty("项目编号")
	private String projNo;

	@ApiModelProperty("项目名称")
	private String projName;

	@ApiModelProperty("科目模板id")
	private Long subjectTempId;

	@ApiModelProperty("交付BU_ID")
	private Long deliBuId;

	/**
	 * creator is a String, unlike applyResId, which is a Long id.
	 */
	@ApiModelProperty("记录创建者")
	private String creator;

	/**
	 * Every getter returns the field reference as stored, and every setter overwrites it, so the
	 * String and BigDecimal objects are shared with the caller rather than copied.
	 */
	@Override
	public Long getId(){
		return id;
	}

	public String getBudgetStatus(){
		return this.budgetStatus;
	}

	public Integer getVersionNo(){
		return this.versionNo;
	}

	public BigDecimal getUsedAmt(){
		return this.usedAmt;
	}

	public String getProcInstId(){
		return this.procInstId;
	}

	public String getProcInstName(){
		return this.procInstName;
	}

	public ProcInstStatus getProcInstStatus(){
		return this.procInstStatus;
	}

	public LocalDateTime getApprovedTime(){
		return this.approvedTime;
	}

	/**
	 * getSelectFlag returns the Boolean itself, so a caller that unboxes it to boolean gets a
	 * NullPointerException when the flag was never set.
	 */
	public Boolean getSelectFlag(){
		return this.selectFlag;
	}

	public String getKeyWord(){
		return this.keyWord;
	}

	public String getBudgetCode(){
		return this.budgetCode;
	}

	public String getBudgetName(){
		return this.budgetName;
	}

	public String getSourceType(){
		return this.sourceType;
	}

	public Long getSourceId(){
		return this.sourceId;
	}

	public String getControlType(){
		return this.controlType;
	}

	public LocalDate getBudgetStartDate(){
		return this.budgetStartDate;
	}

	public LocalDate getBudgetEndDate(){
		return this.budgetEndDate;
	}

	public Long getApplyResId(){
		return this.applyResId;
	}

	public LocalDate getApplyDate(){
		return this.applyDate;
	}

	public BigDecimal getOccupyAmt(){
		return this.occupyAmt;
	}

	public String getExtVarchar1(){
		return this.extVarchar1;
	}

	public String getExtVarchar2(){
		return this.extVarchar2;
	}

	public String getExtVarchar3(){
		return this.extVarchar3;
	}

	public String getExtVarchar4(){
		return this.extVarchar4;
	}

	public String getExtVarchar5(){
		return this.extVarchar5;
	}

	public String getExtVarchar6(){
		return this.extVarchar6;
	}

	public String getExtVarchar7(){
		return this.extVarchar7;
	}

	public String getExtVarchar8(){
		return this.extVarchar8;
	}

	public String getExtVarchar9(){
		return this.extVarchar9;
	}

	public String getBudgetFiles(){
		return this.budgetFiles;
	}

	public String getProcDefKey(){
		return this.procDefKey;
	}

	public String getFinYear(){
		return this.finYear;
	}

	public BigDecimal getFeeBudgetAmt(){
		return this.feeBudgetAmt;
	}

	public BigDecimal getFeeReleasedAmt(){
		return this.feeReleasedAmt;
	}

	public BigDecimal getEqvaBudgetCnt(){
		return this.eqvaBudgetCnt;
	}

	public BigDecimal getEqvaBudgetAmt(){
		return this.eqvaBudgetAmt;
	}

	public BigDecimal getEqvaReleasedQty(){
		return this.eqvaReleasedQty;
	}

	public BigDecimal getEqvaReleasedAmt(){
		return this.eqvaReleasedAmt;
	}

	public String getProjNo(){
		return this.projNo;
	}

	public String getProjName(){
		return this.projName;
	}

	public Long getSubjectTempId(){
		return this.subjectTempId;
	}

	public Long getDeliBuId(){
		return this.deliBuId;
	}

	public String getCreator(){
		return this.creator;
	}

	/**
	 * Every setter accepts null, which returns that criterion to its initial unset state.
	 */
	@Override
	public void setId(final Long id){
		this.id = id;
	}

	public void setBudgetStatus(final String budgetStatus){
		this.budgetStatus = budgetStatus;
	}

	public void setVersionNo(final Integer versionNo){
		this.versionNo = versionNo;
	}

	public void setUsedAmt(final BigDecimal usedAmt){
		this.usedAmt = usedAmt;
	}

	public void setProcInstId(final String procInstId){
		this.procInstId = procInstId;
	}

	public void setProcInstName(final String procInstName){
		this.procInstName = procInstName;
	}

	public void setProcInstStatus(final ProcInstStatus procInstStatus){
		this.procInstStatus = procInstStatus;
	}

	public void setApprovedTime(final LocalDateTime approvedTime){
		this.approvedTime = approvedTime;
	}

	public void setSelectFlag(final Boolean selectFlag){
		this.selectFlag = selectFlag;
	}

	public void setKeyWord(final String keyWord){
		this.keyWord = keyWord;
	}

	public void setBudgetCode(final String budgetCode){
		this.budgetCode = budgetCode;
	}

	public void setBudgetName(final String budgetName){
		this.budgetName = budgetName;
	}

	public void setSourceType(final String sourceType){
		this.sourceType = sourceType;
	}

	public void setSourceId(final Long sourceId){
		this.sourceId = sourceId;
	}

	public void setControlType(final String controlType){
		this.controlType = controlType;
	}

	public void setBudgetStartDate(final LocalDate budgetStartDate){
		this.budgetStartDate = budgetStartDate;
	}

	public void setBudgetEndDate(final LocalDate budgetEndDate){
		this.budgetEndDate = budgetEndDate;
	}

	public void setApplyResId(final Long applyResId){
		this.applyResId = applyResId;
	}

	public void setApplyDate(final LocalDate applyDate){
		this.applyDate = applyDate;
	}

	public void setOccupyAmt(final BigDecimal occupyAmt){
		this.occupyAmt = occupyAmt;
	}

	public void setExtVarchar1(final String extVarchar1){
		this.extVarchar1 = extVarchar1;
	}

	public void setExtVarchar2(final String extVarchar2){
		this.extVarchar2 = extVarchar2;
	}

	public void setExtVarchar3(final String extVarchar3){
		this.extVarchar3 = extVarchar3;
	}

	public void setExtVarchar4(final String extVarchar4){
		this.extVarchar4 = extVarchar4;
	}

	public void setExtVarchar5(final String extVarchar5){
		this.extVarchar5 = extVarchar5;
	}

	public void setExtVarchar6(final String extVarchar6){
		this.extVarchar6 = extVarchar6;
	}

	public void setExtVarchar7(final String extVarchar7){
		this.extVarchar7 = extVarchar7;
	}

	public void setExtVarchar8(final String extVarchar8){
		this.extVarchar8 = extVarchar8;
	}

	public void setExtVarchar9(final String extVarchar9){
		this.extVarchar9 = extVarchar9;
	}

	public void setBudgetFiles(final String budgetFiles){
		this.budgetFiles = budgetFiles;
	}

	public void setProcDefKey(final String procDefKey){
		this.procDefKey = procDefKey;
	}

	public void setFinYear(final String finYear){
		this.finYear = finYear;
	}

	public void setFeeBudgetAmt(final BigDecimal feeBudgetAmt){
		this.feeBudgetAmt = feeBudgetAmt;
	}

	public void setFeeReleasedAmt(final BigDecimal feeReleasedAmt){
		this.feeReleasedAmt = feeReleasedAmt;
	}

	public void setEqvaBudgetCnt(final BigDecimal eqvaBudgetCnt){
		this.eqvaBudgetCnt = eqvaBudgetCnt;
	}

	public void setEqvaBudgetAmt(final BigDecimal eqvaBudgetAmt){
		this.eqvaBudgetAmt = eqvaBudgetAmt;
	}

	public void setEqvaReleasedQty(final BigDecimal eqvaReleasedQty){
		this.eqvaReleasedQty = eqvaReleasedQty;
	}

	public void setEqvaReleasedAmt(final BigDecimal eqvaReleasedAmt){
		this.eqvaReleasedAmt = eqvaReleasedAmt;
	}

	public void setProjNo(final String projNo){
		this.projNo = projNo;
	}

	public void setProjName(final String projName){
		this.projName = projName;
	}

	public void setSubjectTempId(final Long subjectTempId){
		this.subjectTempId = subjectTempId;
	}

	public void setDeliBuId(final Long deliBuId){
		this.deliBuId = deliBuId;
	}

	public void setCreator(final String creator){
		this.creator = creator;
	}
}
