/*
 * Querydsl query type for CrmBusinessTableDO, giving typed paths to write conditions and
 * projections against that entity. BaseModel's columns are re-exposed from _super under their own
 * names, and only tableName and tableDesc are the entity's own paths. The names passed to
 * createString must match the entity's property names.
 */
package com.dortera.tw.tw5crm.server.product.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.*;

/**
 * QCrmBusinessTableDO is a Querydsl query type for CrmBusinessTableDO
 */
public class QCrmBusinessTableDO extends EntityPathBase<CrmBusinessTableDO> {

    /**
     * Constant serial version for this Serializable path.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Default root with the alias crmBusinessTableDO; a query that uses the entity twice needs a
     * second instance with another variable.
     */
    public static final QCrmBusinessTableDO crmBusinessTableDO = new QCrmBusinessTableDO("crmBusinessTableDO");

    /**
     * Path of BaseModel bound to this instance, so every inherited field resolves under the same
     * alias.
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

    /**
     * String path; filters take String values and can use like or eq.
     */
    public final StringPath tableName = createString("tableName");

    public final StringPath tableDesc = createString("tableDesc");

    /**
     * Root path with a caller-chosen alias.
     */
    public QCrmBusinessTableDO(String variable) {
        super(CrmBusinessTableDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Builds from an existing path, reusing its type and metadata.
     */
    public QCrmBusinessTableDO(Path<? extends CrmBusinessTableDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from supplied metadata, for use as a property of another path.
     */
    public QCrmBusinessTableDO(PathMetadata metadata) {
        super(CrmBusinessTableDO.class, metadata);
    }

}
