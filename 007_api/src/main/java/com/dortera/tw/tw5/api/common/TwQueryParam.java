/*
 * Carries the filters for a list query that also has an order: an id or id list, a remark,
 * creator, modifier and logged-in user ids, create and modify time windows bound from text, a data
 * permission switch that starts as true, and a function code. The constructor puts a descending
 * createTime order in place through the inherited defaultOrder before any setter runs. Request
 * binding builds an instance through that constructor too, so every instance starts with this
 * order. Value equality, hashing and toString cover ten of the fields; _functionCode and ids take
 * part in none of them.
 */
package com.dortera.tw.tw5.api.common;

import com.dradanex.boot.common.param.AbstractOrderQueryParam;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * A mutable bean: each setter overwrites its field in place, so a param shared between callers
 * carries every change any of them makes.
 */
public class TwQueryParam extends AbstractOrderQueryParam {
    @ApiModelProperty(value = "主键")
    private Long id;

    @ApiModelProperty(value = "备注")
    private String remark;

    @Query
    @ApiModelProperty(value = "创建者用户ID")
    private Long createUserId;

    @ApiModelProperty(value = "登录用户id")
    private Long loginUserId;

    /**
     * Bound from text with a four-digit year, a space between date and time, and two-digit month,
     * day, hour, minute and second on a 24-hour clock. A value without seconds, or with a T
     * between date and time, does not match this pattern and fails to bind. Nothing here checks
     * that the start comes before the end, and either bound may stay null.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间起")
    private LocalDateTime createTimeStart;

    /**
     * Same text format as the start bound; an end earlier than the start is accepted as given.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间止")
    private LocalDateTime createTimeEnd;

    @ApiModelProperty(value = "修改者用户ID")
    private Long modifyUserId;

    /**
     * Same bound text format and the same lack of an ordering check as the create window.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "修改时间起")
    private LocalDateTime modifyTimeStart;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "修改时间止")
    private LocalDateTime modifyTimeEnd;

    /**
     * Starts as true on each new instance, but as a boxed Boolean it can later hold false or null,
     * and equals and hashCode treat each of the three as a distinct value.
     */
    @ApiModelProperty(value = "数据权限标记 默认true")
    private Boolean dataPermissionFlag = true;

    /**
     * The accessors keep the leading underscore (get_functionCode, set_functionCode), so a
     * JavaBeans-based binder sees the property under the name _functionCode.
     */
    @ApiModelProperty(value = "功能代码（数据权限需传）")
    private String _functionCode;

    /**
     * Left out of equals, hashCode and toString, so two params that differ only in their id lists
     * compare equal.
     */
    @ApiModelProperty(value = "主键ids")
    private List<Long> ids;

    /**
     * Runs before any field is bound, so the descending createTime item is the starting default of
     * every instance.
     */
    public TwQueryParam() {
        OrderItem orderItem = OrderItem.desc("createTime");
        this.defaultOrder(orderItem);
    }

    public Long getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public Long getLoginUserId() {
        return loginUserId;
    }

    public LocalDateTime getCreateTimeStart() {
        return createTimeStart;
    }

    public LocalDateTime getCreateTimeEnd() {
        return createTimeEnd;
    }

    public Long getModifyUserId() {
        return modifyUserId;
    }

    public LocalDateTime getModifyTimeStart() {
        return modifyTimeStart;
    }

    public LocalDateTime getModifyTimeEnd() {
        return modifyTimeEnd;
    }

