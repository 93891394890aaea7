/*
 * A Hibernate/JPA entity for the prd_employe_composite_ability table, with one row per composite
 * ability held by an employee. @Where appends delete_flag = 0 to this entity's queries, so rows
 * with any other flag value are never loaded through it. @DynamicInsert leaves null properties out
 * of INSERT statements, and @DynamicUpdate writes only changed columns in UPDATE statements.
 * Callers build or change a record through setters that return the entity, so calls can be
 * chained. equals, hashCode and toString all work from the same sixteen mapped fields, and equals
 * and hashCode also bring in the superclass's result.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.entity;

import com.dradanex.boot.model.entity.BaseModel;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 *员工-复合能力实体
 *
 */
@Entity
@Table(name = "prd_employe_composite_ability")
@org.hibernate.annotations.Table(appliesTo = "prd_employe_composite_ability",comment = "员工-复合能力")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
public class PrdEmployeCompositeAbilityDO extends BaseModel {

    /**
     * 编号
     */
    @Column(name = "doc_no", columnDefinition="varchar(255) comment '编号'" )
    private String docNo;

    /**
     * 能力名称
     */
    @Column(name = "ability_name", columnDefinition="varchar(255) comment '能力名称'" )
    private String abilityName;

    /**
     * 能力id
     */
    @Column(name = "ability_id", columnDefinition="bigint(20) comment '能力id'" )
    private Long abilityId;

    /**
     * 能力描述
     */
    @Column(name = "ability_desc", columnDefinition="varchar(255) comment '能力描述'" )
    private String abilityDesc;

    /**
     * 主能力
     */
    @Column(name = "main_flag", columnDefinition="tinyint(1) comment '主能力'" )
    private Boolean mainFlag;

    /**
     * 辅能力
     */
    @Column(name = "aux_flag", columnDefinition="tinyint(1) comment '辅能力'" )
    private Boolean auxFlag;

    /**
     * 当量系数
     */
    @Column(name = "dl_ratio", columnDefinition="decimal(20,4) comment '当量系数'" )
    private BigDecimal dlRatio;

    /**
     * 获取时间
     */
    @Column(name = "obtain_time", columnDefinition="date comment '获取时间'" )
    private LocalDate obtainTime;

    /**
     * 上次认证时间
     */
    @Column(name = "last_cert_time", columnDefinition="date comment '上次认证时间'" )
    private LocalDate lastCertTime;

    /**
     * 过期时间
     */
    @Column(name = "expirate_time", columnDefinition="date comment '过期时间'" )
    private LocalDate expirateTime;

    /**
     * 员工名称
     */
    @Column(name = "emp_name", columnDefinition="varchar(255) comment '员工名称'" )
    private String empName;

    /**
     * 员工编号
     */
    @Column(name = "emp_doc_no", columnDefinition="varchar(255) comment '员工编号'" )
    private String empDocNo;

    /**
     * 来源id
     */
    @Column(name = "form_id", columnDefinition="bigint(20) comment '来源id'" )
    private Long formId;

    /**
     * 状态
     */
    @Column(name = "state", columnDefinition="int(11) comment '状态'" )
    private Integer state;

    /**
     * 用户id
     */
    @Column(name = "user_id", columnDefinition="bigint(20) comment '用户id'" )
    private Long userId;

    /**
     * 级别定义id
     */
    @Column(name = "ability_level_id", columnDefinition="bigint(20) comment '级别定义id'" )
    private Long abilityLevelId;

    /**
     * Each getter returns the field exactly as loaded or set, with no default value, so it returns
     * null whenever the column is null or the setter was never called.
     */
    public String getDocNo() {
        return docNo;
    }

    public String getAbilityName() {
        return abilityName;
    }

    public Long getAbilityId() {
        return abilityId;
    }

    public String getAbilityDesc() {
        return abilityDesc;
    }

    /**
     * This returns a Boolean wrapper, not a primitive, so code like if (getMainFlag()) throws a
     * NullPointerException when the column is null; compare with Boolean.TRUE.equals(...) instead.
     */
    public Boolean getMainFlag() {
        return mainFlag;
    }

