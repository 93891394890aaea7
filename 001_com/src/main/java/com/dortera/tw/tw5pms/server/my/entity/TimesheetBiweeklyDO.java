/*
 * Maps one bi-weekly plan header to the pms_timesheet_biweekly table through JPA. Lombok generates
 * the accessors and an equals/hashCode that also covers BaseModel's fields. The @Where clause
 * makes Hibernate add delete_flag= 0 to its queries on this entity, so soft-deleted headers stay
 * hidden from entity lookups. copy merges another instance into this one.
 */
package com.dortera.tw.tw5pms.server.my.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 工时表-双周计划表 实体
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "pms_timesheet_biweekly" ,
        indexes = {
        })
@org.hibernate.annotations.Table(appliesTo = "pms_timesheet_biweekly", comment = "工时表-双周计划表")
@Where(clause = "delete_flag= 0")
public class TimesheetBiweeklyDO extends BaseModel {

    @Comment("标题")
    @Column
    private String title;

    @Comment("双周计划类型")
    @Column
    private String tsbType;

    // Only this column is given an explicit name; the other columns take their names from the
    // configured naming strategy.
    @Comment("组织id")
    @Column(name = "org_id")
    private Long orgId;

    @Comment("发送对象")
    @Column
    private String receiveUserIds;

    @Comment("本周开始日期")
    @Column
    private LocalDate startWeekDate;

    @Comment("本周结束日期")
    @Column
    private LocalDate endWeekDate;

    @Comment("是否已读 0未读  1已读")
    @Column
    private Integer isRead;

    @Comment("所在年周")
    @Column
    private Integer yearWeek;

    @Comment("拓展1")
    @Column
    private String ext1;

    @Comment("拓展2")
    @Column
    private String ext2;

    @Comment("拓展3")
    @Column
    private String ext3;

    /**
     * 复制
     *
     * @param copySource copySource
     */
    public void copy(final TimesheetBiweeklyDO copySource) {
        // Null fields in the source are skipped and keep this object's value: a source with title
        // null and isRead 1 changes only isRead, and the current title stays.
        BeanUtil.copyProperties(copySource, this,
                CopyOptions.create().setIgnoreNullValue(true));
    }
}
