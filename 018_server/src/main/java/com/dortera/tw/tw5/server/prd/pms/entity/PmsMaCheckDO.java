/*
 * JPA entity for the pms_ma_check table, recording for a project and a config id whether the item
 * is finished and when. Indexes on proj_id and config_id serve lookups by either column. @Where
 * hides rows whose delete_flag is not 0. copy applies a partial update from another instance.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/** 项目经理任务书核对 DO
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_ma_check",indexes = {
        @Index(name = "proj_index", columnList = "proj_id"),
        @Index(name = "config_index", columnList = "config_id")
})
@org.hibernate.annotations.Table(appliesTo = "pms_ma_check", comment = "项目经理任务书核对")
@Where(clause = "delete_flag= 0")
public class PmsMaCheckDO extends BaseModel implements Serializable {

    /** 配置id */
    @Comment("配置id")
    @Column(name = "config_id")
    private Long configId;

    /** 项目id */
    @Comment("项目id")
    @Column(name = "proj_id")
    private Long projId;

    /** 完成标识 */
    @Comment("完成标识")
    @Column
    private Integer finishFlag;
    /** 完成时间 */
    @Comment("完成时间")
    @Column
    private LocalDateTime finishTime;
    // Overwrites this entity's properties with every non-null property of source and leaves the
    // others as they are.
    public void copy(PmsMaCheckDO source){
        // Example: a source with finishFlag 1 and finishTime null sets finishFlag to 1 but keeps
        // the old finishTime.
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
