/*
 * Typed Querydsl paths for building queries over PrdSystemLogDetailDO. The shared audit, tenant
 * and owner columns are reused from a QBaseModel attached to this path, and the five columns of
 * its own are string paths created under this entity's metadata. Queries normally start from the
 * static instance; using the entity twice in one query needs another instance with a different
 * variable name. The property names passed to createString must stay in step with the fields of
 * PrdSystemLogDetailDO, because the query serializer writes those names into the query.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdSystemLogDetailDO is a Querydsl query type for PrdSystemLogDetailDO
 */
@SuppressWarnings("serial")
public class QPrdSystemLogDetailDO extends EntityPathBase<PrdSystemLogDetailDO> {

    /**
     * Changing this value breaks deserialization of instances that were serialized under the
     * previous value.
     */
    private static final long serialVersionUID = 412840865L;

    /**
     * Shared root with alias prdSystemLogDetailDO; a second alias needs a new instance.
     */
    public static final QPrdSystemLogDetailDO prdSystemLogDetailDO = new QPrdSystemLogDetailDO("prdSystemLogDetailDO");

    /**
     * Its paths are children of this entity path, and the inherited fields read it when they are
     * initialized, so its declaration must come first.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * A StringPath; eq compares the full value, and like takes SQL wildcards, for example
     * changeName.like("%x%").
     */
    public final StringPath changeName = createString("changeName");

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

    /**
     * leadsAttribute and leadsAttributeName are separate string columns, so a filter on one does
     * not constrain the other.
     */
    public final StringPath leadsAttribute = createString("leadsAttribute");

    public final StringPath leadsAttributeName = createString("leadsAttributeName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * oldValue and newValue are both StringPath, so they can be compared with each other:
     * oldValue.ne(newValue) builds a predicate over two columns of the same row.
     */
    public final StringPath newValue = createString("newValue");

    public final StringPath oldValue = createString("oldValue");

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
     * The variable becomes the query alias, as in new QPrdSystemLogDetailDO("d2").
     */
    public QPrdSystemLogDetailDO(String variable) {
        super(PrdSystemLogDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from the given path, keeping its alias and its possibly narrower
     * type.
     */
    public QPrdSystemLogDetailDO(Path<? extends PrdSystemLogDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For placing the entity under existing metadata, such as a property of another path; the type
     * is fixed to PrdSystemLogDetailDO.
     */
    public QPrdSystemLogDetailDO(PathMetadata metadata) {
        super(PrdSystemLogDetailDO.class, metadata);
    }

}
