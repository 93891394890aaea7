/*
 * Persistent record of one plan version, mapped to table person_plan_version on top of the audit
 * and tenant columns of BaseModel. A row points to its plan through planId and holds a version
 * number and name, a text snapshot in changeContent, and the change and approval states. Setters
 * return the entity so calls can be chained, and copy merges another instance into this one.
 */
package com.dortera.tw.tw5.server.prd.personplan.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

@Entity
@Table(name = "person_plan_version", indexes = {@Index(name = "plan_id_index", columnList = "plan_id")})
@org.hibernate.annotations.Table(appliesTo = "person_plan_version", comment = "人员规划版本")
@Where(clause = "delete_flag= 0")
public class PersonPlanVersionDO extends BaseModel implements Serializable {


    // Named plan_id explicitly so the column matches the columnList of the index declared on the
    // table.
    @Comment("资源规划主表id")
    @Column(name = "plan_id")
    private Long planId;

    @Comment("类型")
    @Column
    private String planType;

    @Comment("版本名称")
    @Column
    private String versionName;

    // This is a text column instead of the default varchar, so long JSON snapshots fit. The class
    // stores and returns the value without parsing it.
    @Comment("版本信息")
    @Column(name = "change_content",  columnDefinition = "text comment '资源规划json'")
    private String changeContent;

    @Comment("变更单据id")
    @Column
    private Long objId;

    @Comment("版本号")
    @Column
    private Integer versionNo;

    @Comment("变更状态")
    @Column
    private String status;

    @Comment("流程状态")
    @Column
    private String apprStatus;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    // extString1 to extString5 are spare string columns with no logic attached in this class.
    @Comment("extString1")
    @Column
    private String extString1;

    @Comment("extString2")
    @Column
    private String extString2;

    @Comment("extString3")
    @Column
    private String extString3;

    @Comment("extString4")
    @Column
    private String extString4;

    @Comment("extString5")
    @Column
    private String extString5;

    // Hutool's copier with ignoreNullValue set copies each non-null property of source onto this
    // entity and skips the null ones. If this has versionNo 3 and status A, and source has
    // versionNo null and status B, the result keeps 3 and takes B. A value can therefore never be
    // cleared to null this way.
    public void copy(PersonPlanVersionDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

    
    // Getter Methods 
    
    public Long getPlanId() {
        return planId;
    }
    
    
    public String getPlanType() {
        return planType;
    }
    
    
    public String getVersionName() {
        return versionName;
    }
    
    
    public String getChangeContent() {
        return changeContent;
    }
    
    
    public Long getObjId() {
        return objId;
    }
    
    
    public Integer getVersionNo() {
        return versionNo;
    }
    
    
    public String getStatus() {
        return status;
    }
    
    
    public String getApprStatus() {
        return apprStatus;
    }
    
    
    public String getProcInstId() {
        return procInstId;
    }
    
    
    public String getExtString1() {
        return extString1;
    }
    
    
    public String getExtString2() {
        return extString2;
    }
    
    
    public String getExtString3() {
        return extString3;
    }
    
    
    public String getExtString4() {
        return extString4;
    }
    
    
    public String getExtString5() {
        return extString5;
    }

    
    // Setter Methods 
    
    public PersonPlanVersionDO setPlanId(final Long planId) {
        // Each setter assigns its field and returns this, allowing chains such as new
        // PersonPlanVersionDO().setPlanId(id).setVersionNo(1).
        this.planId = planId;
        return this;
    }
    
    public PersonPlanVersionDO setPlanType(final String planType) {
        this.planType = planType;
        return this;
    }
    
    public PersonPlanVersionDO setVersionName(final String versionName) {
        this.versionName = versionName;
        return this;
    }
    
    public PersonPlanVersionDO setChangeContent(final String changeContent) {
        this.changeContent = changeContent;
        return this;
    }
    
    public PersonPlanVersionDO setObjId(final Long objId) {
        this.objId = objId;
        return this;
    }
    
    public PersonPlanVersionDO setVersionNo(final Integer versionNo) {
        this.versionNo = versionNo;
        return this;
    }
    
    public PersonPlanVersionDO setStatus(final String status) {
        this.status = status;
        return this;
    }
    
    public PersonPlanVersionDO setApprStatus(final String apprStatus) {
        this.apprStatus = apprStatus;
        return this;
    }
    
    public PersonPlanVersionDO setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
        return this;
    }
    
    public PersonPlanVersionDO setExtString1(final String extString1) {
        this.extString1 = extString1;
        return this;
    }
    
    public PersonPlanVersionDO setExtString2(final String extString2) {
        this.extString2 = extString2;
        return this;
    }
    
    public PersonPlanVersionDO setExtString3(final String extString3) {
        this.extString3 = extString3;
        return this;
    }
    
    public PersonPlanVersionDO setExtString4(final String extString4) {
        this.extString4 = extString4;
        return this;
    }
    
    public PersonPlanVersionDO setExtString5(final String extString5) {
        this.extString5 = extString5;
        return this;
    }
}
