/*
 * Querydsl metamodel for PmsWbsActPayDO. The base-model paths are shared through _super, and the
 * entity's own columns are exposed as Long and String paths, so queries against this entity are
 * written with typed expressions and not with column-name strings.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.*;

/**
 * QPmsWbsActPayDO is a Querydsl query type for PmsWbsActPayDO
 */
public class QPmsWbsActPayDO extends EntityPathBase<PmsWbsActPayDO> {

    private static final long serialVersionUID = 1L;

    /**
     * Default alias that queries start from; joining this entity to itself needs a second,
     * differently named instance.
     */
    public static final QPmsWbsActPayDO pmsWbsActPayDO = new QPmsWbsActPayDO("pmsWbsActPayDO");

    /**
     * Must be initialised before the inherited fields, because each of them reads its path from
     * this object.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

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

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    /**
     * Long path; filtering one wbsId is written as wbsId.eq(id) with a Long argument.
     */
    public final NumberPath<Long> wbsId = createNumber("wbsId", Long.class);

    public final StringPath wbsName = createString("wbsName");

    public final StringPath payName = createString("payName");

    /**
     * payType and payTypeName are separate string columns, so a filter on one does not restrict
     * the other.
     */
    public final StringPath payType = createString("payType");

    public final StringPath payTypeName = createString("payTypeName");

    /**
     * Root path under the given alias name.
     */
    public QPmsWbsActPayDO(String variable) {
        super(PmsWbsActPayDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path and takes over its type and metadata.
     */
    public QPmsWbsActPayDO(Path<? extends PmsWbsActPayDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Path made from given metadata, for example as a child of another path.
     */
    public QPmsWbsActPayDO(PathMetadata metadata) {
        super(PmsWbsActPayDO.class, metadata);
    }

}
