/*
 * Querydsl query type for the BkTransDetailDO entity. Each public field is a typed path naming one
 * entity property, used to build type-checked predicates, projections and orderings. The static
 * bkTransDetailDO instance is the default alias, and the constructors create other aliases or
 * attach to an existing path for joins and subqueries. Fields marked inherited reuse the paths of
 * the QBaseModel held in _super, so they resolve against this same alias.
 */
package com.dortera.tw.tw5.server.prd.collectionentry.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * QBkTransDetailDO is a Querydsl query type for BkTransDetailDO
 */
public class QBkTransDetailDO extends EntityPathBase<BkTransDetailDO> {

    /**
     * EntityPathBase is Serializable, and a fixed value keeps the serialized form stable across
     * builds.
     */
    private static final long serialVersionUID = -1205510448L;

    /**
     * Shared default alias. Its variable name, bkTransDetailDO, is the alias rendered into
     * queries, so two uses of it in one query refer to the same entity instance.
     */
    public static final QBkTransDetailDO bkTransDetailDO = new QBkTransDetailDO("bkTransDetailDO");

    /**
     * Built on this path, so the base-model paths are rooted at this alias. It must be declared
     * before the inherited fields below, because instance initializers run in textual order, and a
     * later declaration would leave those fields null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The string passed to createString must equal the entity property name. A mismatch compiles
     * but fails only when the query is executed.
     */
    public final StringPath acctNbr = createString("acctNbr");

    public final NumberPath<BigDecimal> acctOnlineBal = createNumber("acctOnlineBal", BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath bankName = createString("bankName");

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath businessName = createString("businessName");

    /**
     * A BooleanPath gives boolean operators such as isTrue, which can be used directly as
     * predicates.
     */
    public final BooleanPath collectEntryDeleteFlag = createBoolean("collectEntryDeleteFlag");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<BigDecimal> creditAmount = createNumber("creditAmount", BigDecimal.class);

    /**
     * Integer counts and BigDecimal amounts use separate NumberPath types, so arithmetic and
     * comparisons stay in each property's own Java type.
     */
    public final NumberPath<Integer> creditNums = createNumber("creditNums", Integer.class);

    public final StringPath ctpAcctName = createString("ctpAcctName");

    public final StringPath ctpAcctNbr = createString("ctpAcctNbr");

    public final StringPath ctpBankName = createString("ctpBankName");

    public final StringPath currencyNbr = createString("currencyNbr");

    public final NumberPath<BigDecimal> debitAmount = createNumber("debitAmount", BigDecimal.class);

    public final NumberPath<Integer> debitNums = createNumber("debitNums", Integer.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath dl07 = createString("dl07");

    public final StringPath dl09 = createString("dl09");

    public final StringPath ds01 = createString("ds01");

    public final StringPath ds02 = createString("ds02");

    public final NumberPath<BigDecimal> exchangeLoss = createNumber("exchangeLoss", BigDecimal.class);

    public final StringPath fatOrSonAccount = createString("fatOrSonAccount");

    public final StringPath fatOrSonBankAddress = createString("fatOrSonBankAddress");

    public final StringPath fatOrSonBankName = createString("fatOrSonBankName");

    public final StringPath fatOrSonCompanyName = createString("fatOrSonCompanyName");

    public final StringPath fil3 = createString("fil3");

    public final StringPath fil8 = createString("fil8");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath infoFlag = createString("infoFlag");

    public final StringPath jdeReceAccount = createString("jdeReceAccount");

    public final StringPath jdeStatus = createString("jdeStatus");

    public final StringPath jdeVoucher = createString("jdeVoucher");

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath requestNbr = createString("requestNbr");

    public final StringPath resversalFlag = createString("resversalFlag");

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

    public final StringPath textCode = createString("textCode");

    /**
     * A string path, so comparisons and ordering on it follow text order. That matches
     * chronological order only when every value uses the same fixed-width format.
     */
    public final StringPath transDate = createString("transDate");

    public final StringPath transSequenceIdn = createString("transSequenceIdn");

    public final StringPath transTime = createString("transTime");

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<BigDecimal> writeOffAmt = createNumber("writeOffAmt", BigDecimal.class);

    public final StringPath yurRef = createString("yurRef");

    /**
     * Creates a new alias with the given name, for example a second alias when the same entity is
     * joined twice.
     */
    public QBkTransDetailDO(String variable) {
        super(BkTransDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both the type and the metadata from the given path, so a subtype path keeps its own
     * type.
     */
    public QBkTransDetailDO(Path<? extends BkTransDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Attaches to existing metadata, such as a property path of a parent query type.
     */
    public QBkTransDetailDO(PathMetadata metadata) {
        super(BkTransDetailDO.class, metadata);
    }

}
