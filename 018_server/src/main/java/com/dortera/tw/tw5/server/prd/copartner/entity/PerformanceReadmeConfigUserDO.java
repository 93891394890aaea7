package com.dortera.tw.tw5.server.prd.copartner.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 合伙人绩效自述员工表
 * </p>
 *
 */
@Getter
@Setter
@Entity
@org.hibernate.annotations.Table(appliesTo = "performance_readme_config_user", comment = "合伙人绩效自述员工表")
@Table(name = "performance_readme_config_user")
@Where(clause = "delete_flag= 0")
public class PerformanceReadmeConfigUserDO extends BaseModel implements Serializable {

    /**
     * No unique constraint on configId and userId is declared here, so this mapping does not
     * reject duplicate pairs.
     */
    @Comment("配置主键")
    @Column(name = "")
    private Long configId;

    @Comment("员工主键")
    @Column(name = "")
    private Long userId;

    @Comment("buId")
    @Column(name = "")
    private Long buId;

    /**
     * The DEFAULT 0 only fills rows inserted without this column; a null set through Hibernate is
     * stored as null, not 0.
     */
    @Comment("状态：0未开始或流程中，1已完成")
    @Column(name = "", columnDefinition="tinyint DEFAULT 0")
    private Integer applyStatus;

    @Comment("名称")
    @Column(name = "")
    private String configUserName;

    @Comment("审批名称")
    @Column(name = "")
    private String procInstName;

    @Comment("审批状态")
    @Column(name = "")
    private String procInstStatus;

    @Comment("流程id")
    @Column(name = "")
    private String procInstId;

    /**
     * Null properties in source are skipped, so this cannot reset a field such as procInstId to
     * null.
     */
    public void copy(PerformanceReadmeConfigUserDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
