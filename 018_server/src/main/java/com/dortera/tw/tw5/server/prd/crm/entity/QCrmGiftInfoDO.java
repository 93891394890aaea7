/*
 * Exposes the gift-info entity's columns as Querydsl string, long and audit paths for where
 * clauses, ordering and projections. Its own properties are created with createString and
 * createNumber. Their names must match the entity's field names, since Querydsl renders each one
 * as alias.property. The audit and tenant paths are borrowed from _super, which is built on this
 * same instance. The static crmGiftInfoDO instance serves most queries, and the three constructors
 * differ only in how they obtain the root metadata.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmGiftInfoDO is a Querydsl query type for CrmGiftInfoDO
 */
public class QCrmGiftInfoDO extends EntityPathBase<CrmGiftInfoDO> {

    private static final long serialVersionUID = 53241842L;

    public static final QCrmGiftInfoDO crmGiftInfoDO = new QCrmGiftInfoDO("crmGiftInfoDO");

    /**
     * The copied fields below hold the very objects that _super holds, so crmGiftInfoDO.tenantId
     * and crmGiftInfoDO._super.tenantId are the same expression. This field has to come first
     * because initializers run top to bottom.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath custAddress = createString("custAddress");

    public final StringPath custName = createString("custName");

    /**
     * Stored as a plain Long path with no navigation to a customer entity, so customer data can
     * only be reached through an explicit join on this id.
     */
    public final NumberPath<Long> customerId = createNumber("customerId", Long.class);

    public final StringPath custOperBu = createString("custOperBu");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Holds the gift list's id as a number rather than a QCrmGiftListDO path, so the link must be
     * written as a condition, for example giftListId.eq(QCrmGiftListDO.crmGiftListDO.id).
     */
    public final NumberPath<Long> giftListId = createNumber("giftListId", Long.class);

    public final StringPath giftName = createString("giftName");

    /**
     * A StringPath, so gt, lt and ordering compare text rather than quantity: "10" sorts before
     * "9".
     */
    public final StringPath giftNumber = createString("giftNumber");

    public final StringPath giftUnit = createString("giftUnit");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath jobDetail = createString("jobDetail");

    public final StringPath locationDetail = createString("locationDetail");

    public final StringPath mobile = createString("mobile");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> peopleId = createNumber("peopleId", Long.class);

    public final StringPath peopleName = createString("peopleName");

    public final StringPath reason = createString("reason");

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

    public QCrmGiftInfoDO(String variable) {
        super(CrmGiftInfoDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QCrmGiftInfoDO(Path<? extends CrmGiftInfoDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes metadata prepared by a caller, such as a parent path's forProperty result, and fixes
     * the type to CrmGiftInfoDO.
     */
    public QCrmGiftInfoDO(PathMetadata metadata) {
        super(CrmGiftInfoDO.class, metadata);
    }

}
