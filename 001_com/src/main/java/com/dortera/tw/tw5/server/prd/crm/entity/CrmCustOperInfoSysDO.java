/*
 * Maps a crm_cust_oper_info_sys row as a JPA entity describing one system record, attached to a
 * parent through operId. operId is a Long that the mapping declares not null and that the
 * oper_index index covers. The same @Where restriction hides rows whose delete_flag is not 0 from
 * loads and queries of this entity. The class is Serializable with a fixed serialVersionUID.
 * equals and hashCode defer to BaseModel and then cover all eight declared fields, while toString
 * prints only those eight. sysVersion is the only column given an explicit length, 64.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 客户经营-信息化系统
 * </p>
 */
@Entity
@Table(name = "crm_cust_oper_info_sys",
        indexes = {
                @Index(name = "oper_index", columnList = "operId")

        }
)
@org.hibernate.annotations.Table(appliesTo = "crm_cust_oper_info_sys", comment = "客户经营-信息化系统")
@Where(clause="delete_flag=0")
public class CrmCustOperInfoSysDO extends BaseModel implements Serializable {

    // Fixed so that serialized instances stay readable while the value is unchanged. Changing it
    // makes Java serialization reject streams written with the old value, throwing
    // InvalidClassException.
    private static final long serialVersionUID = -4257420882681643188L;

    //客户经营主键crm_customer_operation.id
    @Comment("客户经营主键crm_customer_operation.id")
    @Column(nullable = false)
    private Long operId;

    //系统类型
    @Comment("系统类型")
    @Column
    private String sysType;

    //系统名称
    @Comment("系统名称")
    @Column
    private String sysName;

    //系统所属公司
    @Comment("系统所属公司")
    @Column
    private String belongCompany;

    //实施范围
    @Comment("实施范围")
    @Column
    private String implScope;

    //系统功能
    @Comment("系统功能")
    @Column
    private String sysFunc;

    //系统上线时间
    @Comment("系统上线时间")
    @Column
    private LocalDateTime onlineTime;

    //系统版本
    @Comment("系统版本")
    @Column(length = 64)
    private String sysVersion;


    // Has no @Override annotation yet still overrides Object.equals because the signature matches.
    // Checks identity, type, the other side's canEqual and BaseModel.equals, then each field
    // null-safely, where two nulls are equal, and returns false at the first mismatch. String
    // fields compare case-sensitively, so a sysName of Abc differs from abc.
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CrmCustOperInfoSysDO)) return false;
        final CrmCustOperInfoSysDO other = (CrmCustOperInfoSysDO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
        final Object this$sysType = this.getSysType();
        final Object other$sysType = other.getSysType();
        if (this$sysType == null ? other$sysType != null : !this$sysType.equals(other$sysType)) return false;
        final Object this$sysName = this.getSysName();
        final Object other$sysName = other.getSysName();
        if (this$sysName == null ? other$sysName != null : !this$sysName.equals(other$sysName)) return false;
        final Object this$belongCompany = this.getBelongCompany();
        final Object other$belongCompany = other.getBelongCompany();
        if (this$belongCompany == null ? other$belongCompany != null : !this$belongCompany.equals(other$belongCompany))
            return false;
        final Object this$implScope = this.getImplScope();
        final Object other$implScope = other.getImplScope();
        if (this$implScope == null ? other$implScope != null : !this$implScope.equals(other$implScope)) return false;
        final Object this$sysFunc = this.getSysFunc();
        final Object other$sysFunc = other.getSysFunc();
        if (this$sysFunc == null ? other$sysFunc != null : !this$sysFunc.equals(other$sysFunc)) return false;
        final Object this$onlineTime = this.getOnlineTime();
        final Object other$onlineTime = other.getOnlineTime();
        // LocalDateTime comparison needs the same date and time to the nanosecond, so values
        // differing only in fractional seconds make two records unequal.
        if (this$onlineTime == null ? other$onlineTime != null : !this$onlineTime.equals(other$onlineTime))
            return false;
        final Object this$sysVersion = this.getSysVersion();
        final Object other$sysVersion = other.getSysVersion();
        if (this$sysVersion == null ? other$sysVersion != null : !this$sysVersion.equals(other$sysVersion))
            return false;
        return true;
    }

    // Lets a subclass refuse equality with plain instances of this class, which keeps equals
    // symmetric when a subclass adds fields.
    protected boolean canEqual(final Object other) {
        return other instanceof CrmCustOperInfoSysDO;
    }

    // Starts from BaseModel's hash and folds in each field as result * 59 + field hash, using 43
    // for null. With a super hash of 0 and a null operId, the first step yields 43. Every field
    // feeds the hash, so setting any of them changes it.
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $operId = this.getOperId();
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $sysType = this.getSysType();
        result = result * PRIME + ($sysType == null ? 43 : $sysType.hashCode());
        final Object $sysName = this.getSysName();
        result = result * PRIME + ($sysName == null ? 43 : $sysName.hashCode());
        final Object $belongCompany = this.getBelongCompany();
        result = result * PRIME + ($belongCompany == null ? 43 : $belongCompany.hashCode());
        final Object $implScope = this.getImplScope();
        result = result * PRIME + ($implScope == null ? 43 : $implScope.hashCode());
        final Object $sysFunc = this.getSysFunc();
        result = result * PRIME + ($sysFunc == null ? 43 : $sysFunc.hashCode());
        final Object $onlineTime = this.getOnlineTime();
        result = result * PRIME + ($onlineTime == null ? 43 : $onlineTime.hashCode());
        final Object $sysVersion = this.getSysVersion();
        result = result * PRIME + ($sysVersion == null ? 43 : $sysVersion.hashCode());
        return result;
    }

    // Leaves out BaseModel state and prints null for unset fields.
    public String toString() {
        return "CrmCustOperInfoSysDO(operId=" + this.getOperId() + ", sysType=" + this.getSysType() + ", sysName=" + this.getSysName() + ", belongCompany=" + this.getBelongCompany() + ", implScope=" + this.getImplScope() + ", sysFunc=" + this.getSysFunc() + ", onlineTime=" + this.getOnlineTime() + ", sysVersion=" + this.getSysVersion() + ")";
    }

    // equals, hashCode and toString read through these getters, so an override in a subclass
    // changes their results.
    public Long getOperId() {
        return this.operId;
    }

    public String getSysType() {
        return this.sysType;
    }

    public String getSysName() {
        return this.sysName;
    }

    public String getBelongCompany() {
        return this.belongCompany;
    }

    public String getImplScope() {
        return this.implScope;
    }

    public String getSysFunc() {
        return this.sysFunc;
    }

    public LocalDateTime getOnlineTime() {
        return this.onlineTime;
    }

    public String getSysVersion() {
        return this.sysVersion;
    }

    // The setter accepts null and does not enforce the nullable = false mapping on the column.
    public void setOperId(final Long operId) {
        this.operId = operId;
    }

    public void setSysType(final String sysType) {
        this.sysType = sysType;
    }

    public void setSysName(final String sysName) {
        this.sysName = sysName;
    }

    public void setBelongCompany(final String belongCompany) {
        this.belongCompany = belongCompany;
    }

    public void setImplScope(final String implScope) {
        this.implScope = implScope;
    }

    public void setSysFunc(final String sysFunc) {
        this.sysFunc = sysFunc;
    }

    // Stores a LocalDateTime, which carries no zone or offset.
    public void setOnlineTime(final LocalDateTime onlineTime) {
        this.onlineTime = onlineTime;
    }

    public void setSysVersion(final String sysVersion) {
        this.sysVersion = sysVersion;
    }
}
