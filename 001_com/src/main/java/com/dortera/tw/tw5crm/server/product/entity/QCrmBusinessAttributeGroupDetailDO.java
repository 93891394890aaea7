/*
 * Querydsl query type for CrmBusinessAttributeGroupDetailDO. Each public path stands for an entity
 * property and is used to build typed predicates, projections and updates. BaseModel's columns
 * come in through _super and are re-exposed under the same names, so callers can write
 * q.deleteFlag instead of q._super.deleteFlag. The entity's own paths are created by name with
 * createNumber and createString, and those names must match the entity's property names or the
 * query will not resolve.
 */
package com.dortera.tw.tw5crm.server.product.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.*;

/**
 * QCrmBusinessAttributeGroupDetailDO is a Querydsl query type for CrmBusinessAttributeGroupDetailDO
 */
public class QCrmBusinessAttributeGroupDetailDO extends EntityPathBase<CrmBusinessAttributeGroupDetailDO> {

    /**
     * Fixed serial version; path expressions are Serializable through Querydsl's Expression
     * interface.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Default instance with the alias crmBusinessAttributeGroupDetailDO. Using this entity twice
     * in one query needs a second instance built with another variable name.
     */
    public static final QCrmBusinessAttributeGroupDetailDO crmBusinessAttributeGroupDetailDO = new QCrmBusinessAttributeGroupDetailDO("crmBusinessAttributeGroupDetailDO");

    /**
     * BaseModel's path, created with this instance as its parent so inherited properties resolve
     * under the same alias.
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
     * groupId and attributeId are Long paths, so comparisons must use Long values.
     */
    public final NumberPath<Long> groupId = createNumber("groupId", Long.class);

    public final NumberPath<Long> attributeId = createNumber("attributeId", Long.class);

    public final StringPath unitClass = createString("unitClass");

    /**
     * isRequired is an Integer path, not a boolean one, so conditions compare it against Integer
     * values.
     */
    public final NumberPath<Integer> isRequired = createNumber("isRequired", Integer.class);

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    /**
     * Creates a root path with its own alias, for example new
     * QCrmBusinessAttributeGroupDetailDO("d2") for a self-join.
     */
    public QCrmBusinessAttributeGroupDetailDO(String variable) {
        super(CrmBusinessAttributeGroupDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path and reuses its type and metadata.
     */
    public QCrmBusinessAttributeGroupDetailDO(Path<? extends CrmBusinessAttributeGroupDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from given metadata, as when this type is reached as a property of another path.
     */
    public QCrmBusinessAttributeGroupDetailDO(PathMetadata metadata) {
        super(CrmBusinessAttributeGroupDetailDO.class, metadata);
    }

}
