/*
 * Gives queries on PrdFsmFileRefDO a typed path for each entity property, which query code
 * combines into predicates, projections and orderings. Base columns come from the QBaseModel held
 * in _super, which is built with this path as its parent, so those paths resolve against the same
 * query variable as the file, object and ext paths declared here. Most queries use the static
 * instance; a query that needs this entity twice needs a second instance made with its own
 * variable.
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
 * QPrdFsmFileRefDO is a Querydsl query type for PrdFsmFileRefDO
 */
public class QPrdFsmFileRefDO extends EntityPathBase<PrdFsmFileRefDO> {

    /**
     * EntityPathBase is Serializable, so this value fixes the stream identity of the class.
     */
    private static final long serialVersionUID = -852415598L;

    /**
     * Default alias with the variable name "prdFsmFileRefDO"; every use of it within one query
     * refers to the same row source.
     */
    public static final QPrdFsmFileRefDO prdFsmFileRefDO = new QPrdFsmFileRefDO("prdFsmFileRefDO");

    /**
     * Must be declared before the inherited fields, because their initializers read _super and
     * Java rejects that forward reference.
     */
    public final QBaseModel _super = new QBaseModel(this);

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

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final StringPath fileCode = createString("fileCode");

    public final StringPath fileName = createString("fileName");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Typed as Long, so a predicate needs a Long argument: objId.eq(5L) compiles, but objId.eq(5)
     * boxes to Integer and does not.
     */
    public final NumberPath<Long> objId = createNumber("objId", Long.class);

    public final StringPath objType = createString("objType");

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
     * Makes a root path whose string is the query alias; new QPrdFsmFileRefDO("f") renders its
     * properties as f.fileName, f.objId and so on.
     */
    public QPrdFsmFileRefDO(String variable) {
        super(PrdFsmFileRefDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both the type and the metadata from an existing path, so a path typed to a subtype of
     * PrdFsmFileRefDO keeps that subtype.
     */
    public QPrdFsmFileRefDO(Path<? extends PrdFsmFileRefDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For metadata that is already built, as when this type is reached through a join or property
     * of another path rather than as a root.
     */
    public QPrdFsmFileRefDO(PathMetadata metadata) {
        super(PrdFsmFileRefDO.class, metadata);
    }

}
