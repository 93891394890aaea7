/*
 * Provides the Querydsl path for AccReimSettingTitleDO: three text paths, checkContent,
 * exceptCommodityName and invType, and a Long reimSettingId, next to base-model properties from
 * the _super helper. Because reimSettingId is a number path and not an entity path, joining on it
 * takes an explicit id comparison. Queries use the static instance or build another alias through
 * a constructor.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAccReimSettingTitleDO is a Querydsl query type for AccReimSettingTitleDO
 */
@SuppressWarnings("this-escape")
public class QAccReimSettingTitleDO extends EntityPathBase<AccReimSettingTitleDO> {

    /**
     * Fixed serial id for the Serializable path type.
     */
    private static final long serialVersionUID = 181116659L;

    /**
     * Default alias accReimSettingTitleDO; two aliases of this entity in one query need a second
     * instance.
     */
    public static final QAccReimSettingTitleDO accReimSettingTitleDO = new QAccReimSettingTitleDO("accReimSettingTitleDO");

    /**
     * Must stay above the inherited fields, whose initializers read _super in source order.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath checkContent = createString("checkContent");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Text path, so like and contains match against the whole stored string of each row.
     */
    public final StringPath exceptCommodityName = createString("exceptCommodityName");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath invType = createString("invType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Plain Long path; filters use reimSettingId.eq(id).
     */
    public final NumberPath<Long> reimSettingId = createNumber("reimSettingId", Long.class);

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
     * Root path named by the argument; with "t", invType renders as t.invType.
     */
    public QAccReimSettingTitleDO(String variable) {
        super(AccReimSettingTitleDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies another path's type and metadata.
     */
    public QAccReimSettingTitleDO(Path<? extends AccReimSettingTitleDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses caller metadata with the class fixed.
     */
    public QAccReimSettingTitleDO(PathMetadata metadata) {
        super(AccReimSettingTitleDO.class, metadata);
    }

}
