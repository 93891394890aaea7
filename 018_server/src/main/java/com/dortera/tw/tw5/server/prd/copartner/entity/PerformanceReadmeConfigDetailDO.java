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
 * 合伙人绩效考核点维护
 * </p>
 *
 */
@Getter
@Setter
@Entity
@org.hibernate.annotations.Table(appliesTo = "performance_readme_config_detail", comment = "合伙人绩效考核点维护")
@Table(name = "performance_readme_config_detail")
@Where(clause = "delete_flag= 0")
public class PerformanceReadmeConfigDetailDO extends BaseModel implements Serializable {

    /**
     * This is a plain id, not a JPA relation, so no cascade reaches these rows from the
     * configuration.
     */
    @Comment("配置主键")
    @Column(name = "")
    private Long configId;

    @Comment("考核来源")
    @Column(name = "")
    private String detailSource;

    @Comment("考核点")
    @Column(name = "")
    private String detailPod;

    /**
     * DEFAULT 0 applies only when an insert omits the column; Hibernate writes a null field as
     * null unless dynamic insert is on.
     */
    @Comment("详情状态")
    @Column(name = "", columnDefinition="tinyint DEFAULT 0")
    private Integer detailStatus;

    @Comment("详情类型")
    @Column(name = "", columnDefinition="tinyint DEFAULT 0")
    private Integer detailType;

    /**
     * Null properties in source are skipped, so this merges into the target rather than replacing
     * it.
     */
    public void copy(PerformanceReadmeConfigDetailDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
