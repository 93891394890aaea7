/*
 * Exposes AccReimItemConfigRefDO's properties as typed Querydsl paths for building queries. Its
 * own columns are created against this path, and the audit and ownership columns are copied from
 * _super, whose parent is this same path, so both kinds resolve under one alias. The static
 * accReimItemConfigRefDO instance is the usual starting point.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAccReimItemConfigRefDO is a Querydsl query type for AccReimItemConfigRefDO
 */
public class QAccReimItemConfigRefDO extends EntityPathBase<AccReimItemConfigRefDO> {

    private static final long serialVersionUID = -151374167L;

    /**
     * Default root aliased accReimItemConfigRefDO; build another instance with a different name to
     * use the entity twice in one query.
     */
    public static final QAccReimItemConfigRefDO accReimItemConfigRefDO = new QAccReimItemConfigRefDO("accReimItemConfigRefDO");

    /**
     * Declared ahead of the inherited fields because their initializers read it and Java
     * initializes fields top to bottom.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    // inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Each create call's string is the property name the query renders, so it must track the
     * entity's field name exactly.
     */
    public final NumberPath<Long> busAccItemId = createNumber("busAccItemId", Long.class);

    // inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    // inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    // inherited
    public final StringPath creator = _super.creator;

    // inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Plain string paths; text operators such as eq, like and isNull apply, and nothing here gives
     * the value a format.
     */
    public final StringPath extString1 = createString("extString1");

    public final StringPath extString2 = createString("extString2");

    public final StringPath extString3 = createString("extString3");

    // inherited
    public final NumberPath<Long> id = _super.id;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    // inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Long id path; joins on it must compare with Long values or Long paths.
     */
    public final NumberPath<Long> reimItemConfigId = createNumber("reimItemConfigId", Long.class);

    // inherited
    public final StringPath remark = _super.remark;

    // inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    // inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    // inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    // inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    // inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    // inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path with the given alias.
     */
    public QAccReimItemConfigRefDO(String variable) {
        super(AccReimItemConfigRefDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Same type and alias as the given path.
     */
    public QAccReimItemConfigRefDO(Path<? extends AccReimItemConfigRefDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Rooted at the supplied metadata, typed as AccReimItemConfigRefDO.
     */
    public QAccReimItemConfigRefDO(PathMetadata metadata) {
        super(AccReimItemConfigRefDO.class, metadata);
    }

}
