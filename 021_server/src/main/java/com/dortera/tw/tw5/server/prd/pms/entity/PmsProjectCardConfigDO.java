/*
 * Stores one user's display setting for a tab or card item in pms_project_card_config as a JPA
 * entity, indexed by user_id so that all of a user's items load together. Hibernate's @Where hides
 * rows whose delete_flag is not 0 from entity queries. Each row carries a code, a name, a sort
 * position, a hide flag and five free extension strings. copy() merges non-null values from
 * another instance for partial edits.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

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

/**
 * <p>
 * 项目卡片配置
 * </p>
 *
 */
@Entity
@Table(name = "pms_project_card_config",
        indexes = {
                @Index(name = "user_id_idx", columnList = "user_id")
        }
)
@org.hibernate.annotations.Table(appliesTo = "pms_project_card_config", comment = "项目卡片配置")
@Where(clause = "delete_flag= 0")
public class PmsProjectCardConfigDO extends BaseModel implements Serializable {

    @Comment("编码")
    @Column
    private String tabCode;
    @Comment("名称")
    @Column
    private String tabName;
    // An Integer with no ordering rule enforced here, so duplicates and nulls are stored as given
    // and callers that sort by it must handle both.
    @Comment("排序")
    @Column
    private Integer sort;
    @Comment("用户id")
    @Column(name = "user_id")
    private Long userId;
    // A Boolean wrapper, so null is possible and differs from false, and unboxing a null throws
    // NullPointerException.
    @Comment("是否隐藏")
    @Column
    private Boolean hideFlag;
    // extStr1 carries the type described in its comment, while extStr2 to extStr5 have no meaning
    // fixed in this class.
    @Comment("类型(tab 标签 card 卡片)")
    @Column
    private String extStr1;
    @Comment("可配置字段2")
    @Column
    private String extStr2;
    @Comment("可配置字段3")
    @Column
    private String extStr3;
    @Comment("可配置字段4")
    @Column
    private String extStr4;
    @Comment("可配置字段5")
    @Column
    private String extStr5;

    // Uses the same null-ignoring merge as the copy() of the other entities: non-null source
    // values overwrite and nulls keep the current value. For example, hideFlag = null in source
    // leaves the stored setting unchanged, so call the setter to clear a value.
    public void copy(PmsProjectCardConfigDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public String getTabCode() {
        return tabCode;
    }

    public String getTabName() {
        return tabName;
    }

    public Integer getSort() {
        return sort;
    }

    public Long getUserId() {
        return userId;
    }

    public Boolean getHideFlag() {
        return hideFlag;
    }

    public String getExtStr1() {
        return extStr1;
    }

    public String getExtStr2() {
        return extStr2;
    }

    public String getExtStr3() {
        return extStr3;
    }

    public String getExtStr4() {
        return extStr4;
    }

    public String getExtStr5() {
        return extStr5;
    }

    public void setTabCode(final String tabCode) {
        this.tabCode = tabCode;
    }

    public void setTabName(final String tabName) {
        this.tabName = tabName;
    }

    public void setSort(final Integer sort) {
        this.sort = sort;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setHideFlag(final Boolean hideFlag) {
        this.hideFlag = hideFlag;
    }

    public void setExtStr1(final String extStr1) {
        this.extStr1 = extStr1;
    }

    public void setExtStr2(final String extStr2) {
        this.extStr2 = extStr2;
    }

    public void setExtStr3(final String extStr3) {
        this.extStr3 = extStr3;
    }

    public void setExtStr4(final String extStr4) {
        this.extStr4 = extStr4;
    }

    public void setExtStr5(final String extStr5) {
        this.extStr5 = extStr5;
    }
}
