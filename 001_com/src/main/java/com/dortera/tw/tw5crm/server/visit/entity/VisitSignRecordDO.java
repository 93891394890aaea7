/*
 * JPA entity for table crm_visit_sign_record, holding one sign-in or sign-out event for a visit
 * task, with plan and task ids and a copy of the task name. The @Where clause makes Hibernate skip
 * rows whose delete_flag is not 0. copy merges non-null fields from another record.
 */
package com.dortera.tw.tw5crm.server.visit.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * <p>Title: VisitSignRecordDO</p>
 * Description：销售拜访任务执行情况签到记录数据库实体
 */
@Getter
@Setter
@Entity
@Table(name = "crm_visit_sign_record", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "crm_visit_sign_record", comment = "销售拜访任务执行情况签到记录")
@Where(clause = "delete_flag= 0")
public class VisitSignRecordDO extends BaseModel implements Serializable {

    @Comment("拜访计划主键")
    @Column
    private Long planId;

    @Comment("拜访任务主键crm_visit_task.id")
    @Column
    private Long taskId;

    @Comment("任务名称（冗余）crm_visit_task.task_name")
    @Column
    private String taskName;

    @Comment("类型 ( 签到 IN  签退 OUT )")
    @Column
    private  String type;

    @Comment("签到坐标（最新）")
    @Column
    private String locations;

    @Comment("签到地点（最新）")
    @Column
    private String address;

    @Comment("签到时间（最新）")
    @Column
    private LocalDateTime signTime;

    @Comment("签到图片（最新）")
    @Column
    private String fileCodes;

    @Comment("拓展字段1")
    @Column
    private String ext1;

    @Comment("拓展字段2")
    @Column
    private String ext2;

    @Comment("拓展字段3")
    @Column
    private String ext3;

    // 内部调用方法：复制属性到entity对象，只复制非null属性
    public void copy(VisitSignRecordDO source) {
        // A source with a null signTime leaves the existing time unchanged, so copy cannot erase a
        // field.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
