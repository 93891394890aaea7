/*
 * Maps one node of a project-set hierarchy in pms_project_set as a JPA entity, with Hibernate's
 * @Where leaving rows whose delete_flag is not 0 out of entity queries. It extends a BaseModel
 * from a different package than the sibling entities. copy() merges non-null values from another
 * instance into this one.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.base.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 项目集管理
 * </p>
 *
 */
@Entity
@Table(name = "pms_project_set")
@org.hibernate.annotations.Table(appliesTo = "pms_project_set", comment = "项目集管理")
@Where(clause = "delete_flag= 0")
public class PmsProjectSetDO extends BaseModel implements Serializable {

    /**
     * The parent is stored twice, as parentId here and by code in parentSetCode, and nothing in
     * this class keeps the two consistent, so update both together; no index is declared on
     * either.
     */
    @Comment("父主键")
    @Column
    private Long parentId;
    @Comment("项目集名称")
    @Column
    private String setName;
    @Comment("项目集信息码")
    @Column
    private String setCode;
    @Comment("项目集信息父节点码")
    @Column
    private String parentSetCode;
    @Comment("node码")
    @Column
    private String nodeCode;
    /**
     * A plain user id with no association mapping, so loading the manager is up to callers.
     */
    @Comment("负责人id")
    @Column
    private Long managerUserId;

    /**
     * Null values in source are skipped, so a null parentId in source never detaches a node from
     * its parent; call setParentId(null) for that.
     */
    public void copy(PmsProjectSetDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getParentId() {
        return parentId;
    }

    public String getSetName() {
        return setName;
    }

    public String getSetCode() {
        return setCode;
    }

    public String getParentSetCode() {
        return parentSetCode;
    }

    public String getNodeCode() {
        return nodeCode;
    }

    public Long getManagerUserId() {
        return managerUserId;
    }

    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }

    public void setSetName(final String setName) {
        this.setName = setName;
    }

    public void setSetCode(final String setCode) {
        this.setCode = setCode;
    }

    public void setParentSetCode(final String parentSetCode) {
        this.parentSetCode = parentSetCode;
    }

    public void setNodeCode(final String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public void setManagerUserId(final Long managerUserId) {
        this.managerUserId = managerUserId;
    }
}
