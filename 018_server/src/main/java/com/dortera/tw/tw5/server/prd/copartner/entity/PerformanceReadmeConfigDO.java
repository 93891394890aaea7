package com.dortera.tw.tw5.server.prd.copartner.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 合伙人绩效自述配置
 * </p>
 *
 */
@Getter
@Setter
@Entity
@org.hibernate.annotations.Table(appliesTo = "performance_readme_config", comment = "合伙人绩效自述配置")
@Table(name = "performance_readme_config")
@Where(clause = "delete_flag= 0")
public class PerformanceReadmeConfigDO extends BaseModel implements Serializable {

    /**
     * Because of the class-level delete_flag filter, soft-deleted configurations never load
     * through Hibernate queries, though native SQL still returns them.
     */
    @Comment("名称")
    @Column(name = "")
    private String configName;

    @Comment("考核周期")
    @Column(name = "")
    private String configCycle;

    /**
     * Holds whole days only; unlike applyTime and finishTime, there is no time of day.
     */
    @Comment("开始日期")
    @Column(name = "")
    private LocalDate startDate;

    @Comment("结束日期")
    @Column(name = "")
    private LocalDate endDate;

    @Comment("状态")
    @Column(name = "")
    private String configStatus;

    @Comment("发起人")
    @Column(name = "")
    private Long applyUserId;

    @Comment("发起时间")
    @Column(name = "")
    private LocalDateTime applyTime;

    @Comment("完成时间")
    @Column(name = "")
    private LocalDateTime finishTime;

    /**
     * Copies only the non-null properties of source, including inherited ones, so a null in source
     * never clears a field here.
     */
    public void copy(PerformanceReadmeConfigDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
