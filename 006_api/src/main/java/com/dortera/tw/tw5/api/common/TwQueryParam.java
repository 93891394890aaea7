/*
 * Carries the filter values for an ordered query: a single id or a list of ids, creator, modifier
 * and login user ids, a remark, a function code, and creation and modification time ranges.
 * Ordering support comes from AbstractOrderQueryParam, and the constructor seeds it with a
 * descending createTime order before any filter is set. Callers then fill fields through the
 * setters, and Spring binds the time fields from text using the pattern on each. equals and
 * hashCode cover the same fields plus the superclass result, so they stay consistent with each
 * other.
 */
package com.dortera.tw.tw5.api.common;

import com.dradanex.boot.common.param.AbstractOrderQueryParam;
import com.dradanex.cloudt.common.base.param.OrderItem;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

public class TwQueryParam extends AbstractOrderQueryParam {
  
    @ApiModelProperty(value = "主键")
    private Long id;

    @ApiModelProperty(value = "主键")
    private String remark;

    @ApiModelProperty(value = "创建者用户ID")
    private Long createUserId;

    @ApiModelProperty(value = "登录者用户ID")
    private Long loginUserId;

    /**
     * Spring parses the incoming text with this exact pattern, so the value needs both a date and
     * a time to the second; a date-only string does not match and fails to bind. Any of the four
     * range bounds may stay null.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间起")
    private LocalDateTime createTimeStart;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间止")
    private LocalDateTime createTimeEnd;

    @ApiModelProperty(value = "修改者用户ID")
    private Long modifyUserId;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "修改时间起")
    private LocalDateTime modifyTimeStart;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "修改时间止")
    private LocalDateTime modifyTimeEnd;

    @ApiModelProperty(value = "功能代码（数据权限需传）")
    private String _functionCode;
    
    /**
     * In equals, a null list and an empty list are not equal, so leaving this unset and setting an
     * empty list give different results.
     */
    @ApiModelProperty(value = "主键ids")
    private List<Long> ids;


