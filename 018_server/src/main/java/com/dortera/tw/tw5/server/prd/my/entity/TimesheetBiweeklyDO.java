package com.dortera.tw.tw5.server.prd.my.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 * 工时表-双周计划表 实体类
 *
 */

@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "t_timesheet_biweekly", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "t_timesheet_biweekly", comment = "工时表-双周计划表")
@Where(clause = "delete_flag= 0")
public class TimesheetBiweeklyDO extends BaseModel{

    @Comment("填报用户id")
    @Column
    private Long tsUserId;

    @Comment("标题")
    @Column
    private String title;

    @Comment("双周计划类型")
    @Column
    private String tsbType;

    @Comment("双周计划Buid")
    @Column
    private Long tsbBuId;

    // All recipient ids are held in one String column.
    @Comment("发送对象")
    @Column
    private String receiveUserIds;

    @Comment("本周开始日期")
    @Column
    private LocalDate startWeekDate;

    @Comment("本周结束日期")
    @Column
    private LocalDate endWeekDate;

    // An explicit 0 is copied like any other value, but a null in source leaves the current read
    // state unchanged.
    @Comment("是否已读 0未读  1已读")
    @Column
    private Integer isRead;

    // yearWeek is stored apart from startWeekDate and endWeekDate, and nothing in this class keeps
    // them consistent.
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
     * 修改非空字段
     */
    public void copy(TimesheetBiweeklyDO source){
       // Only non-null properties of source overwrite this entity, so a partial update leaves the
       // other fields as they are. A field can never be reset to null this way.
       BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