    public Boolean getAuxFlag() {
        return auxFlag;
    }

    /**
     * The value comes from a decimal(20,4) column, so a loaded ratio normally carries four decimal
     * places, for example 1.5000 rather than 1.5.
     */
    public BigDecimal getDlRatio() {
        return dlRatio;
    }

    public LocalDate getObtainTime() {
        return obtainTime;
    }

    public LocalDate getLastCertTime() {
        return lastCertTime;
    }

    /**
     * This is a date-only LocalDate with no time or zone part; any expiry check must compare it
     * against a LocalDate.
     */
    public LocalDate getExpirateTime() {
        return expirateTime;
    }

    public String getEmpName() {
        return empName;
    }

    public String getEmpDocNo() {
        return empDocNo;
    }

    public Long getFormId() {
        return formId;
    }

    public Integer getState() {
        return state;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getAbilityLevelId() {
        return abilityLevelId;
    }

    public PrdEmployeCompositeAbilityDO setDocNo(String docNo) {
        this.docNo = docNo;
        return this;
    }

    public PrdEmployeCompositeAbilityDO setAbilityName(String abilityName) {
        this.abilityName = abilityName;
        return this;
    }

    public PrdEmployeCompositeAbilityDO setAbilityId(Long abilityId) {
        this.abilityId = abilityId;
        return this;
    }

    public PrdEmployeCompositeAbilityDO setAbilityDesc(String abilityDesc) {
        this.abilityDesc = abilityDesc;
        return this;
    }

    /**
     * mainFlag and auxFlag are set on their own, and nothing in this class stops both from being
     * true or both false.
     */
    public PrdEmployeCompositeAbilityDO setMainFlag(Boolean mainFlag) {
        this.mainFlag = mainFlag;
        return this;
    }

    public PrdEmployeCompositeAbilityDO setAuxFlag(Boolean auxFlag) {
        this.auxFlag = auxFlag;
        return this;
    }

    /**
     * The ratio is stored as passed in, with no rescaling, so an in-memory 1.5 and a loaded 1.5000
     * have different scales until the row is reloaded, and that affects equals and hashCode.
     */
    public PrdEmployeCompositeAbilityDO setDlRatio(BigDecimal dlRatio) {
        this.dlRatio = dlRatio;
        return this;
    }

    public PrdEmployeCompositeAbilityDO setObtainTime(LocalDate obtainTime) {
        this.obtainTime = obtainTime;
        return this;
    }

    public PrdEmployeCompositeAbilityDO setLastCertTime(LocalDate lastCertTime) {
        this.lastCertTime = lastCertTime;
        return this;
    }

    public PrdEmployeCompositeAbilityDO setExpirateTime(LocalDate expirateTime) {
        this.expirateTime = expirateTime;
        return this;
    }

    public PrdEmployeCompositeAbilityDO setEmpName(String empName) {
        this.empName = empName;
        return this;
    }

    public PrdEmployeCompositeAbilityDO setEmpDocNo(String empDocNo) {
        this.empDocNo = empDocNo;
        return this;
    }

    public PrdEmployeCompositeAbilityDO setFormId(Long formId) {
        this.formId = formId;
        return this;
    }

    /**
     * Any Integer, including null, is accepted as is; this class does not check the value against
     * a set of allowed codes.
     */
    public PrdEmployeCompositeAbilityDO setState(Integer state) {
        this.state = state;
        return this;
    }

    public PrdEmployeCompositeAbilityDO setUserId(Long userId) {
        this.userId = userId;
        return this;
    }

    public PrdEmployeCompositeAbilityDO setAbilityLevelId(Long abilityLevelId) {
        this.abilityLevelId = abilityLevelId;
        return this;
    }

    /**
     * Two instances are equal only if every step passes: same reference, or same type, mutual
     * canEqual, equal superclass state, and null-safe equality of all sixteen fields. The check
     * stops at the first difference it finds.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PrdEmployeCompositeAbilityDO)) return false;
        final PrdEmployeCompositeAbilityDO other = (PrdEmployeCompositeAbilityDO) o;
        // canEqual is called on the other object, so a subclass that overrides canEqual can refuse
        // to be equal to a plain instance, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        // The result also depends on the superclass's equals, so two objects with identical fields
        // here can still compare unequal.
        if (!super.equals(o)) return false;
        final Object this$abilityId = this.getAbilityId();
        final Object other$abilityId = other.getAbilityId();
        // This is the null-safe pattern used for every field: two nulls count as equal, one null
        // against a value counts as unequal, and otherwise the field's own equals decides.
        if (this$abilityId == null ? other$abilityId != null : !this$abilityId.equals(other$abilityId)) return false;
        final Object this$mainFlag = this.getMainFlag();
        final Object other$mainFlag = other.getMainFlag();
        if (this$mainFlag == null ? other$mainFlag != null : !this$mainFlag.equals(other$mainFlag)) return false;
        final Object this$auxFlag = this.getAuxFlag();
        final Object other$auxFlag = other.getAuxFlag();
        if (this$auxFlag == null ? other$auxFlag != null : !this$auxFlag.equals(other$auxFlag)) return false;
        final Object this$formId = this.getFormId();
        final Object other$formId = other.getFormId();
        if (this$formId == null ? other$formId != null : !this$formId.equals(other$formId)) return false;
        final Object this$state = this.getState();
        final Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$abilityLevelId = this.getAbilityLevelId();
        final Object other$abilityLevelId = other.getAbilityLevelId();
        if (this$abilityLevelId == null ? other$abilityLevelId != null : !this$abilityLevelId.equals(other$abilityLevelId))
            return false;
        final Object this$docNo = this.getDocNo();
        final Object other$docNo = other.getDocNo();
        if (this$docNo == null ? other$docNo != null : !this$docNo.equals(other$docNo)) return false;
        final Object this$abilityName = this.getAbilityName();
        final Object other$abilityName = other.getAbilityName();
        if (this$abilityName == null ? other$abilityName != null : !this$abilityName.equals(other$abilityName))
            return false;
        final Object this$abilityDesc = this.getAbilityDesc();
        final Object other$abilityDesc = other.getAbilityDesc();
        if (this$abilityDesc == null ? other$abilityDesc != null : !this$abilityDesc.equals(other$abilityDesc))
            return false;
        final Object this$dlRatio = this.getDlRatio();
        final Object other$dlRatio = other.getDlRatio();
        // BigDecimal.equals compares scale as well as value, so a dlRatio of 1.5 against 1.5000
        // makes the two entities unequal; compareTo would treat them as the same.
        if (this$dlRatio == null ? other$dlRatio != null : !this$dlRatio.equals(other$dlRatio)) return false;
        final Object this$obtainTime = this.getObtainTime();
        final Object other$obtainTime = other.getObtainTime();
        if (this$obtainTime == null ? other$obtainTime != null : !this$obtainTime.equals(other$obtainTime))
            return false;
        final Object this$lastCertTime = this.getLastCertTime();
        final Object other$lastCertTime = other.getLastCertTime();
        if (this$lastCertTime == null ? other$lastCertTime != null : !this$lastCertTime.equals(other$lastCertTime))
            return false;
        final Object this$expirateTime = this.getExpirateTime();
        final Object other$expirateTime = other.getExpirateTime();
        if (this$expirateTime == null ? other$expirateTime != null : !this$expirateTime.equals(other$expirateTime))
            return false;
        final Object this$empName = this.getEmpName();
        final Object other$empName = other.getEmpName();
        if (this$empName == null ? other$empName != null : !this$empName.equals(other$empName)) return false;
        final Object this$empDocNo = this.getEmpDocNo();
        final Object other$empDocNo = other.getEmpDocNo();
        if (this$empDocNo == null ? other$empDocNo != null : !this$empDocNo.equals(other$empDocNo)) return false;
        // This is reached only when all sixteen fields match. Because every compared field is
        // mutable, changing one after the entity goes into a HashSet or becomes a HashMap key
        // makes it impossible to find there.
        return true;
    }

    /**
     * This returns true for this class and any subclass, and equals relies on it to decide type
     * compatibility in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PrdEmployeCompositeAbilityDO;
    }

    @Override
    public int hashCode() {
        // The hash starts from the superclass hash and then folds in each field in the same order
        // equals uses, as result = result * 59 + fieldHash. For example, with a starting value of
        // 0, a null abilityId gives 0*59+43 = 43, and a mainFlag of TRUE (hash 1231) then gives
        // 43*59+1231 = 3768. int overflow wraps silently and is harmless here.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $abilityId = this.getAbilityId();
        // A null field contributes the constant 43 instead of calling hashCode on null, which
        // would throw.
        result = result * PRIME + ($abilityId == null ? 43 : $abilityId.hashCode());
        final Object $mainFlag = this.getMainFlag();
        result = result * PRIME + ($mainFlag == null ? 43 : $mainFlag.hashCode());
        final Object $auxFlag = this.getAuxFlag();
        result = result * PRIME + ($auxFlag == null ? 43 : $auxFlag.hashCode());
        final Object $formId = this.getFormId();
        result = result * PRIME + ($formId == null ? 43 : $formId.hashCode());
        final Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $abilityLevelId = this.getAbilityLevelId();
        result = result * PRIME + ($abilityLevelId == null ? 43 : $abilityLevelId.hashCode());
        final Object $docNo = this.getDocNo();
        result = result * PRIME + ($docNo == null ? 43 : $docNo.hashCode());
        final Object $abilityName = this.getAbilityName();
        result = result * PRIME + ($abilityName == null ? 43 : $abilityName.hashCode());
        final Object $abilityDesc = this.getAbilityDesc();
        result = result * PRIME + ($abilityDesc == null ? 43 : $abilityDesc.hashCode());
        // BigDecimal.hashCode also depends on scale, so 1.5 and 1.5000 hash differently, which is
        // consistent with equals.
        final Object $dlRatio = this.getDlRatio();
        result = result * PRIME + ($dlRatio == null ? 43 : $dlRatio.hashCode());
        final Object $obtainTime = this.getObtainTime();
        result = result * PRIME + ($obtainTime == null ? 43 : $obtainTime.hashCode());
        final Object $lastCertTime = this.getLastCertTime();
        result = result * PRIME + ($lastCertTime == null ? 43 : $lastCertTime.hashCode());
        final Object $expirateTime = this.getExpirateTime();
        result = result * PRIME + ($expirateTime == null ? 43 : $expirateTime.hashCode());
        final Object $empName = this.getEmpName();
        result = result * PRIME + ($empName == null ? 43 : $empName.hashCode());
        final Object $empDocNo = this.getEmpDocNo();
        result = result * PRIME + ($empDocNo == null ? 43 : $empDocNo.hashCode());
        // equals and hashCode use the same sixteen fields, so objects that compare equal give the
        // same hash, as long as the superclass's equals and hashCode also agree with each other.
        return result;
    }

    @Override
    public String toString() {
        // All sixteen fields are printed in declaration order through their getters. Superclass
        // state is left out, nulls print as null, and LocalDate values appear in ISO yyyy-MM-dd
        // form. The output includes employee name and number values, so keep that in mind before
        // logging it.
        return "PrdEmployeCompositeAbilityDO(" +
                "docNo=" + getDocNo() +
                ", abilityName=" + getAbilityName() +
                ", abilityId=" + getAbilityId() +
                ", abilityDesc=" + getAbilityDesc() +
                ", mainFlag=" + getMainFlag() +
                ", auxFlag=" + getAuxFlag() +
                ", dlRatio=" + getDlRatio() +
                ", obtainTime=" + getObtainTime() +
                ", lastCertTime=" + getLastCertTime() +
                ", expirateTime=" + getExpirateTime() +
                ", empName=" + getEmpName() +
                ", empDocNo=" + getEmpDocNo() +
                ", formId=" + getFormId() +
                ", state=" + getState() +
                ", userId=" + getUserId() +
                ", abilityLevelId=" + getAbilityLevelId() +
                ")";
    }
}
