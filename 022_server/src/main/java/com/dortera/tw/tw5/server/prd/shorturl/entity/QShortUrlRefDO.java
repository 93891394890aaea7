/*
 * Querydsl metamodel for ShortUrlRefDO, giving typed paths for its short URL, relative short URL,
 * long URL, code and visit count columns. Id, deleteFlag and the audit and tenant columns reuse
 * the base-model paths held in _super, while the entity's own columns are created by property
 * name. The static instance is the default alias, and the three constructors derive other roots
 * from a variable name, a path or metadata.
 */
package com.dortera.tw.tw5.server.prd.shorturl.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QShortUrlRefDO is a Querydsl query type for ShortUrlRefDO
 */
public class QShortUrlRefDO extends EntityPathBase<ShortUrlRefDO> {

    private static final long serialVersionUID = -1393198091L;

    public static final QShortUrlRefDO shortUrlRefDO = new QShortUrlRefDO("shortUrlRefDO");

    /**
     * Base-model paths bound to this entity; each inherited field below is a reference into it,
     * not a separate path.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath code = createString("code");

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

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath longUrl = createString("longUrl");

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

    public final StringPath shortUrl = createString("shortUrl");

    /**
     * 短地址-相对地址
     */
    public final StringPath shortUrlRelative = createString("shortUrlRelative");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Visit count path typed Integer, so numeric operations such as add or gt can be used on it in
     * queries and update clauses.
     */
    public final NumberPath<Integer> visitNum = createNumber("visitNum", Integer.class);

    /**
     * Root path named by the given variable; for example, "r" renders its properties as r.code.
     */
    public QShortUrlRefDO(String variable) {
        super(ShortUrlRefDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Rebuilds this type over an existing path, keeping its runtime type and metadata, so a path
     * obtained elsewhere can be queried with these fields.
     */
    public QShortUrlRefDO(Path<? extends ShortUrlRefDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Pairs the given metadata with the ShortUrlRefDO class, for a path that is not a root
     * variable.
     */
    public QShortUrlRefDO(PathMetadata metadata) {
        super(ShortUrlRefDO.class, metadata);
    }

}
