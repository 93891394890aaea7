/*
 * Maps one row of prd_org_version, which ties a version number and a change reason to a dimension.
 * Entity loads skip rows whose delete_flag is not 0, and Lombok generates the accessors and an
 * equals that includes BaseModel fields.
 */
package com.dortera.tw.tw5.server.prd.org.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * <p>
 * 组织维度版本表
 * </p>
 */
@Entity
@Table(name = "prd_org_version", indexes = {
        @Index(name = "dimension_index", columnList="dimension_id")
})
@org.hibernate.annotations.Table(appliesTo = "prd_org_version", comment = "组织维度版本表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgVersionDO extends BaseModel implements Serializable {

    private static final long serialVersionUID=1L;

    // The column is named explicitly so that it matches the columnList of dimension_index, which
    // serves lookups by dimension.
    @Comment("维度id")
    @Column(name = "dimension_id")
    private Long dimensionId;
    @Comment("版本号")
    @Column
    private String versionNo;
    @Comment("版本变更原因")
    @Column
    private String changeRecord;
}
