/*
 * Provides typed Querydsl paths for building queries against the CrmBusinessAttributeGroupDO
 * entity. groupName, sortNo and status are created directly on this path. The audit, tenant and
 * security fields are taken from the QBaseModel held in _super, so both objects expose the same
 * property paths. A query can start from the shared static instance or from a new instance given
 * its own alias.
 */
package com.dortera.tw.tw5crm.server.product.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QCrmBusinessAttributeGroupDO is a Querydsl query type for CrmBusinessAttributeGroupDO
 */
public class QCrmBusinessAttributeGroupDO extends EntityPathBase<CrmBusinessAttributeGroupDO> {

    /**
     * Serialization version for this path type; changing it makes instances serialized earlier
     * incompatible.
     */
    private static final long serialVersionUID = 793066526L;

    /**
     * Ready-made root path whose variable name serves as the alias in queries. Create a separate
     * instance when the entity appears twice in one query, such as in a self-join.
     */
    public static final QCrmBusinessAttributeGroupDO crmBusinessAttributeGroupDO = new QCrmBusinessAttributeGroupDO("crmBusinessAttributeGroupDO");

    /**
     * Must stay above the inherited fields, because Java runs field initialisers in declaration
     * order and those fields read from _super.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The string given to createString must match the entity's property name, or queries on this
     * path fail at runtime.
     */
    public final StringPath groupName = createString("groupName");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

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

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    /**
     * Typed as Integer here, so comparisons on status take numbers rather than strings.
     */
    public final NumberPath<Integer> status = createNumber("status", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path with the given alias; for example, new QCrmBusinessAttributeGroupDO("g")
     * appears as g in the query.
     */
    public QCrmBusinessAttributeGroupDO(String variable) {
        super(CrmBusinessAttributeGroupDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * The raw Class cast lets a path typed as any subtype of the entity reuse its type and
     * metadata; the unchecked warning this raises is suppressed.
     */
    @SuppressWarnings("all")
    public QCrmBusinessAttributeGroupDO(Path<? extends CrmBusinessAttributeGroupDO> path) {
        super((Class)path.getType(), path.getMetadata());
    }

    /**
     * Builds the path from existing metadata, for example metadata describing a property reached
     * through another path.
     */
    public QCrmBusinessAttributeGroupDO(PathMetadata metadata) {
        super(CrmBusinessAttributeGroupDO.class, metadata);
    }

}