    /**
     * This runs on every construction, so each new instance starts with createTime descending as
     * its default order, whatever the caller sets afterwards.
     */
    public TwQueryParam() {
        // 默认排序
        OrderItem orderItem = OrderItem.desc("createTime");
        defaultOrder(orderItem);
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

	public String get_functionCode() {
		return _functionCode;
	}

	/**
	 * Returns the stored list itself, so changes made through the returned reference change this
	 * object's equality and hash.
	 */
	public List<Long> getIds() {
		return ids;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setCreateUserId(Long createUserId) {
		this.createUserId = createUserId;
	}

	public void setLoginUserId(Long loginUserId) {
		this.loginUserId = loginUserId;
	}

	public void setCreateTimeStart(LocalDateTime createTimeStart) {
		this.createTimeStart = createTimeStart;
	}

	public void setCreateTimeEnd(LocalDateTime createTimeEnd) {
		this.createTimeEnd = createTimeEnd;
	}

	public void setModifyUserId(Long modifyUserId) {
		this.modifyUserId = modifyUserId;
	}

	public void setModifyTimeStart(LocalDateTime modifyTimeStart) {
		this.modifyTimeStart = modifyTimeStart;
	}

	public void setModifyTimeEnd(LocalDateTime modifyTimeEnd) {
		this.modifyTimeEnd = modifyTimeEnd;
	}

	public void set_functionCode(String _functionCode) {
		this._functionCode = _functionCode;
	}

	/**
	 * Keeps the caller's list reference rather than a copy, so later changes to that list show up
	 * here and shift hashCode; avoid changing it while this object is a key in a hash-based
	 * collection.
	 */
	public void setIds(List<Long> ids) {
		this.ids = ids;
	}

	
	/**
	 * Returns early on identity, then requires a TwQueryParam, then asks the other side's
	 * canEqual, then the superclass state, and only then compares each field null-safely, with two
	 * nulls counting as equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof TwQueryParam)) return false;
		final TwQueryParam other = (TwQueryParam) o;
		// Asking the other object lets a subclass that narrows canEqual refuse equality with a
		// plain TwQueryParam, so a.equals(b) and b.equals(a) give the same answer.
		if (!other.canEqual((Object) this)) return false;
		// Folds in whatever the ordering base class compares, so two params with identical filters
		// but different inherited state are not equal.
		if (!super.equals(o)) return false;
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$createUserId = this.getCreateUserId();
		final Object other$createUserId = other.getCreateUserId();
		if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
			return false;
		final Object this$loginUserId = this.getLoginUserId();
		final Object other$loginUserId = other.getLoginUserId();
		if (this$loginUserId == null ? other$loginUserId != null : !this$loginUserId.equals(other$loginUserId))
			return false;
		final Object this$modifyUserId = this.getModifyUserId();
		final Object other$modifyUserId = other.getModifyUserId();
		if (this$modifyUserId == null ? other$modifyUserId != null : !this$modifyUserId.equals(other$modifyUserId))
			return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		final Object this$createTimeStart = this.getCreateTimeStart();
		final Object other$createTimeStart = other.getCreateTimeStart();
		if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
			return false;
		final Object this$createTimeEnd = this.getCreateTimeEnd();
		final Object other$createTimeEnd = other.getCreateTimeEnd();
		if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
			return false;
		final Object this$modifyTimeStart = this.getModifyTimeStart();
		final Object other$modifyTimeStart = other.getModifyTimeStart();
		if (this$modifyTimeStart == null ? other$modifyTimeStart != null : !this$modifyTimeStart.equals(other$modifyTimeStart))
			return false;
		final Object this$modifyTimeEnd = this.getModifyTimeEnd();
		final Object other$modifyTimeEnd = other.getModifyTimeEnd();
		if (this$modifyTimeEnd == null ? other$modifyTimeEnd != null : !this$modifyTimeEnd.equals(other$modifyTimeEnd))
			return false;
		final Object this$_functionCode = this.get_functionCode();
		final Object other$_functionCode = other.get_functionCode();
		if (this$_functionCode == null ? other$_functionCode != null : !this$_functionCode.equals(other$_functionCode))
			return false;
		final Object this$ids = this.getIds();
		final Object other$ids = other.getIds();
		// List.equals compares element by element in order, so ids [1, 2] and [2, 1] make the two
		// params unequal.
		if (this$ids == null ? other$ids != null : !this$ids.equals(other$ids)) return false;
		return true;
	}

	/**
	 * Subclasses that add fields should override this to accept only their own type; equals calls
	 * it on the other object to keep comparison symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof TwQueryParam;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $id = this.getId();
		// Each step multiplies the running value by 59 and adds the field hash, using 43 for null.
		// Example: with a super hash h and id 7 (Long hash 7), this gives h*59+7, and a null
		// createUserId next gives (h*59+7)*59+43. Overflow wraps silently in int arithmetic.
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $createUserId = this.getCreateUserId();
		result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
		final Object $loginUserId = this.getLoginUserId();
		result = result * PRIME + ($loginUserId == null ? 43 : $loginUserId.hashCode());
		final Object $modifyUserId = this.getModifyUserId();
		result = result * PRIME + ($modifyUserId == null ? 43 : $modifyUserId.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $createTimeStart = this.getCreateTimeStart();
		result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
		final Object $createTimeEnd = this.getCreateTimeEnd();
		result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
		final Object $modifyTimeStart = this.getModifyTimeStart();
		result = result * PRIME + ($modifyTimeStart == null ? 43 : $modifyTimeStart.hashCode());
		final Object $modifyTimeEnd = this.getModifyTimeEnd();
		result = result * PRIME + ($modifyTimeEnd == null ? 43 : $modifyTimeEnd.hashCode());
		final Object $_functionCode = this.get_functionCode();
		result = result * PRIME + ($_functionCode == null ? 43 : $_functionCode.hashCode());
		final Object $ids = this.getIds();
		result = result * PRIME + ($ids == null ? 43 : $ids.hashCode());
		return result;
	}

	/**
	 * Prints only this class's own fields; the inherited ordering state is left out, and ids
	 * appear through the list's own toString.
	 */
	public String toString() {
		return "TwQueryParam(id=" + this.getId() + ", remark=" + this.getRemark() + ", createUserId=" + this.getCreateUserId() + ", loginUserId=" + this.getLoginUserId() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", modifyUserId=" + this.getModifyUserId() + ", modifyTimeStart=" + this.getModifyTimeStart() + ", modifyTimeEnd=" + this.getModifyTimeEnd() + ", _functionCode=" + this.get_functionCode() + ", ids=" + this.getIds() + ")";
	}
}