    public Boolean getDataPermissionFlag() {
        return dataPermissionFlag;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setLoginUserId(final Long loginUserId) {
        this.loginUserId = loginUserId;
    }

    public void setCreateTimeStart(final LocalDateTime createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final LocalDateTime createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setModifyUserId(final Long modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public void setModifyTimeStart(final LocalDateTime modifyTimeStart) {
        this.modifyTimeStart = modifyTimeStart;
    }

    public void setModifyTimeEnd(final LocalDateTime modifyTimeEnd) {
        this.modifyTimeEnd = modifyTimeEnd;
    }

    /**
     * Accepts null or false in place of the true default, and nothing in this class restores the
     * default afterwards.
     */
    public void setDataPermissionFlag(final Boolean dataPermissionFlag) {
        this.dataPermissionFlag = dataPermissionFlag;
    }

    public String get_functionCode() {
        return _functionCode;
    }

    public void set_functionCode(String _functionCode) {
        this._functionCode = _functionCode;
    }

    public List<Long> getIds() {
        return ids;
    }

    /**
     * Stores the caller's list reference itself, so later changes made through that list show up
     * in this param.
     */
    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    /**
     * Compares identity, then type, then the canEqual check, then inherited state, then ten fields
     * one after another; the first mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference returns true at once; a null argument fails the instanceof test below and
        // yields false.
        if (o == this) {
            return true;
        } else if (!(o instanceof TwQueryParam)) {
            return false;
        } else {
            TwQueryParam other = (TwQueryParam)o;
            // Asking the other object keeps equality symmetric: a subclass whose canEqual accepts
            // only its own type refuses here, just as it would as the receiver.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$id = this.getId();
                Object other$id = other.getId();
                // Null-safe pattern repeated for every field: two nulls count as equal, a single
                // null does not, and otherwise the value's own equals decides.
                if (this$id == null) {
                    if (other$id != null) {
                        return false;
                    }
                } else if (!this$id.equals(other$id)) {
                    return false;
                }

                Object this$createUserId = this.getCreateUserId();
                Object other$createUserId = other.getCreateUserId();
                if (this$createUserId == null) {
                    if (other$createUserId != null) {
                        return false;
                    }
                } else if (!this$createUserId.equals(other$createUserId)) {
                    return false;
                }

                Object this$loginUserId = this.getLoginUserId();
                Object other$loginUserId = other.getLoginUserId();
                if (this$loginUserId == null) {
                    if (other$loginUserId != null) {
                        return false;
                    }
                } else if (!this$loginUserId.equals(other$loginUserId)) {
                    return false;
                }

                Object this$modifyUserId = this.getModifyUserId();
                Object other$modifyUserId = other.getModifyUserId();
                if (this$modifyUserId == null) {
                    if (other$modifyUserId != null) {
                        return false;
                    }
                } else if (!this$modifyUserId.equals(other$modifyUserId)) {
                    return false;
                }

                // Boolean compares by value, so the default true matches an explicitly set true
                // but not null.
                Object this$dataPermissionFlag = this.getDataPermissionFlag();
                Object other$dataPermissionFlag = other.getDataPermissionFlag();
                if (this$dataPermissionFlag == null) {
                    if (other$dataPermissionFlag != null) {
                        return false;
                    }
                } else if (!this$dataPermissionFlag.equals(other$dataPermissionFlag)) {
                    return false;
                }

                Object this$remark = this.getRemark();
                Object other$remark = other.getRemark();
                if (this$remark == null) {
                    if (other$remark != null) {
                        return false;
                    }
                } else if (!this$remark.equals(other$remark)) {
                    return false;
                }

                // LocalDateTime equality needs the same date and time down to the nanosecond, so a
                // value set with fractional seconds differs from one bound from the pattern, which
                // has none.
                Object this$createTimeStart = this.getCreateTimeStart();
                Object other$createTimeStart = other.getCreateTimeStart();
                if (this$createTimeStart == null) {
                    if (other$createTimeStart != null) {
                        return false;
                    }
                } else if (!this$createTimeStart.equals(other$createTimeStart)) {
                    return false;
                }

                Object this$createTimeEnd = this.getCreateTimeEnd();
                Object other$createTimeEnd = other.getCreateTimeEnd();
                if (this$createTimeEnd == null) {
                    if (other$createTimeEnd != null) {
                        return false;
                    }
                } else if (!this$createTimeEnd.equals(other$createTimeEnd)) {
                    return false;
                }

                Object this$modifyTimeStart = this.getModifyTimeStart();
                Object other$modifyTimeStart = other.getModifyTimeStart();
                if (this$modifyTimeStart == null) {
                    if (other$modifyTimeStart != null) {
                        return false;
                    }
                } else if (!this$modifyTimeStart.equals(other$modifyTimeStart)) {
                    return false;
                }

                Object this$modifyTimeEnd = this.getModifyTimeEnd();
                Object other$modifyTimeEnd = other.getModifyTimeEnd();
                if (this$modifyTimeEnd == null) {
                    if (other$modifyTimeEnd != null) {
                        return false;
                    }
                } else if (!this$modifyTimeEnd.equals(other$modifyTimeEnd)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * A subclass that adds its own state has to override this to accept only its own type, or a
     * base instance could compare equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TwQueryParam;
    }

    /**
     * Folds the same ten fields as equals into the superclass hash, so objects equal under equals
     * get the same value. Each step is result * 59 plus the field's hash, or 43 for null, and int
     * overflow wraps silently.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $id = this.getId();
        // With a superclass hash h and id = 5L, Long.hashCode gives 5, so result becomes h * 59 +
        // 5; a null id would give h * 59 + 43.
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $createUserId = this.getCreateUserId();
        result = result * 59 + ($createUserId == null ? 43 : $createUserId.hashCode());
        Object $loginUserId = this.getLoginUserId();
        result = result * 59 + ($loginUserId == null ? 43 : $loginUserId.hashCode());
        Object $modifyUserId = this.getModifyUserId();
        result = result * 59 + ($modifyUserId == null ? 43 : $modifyUserId.hashCode());
        Object $dataPermissionFlag = this.getDataPermissionFlag();
        // The default true flag adds Boolean.hashCode(true), which is 1231; false adds 1237 and
        // null adds 43.
        result = result * 59 + ($dataPermissionFlag == null ? 43 : $dataPermissionFlag.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $createTimeStart = this.getCreateTimeStart();
        result = result * 59 + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * 59 + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        Object $modifyTimeStart = this.getModifyTimeStart();
        result = result * 59 + ($modifyTimeStart == null ? 43 : $modifyTimeStart.hashCode());
        Object $modifyTimeEnd = this.getModifyTimeEnd();
        result = result * 59 + ($modifyTimeEnd == null ? 43 : $modifyTimeEnd.hashCode());
        return result;
    }

    /**
     * Prints the ten compared fields in declaration order and null fields as the text null. Time
     * values print in ISO form with a T between date and time, not in the bound pattern.
     */
    public String toString() {
        return "TwQueryParam(id=" + this.getId() + ", remark=" + this.getRemark() + ", createUserId=" + this.getCreateUserId() + ", loginUserId=" + this.getLoginUserId() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", modifyUserId=" + this.getModifyUserId() + ", modifyTimeStart=" + this.getModifyTimeStart() + ", modifyTimeEnd=" + this.getModifyTimeEnd() + ", dataPermissionFlag=" + this.getDataPermissionFlag() + ")";
    }
}
