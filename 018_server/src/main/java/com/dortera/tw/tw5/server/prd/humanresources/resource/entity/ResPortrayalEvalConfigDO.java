/*
 * JPA entity for one row of res_portrayal_eval_config, storing a user id, a string of linked
 * evaluation point ids and a default flag on top of the fields BaseModel supplies. The Where
 * clause makes Hibernate skip rows whose delete_flag is not 0 when it loads this entity, and
 * DynamicInsert and DynamicUpdate make its insert and update statements carry only the columns
 * they need. Setters return this so calls chain, and equals, hashCode and toString use the three
 * own fields, with equals and hashCode also folding in the base class result.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * 资源模块-资源画像评价配置表(ResPortrayalEvalConfig)实体类
 */
@Entity
@Table(name = "res_portrayal_eval_config")
@org.hibernate.annotations.Table(appliesTo = "res_portrayal_eval_config", comment = "资源画像评价配置")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
public class ResPortrayalEvalConfigDO extends BaseModel {

    /**
     * Nullable Long with no column constraint, so an unset user id is stored as NULL.
     */
    @Comment("资源userId")
    @Column
    private Long userId;

    /**
     * The ids are held as one string, so parsing or splitting them is left to the code that reads
     * this field.
     */
    @Comment("关联评价点id集合")
    @Column
    private String evalPointIds;

    /**
     * A Boolean wrapper, so besides true and false it can be null, which equals treats as a
     * distinct value.
     */
    @Comment("是否默认评价点")
    @Column
    private Boolean defaultFlag;


    public Long getUserId() {
        return userId;
    }

    public String getEvalPointIds() {
        return evalPointIds;
    }

    public Boolean getDefaultFlag() {
        return defaultFlag;
    }

    /**
     * Returns this, so calls chain, e.g. new
     * ResPortrayalEvalConfigDO().setUserId(1L).setDefaultFlag(true).
     */
    public ResPortrayalEvalConfigDO setUserId(Long userId) {
        this.userId = userId;
        return this;
    }

    public ResPortrayalEvalConfigDO setEvalPointIds(String evalPointIds) {
        this.evalPointIds = evalPointIds;
        return this;
    }

    public ResPortrayalEvalConfigDO setDefaultFlag(Boolean defaultFlag) {
        this.defaultFlag = defaultFlag;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ResPortrayalEvalConfigDO)) return false;
        final ResPortrayalEvalConfigDO other = (ResPortrayalEvalConfigDO) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // makes equality fail both ways, keeping equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Inherited state counts too: two configs with the same three fields are unequal if
        // BaseModel.equals rejects them.
        if (!super.equals(o)) return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        // Null-safe comparison: two null user ids are equal, and null against a value is unequal.
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$defaultFlag = this.getDefaultFlag();
        final Object other$defaultFlag = other.getDefaultFlag();
        if (this$defaultFlag == null ? other$defaultFlag != null : !this$defaultFlag.equals(other$defaultFlag))
            return false;
        final Object this$evalPointIds = this.getEvalPointIds();
        final Object other$evalPointIds = other.getEvalPointIds();
        if (this$evalPointIds == null ? other$evalPointIds != null : !this$evalPointIds.equals(other$evalPointIds))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ResPortrayalEvalConfigDO;
    }

    @Override
    public int hashCode() {
        // Starts from super.hashCode() h and folds in each field as result*59+hash, using 43 for
        // null; with all three fields null the result is ((h*59+43)*59+43)*59+43, wrapping on int
        // overflow.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $defaultFlag = this.getDefaultFlag();
        result = result * PRIME + ($defaultFlag == null ? 43 : $defaultFlag.hashCode());
        final Object $evalPointIds = this.getEvalPointIds();
        result = result * PRIME + ($evalPointIds == null ? 43 : $evalPointIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints only the three own fields; inherited values such as id are left out.
        return "ResPortrayalEvalConfigDO(userId=" + this.getUserId() + ", evalPointIds=" + this.getEvalPointIds() + ", defaultFlag=" + this.getDefaultFlag() + ")";
    }
}
