/*
 * Querydsl metamodel for ShortUrlRequestLogDO, whose static instance ShortUrlRequestLogDAO uses
 * for every select, filter and update. Request columns such as requestIp, params, address, browser
 * and the two URLs are created here by property name. Id, deleteFlag and the audit and tenant
 * columns alias the base-model paths in _super. That sharing lets the DAO pass _super to SqlUtil
 * and still filter on id and deleteFlag through this type.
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
 * QShortUrlRequestLogDO is a Querydsl query type for ShortUrlRequestLogDO
 */
public class QShortUrlRequestLogDO extends EntityPathBase<ShortUrlRequestLogDO> {

    private static final long serialVersionUID = -1143550455L;

    public static final QShortUrlRequestLogDO shortUrlRequestLogDO = new QShortUrlRequestLogDO("shortUrlRequestLogDO");

    /**
     * The DAO hands _super to SqlUtil for its common query and update handling; the inherited
     * fields below point into it.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath address = createString("address");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath browser = createString("browser");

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

    public final StringPath params = createString("params");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath requestIp = createString("requestIp");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * shortId is a Long path, so the DAO's equality filter on it compares numbers, not text.
     */
    public final NumberPath<Long> shortId = createNumber("shortId", Long.class);

    public final StringPath shortUrl = createString("shortUrl");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * time is a Long number path, not a date-time path like createTime, so filters on it compare
     * raw numeric values.
     */
    public final NumberPath<Long> time = createNumber("time", Long.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path named by the given variable, as used for the static instance above.
     */
    public QShortUrlRequestLogDO(String variable) {
        super(ShortUrlRequestLogDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QShortUrlRequestLogDO(Path<? extends ShortUrlRequestLogDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QShortUrlRequestLogDO(PathMetadata metadata) {
        super(ShortUrlRequestLogDO.class, metadata);
    }

}
