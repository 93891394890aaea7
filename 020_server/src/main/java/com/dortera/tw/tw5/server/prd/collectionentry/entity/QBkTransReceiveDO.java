/*
 * Querydsl query type for the BkTransReceiveDO entity, giving typed paths to its own properties
 * and, through _super, to the QBaseModel properties. Queries use the static default alias or a new
 * alias built with one of the constructors.
 */
package com.dortera.tw.tw5.server.prd.collectionentry.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * QBkTransReceiveDO is a Querydsl query type for BkTransReceiveDO
 */
public class QBkTransReceiveDO extends EntityPathBase<BkTransReceiveDO> {

    /**
     * Keeps the serialized form of this Serializable path type stable.
     */
    private static final long serialVersionUID = -338491654L;

    /**
     * Default alias named bkTransReceiveDO; creating another instance is needed only when the
     * entity appears twice in one query.
     */
    public static final QBkTransReceiveDO bkTransReceiveDO = new QBkTransReceiveDO("bkTransReceiveDO");

    /**
     * Must stay above the inherited fields, which copy paths from it during initialization;
     * declared later, they would be null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath acctNbr = createString("acctNbr");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath bankName = createString("bankName");

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * A Long path, so it can be compared directly with the NumberPath<Long> id path of
     * QBkTransDetailDO in join conditions.
     */
    public final NumberPath<Long> bkTransDetailId = createNumber("bkTransDetailId", Long.class);

    public final StringPath businessName = createString("businessName");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<BigDecimal> creditAmount = createNumber("creditAmount", BigDecimal.class);

    public final StringPath ctpAcctName = createString("ctpAcctName");

    public final StringPath ctpAcctNbr = createString("ctpAcctNbr");

    public final StringPath currencyNbr = createString("currencyNbr");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath dl07 = createString("dl07");

    public final StringPath ds02 = createString("ds02");

    public final NumberPath<BigDecimal> exchangeLoss = createNumber("exchangeLoss", BigDecimal.class);

    /**
     * The ext1 to ext5 paths are plain string paths; any value rules for them are not expressed
     * here.
     */
    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath jdeReceAccount = createString("jdeReceAccount");

    public final StringPath jdeStatus = createString("jdeStatus");

    public final StringPath jdeVoucher = createString("jdeVoucher");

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

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * Compared as text, so range filters and ordering work only when stored values share one
     * sortable format.
     */
    public final StringPath transDate = createString("transDate");

    public final StringPath transSequenceIdn = createString("transSequenceIdn");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a new root alias from the given variable name.
     */
    public QBkTransReceiveDO(String variable) {
        super(BkTransReceiveDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path.
     */
    public QBkTransReceiveDO(Path<? extends BkTransReceiveDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps the given metadata, such as a property path of another query type.
     */
    public QBkTransReceiveDO(PathMetadata metadata) {
        super(BkTransReceiveDO.class, metadata);
    }

}
