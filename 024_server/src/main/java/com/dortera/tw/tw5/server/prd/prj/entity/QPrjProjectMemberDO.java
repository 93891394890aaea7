/*
 * Querydsl query type for PrjProjectMemberDO, whose own columns are projectId, userId and
 * employeeName. Query code reads these path fields to filter and join member rows. The base
 * columns come through the QBaseModel in _super.
 */
package com.dortera.tw.tw5.server.prd.prj.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrjProjectMemberDO 是查询实体类
 */
public class QPrjProjectMemberDO extends EntityPathBase<PrjProjectMemberDO> {

    private static final long serialVersionUID = 1L;

    public static final QPrjProjectMemberDO prjProjectMemberDO = new QPrjProjectMemberDO("prjProjectMemberDO");

    /**
     * The inherited paths below read from this object, so it has to be initialized first; passing
     * this makes them share the entity's alias.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * The own columns are declared after the inherited ones. Their position does not matter,
     * because createString and createNumber do not read _super.
     */
    public final StringPath employeeName = createString("employeeName");

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * Builds a query type under the given alias; the static instance uses "prjProjectMemberDO".
     */
    public QPrjProjectMemberDO(String variable) {
        super(PrjProjectMemberDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPrjProjectMemberDO(Path<? extends PrjProjectMemberDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this entity appears as a property of another query type, with metadata that names
     * that parent path.
     */
    public QPrjProjectMemberDO(PathMetadata metadata) {
        super(PrjProjectMemberDO.class, metadata);
    }

}
