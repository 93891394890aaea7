/*
 * Querydsl query type for PrjProjectDO. Query code filters, sorts and selects on projects through
 * its public path fields. Columns defined on the entity itself are registered in this class. The
 * audit, tenant and security columns come from the QBaseModel held in _super and are exposed again
 * under the same names. Code usually starts from the static prjProjectDO instance, or builds an
 * aliased instance through one of the constructors.
 */
package com.dortera.tw.tw5.server.prd.prj.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrjProjectDO 是查询实体类
 */
public class QPrjProjectDO extends EntityPathBase<PrjProjectDO> {

    private static final long serialVersionUID = 926597187L;

    /**
     * Shared default instance whose variable name, prjProjectDO, becomes the alias in queries.
     * Build another one through the String constructor when the entity must appear twice in one
     * query, as in a self-join.
     */
    public static final QPrjProjectDO prjProjectDO = new QPrjProjectDO("prjProjectDO");

    /**
     * Built with this as its parent, so the inherited paths resolve against this entity's alias.
     * It must stay declared before the //inherited fields: field initializers run in textual
     * order, and those fields would otherwise read a null _super.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Each createX call registers a path for the named property, so the string must match the
     * PrjProjectDO property name exactly.
     */
    public final StringPath closeReason = createString("closeReason");

    public final StringPath clsoeRemark = createString("clsoeRemark");

    public final NumberPath<Long> companyId = createNumber("companyId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * startTime and endTime are LocalDate date paths, unlike the inherited createTime and
     * modifyTime datetime paths, so comparisons against them take a LocalDate.
     */
    public final DatePath<java.time.LocalDate> endTime = createDate("endTime", java.time.LocalDate.class);

    public final StringPath fileCodes = createString("fileCodes");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath loseReason = createString("loseReason");

    public final NumberPath<Long> manageUserId = createNumber("manageUserId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    public final StringPath procInstId = createString("procInstId");

    public final StringPath projectName = createString("projectName");

    public final StringPath projectNo = createString("projectNo");

    public final StringPath projectStatus = createString("projectStatus");

    public final StringPath projectType = createString("projectType");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DatePath<java.time.LocalDate> startTime = createDate("startTime", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QPrjProjectDO(String variable) {
        super(PrjProjectDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path and keeps its type and metadata, so a path typed as a subclass, or
     * one aliased elsewhere, can be queried with these fields.
     */
    public QPrjProjectDO(Path<? extends PrjProjectDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrjProjectDO(PathMetadata metadata) {
        super(PrjProjectDO.class, metadata);
    }

}
