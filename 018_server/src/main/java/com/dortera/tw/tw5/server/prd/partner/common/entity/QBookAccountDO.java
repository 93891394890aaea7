/*
 * Querydsl query type for BookAccountDO. Account-specific columns are declared with createString,
 * createNumber or createBoolean, while audit, tenant and ownership columns are copied from the
 * QBaseModel held in _super. Both kinds hang off this path, so a predicate such as
 * bookAccountDO.bookId.eq(id) resolves against the same alias. The static bookAccountDO instance
 * is the default alias, and the constructors build extra ones for joins or nested paths.
 */
package com.dortera.tw.tw5.server.prd.partner.common.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBookAccountDO is a Querydsl query type for BookAccountDO
 */
public class QBookAccountDO extends EntityPathBase<BookAccountDO> {

    private static final long serialVersionUID = -1045330277L;

    public static final QBookAccountDO bookAccountDO = new QBookAccountDO("bookAccountDO");

    /**
     * Initialized before the inherited-path fields that read from it. Moving it below them would
     * leave those fields null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The string passed to createString is the entity property name. It has to match the field in
     * BookAccountDO exactly, or the generated query refers to a property that does not exist.
     */
    public final StringPath accountName = createString("accountName");

    public final StringPath accountNo = createString("accountNo");

    public final StringPath accountType = createString("accountType");

    public final StringPath accountUsage = createString("accountUsage");

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Typed as Long, so comparisons such as eq take Long arguments.
     */
    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currency = createString("currency");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath depositBank = createString("depositBank");

    public final StringPath depositBankOutlet = createString("depositBankOutlet");

    public final StringPath depositCity = createString("depositCity");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * A BooleanPath provides isTrue and isFalse for filtering on this flag.
     */
    public final BooleanPath isDefault = createBoolean("isDefault");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QBookAccountDO(String variable) {
        // forVariable makes this a root path whose alias is the given variable name.
        super(BookAccountDO.class, PathMetadataFactory.forVariable(variable));
    }

    @SuppressWarnings("all")
    public QBookAccountDO(Path<? extends BookAccountDO> path) {
        super((Class) path.getType(), path.getMetadata());
    }

    public QBookAccountDO(PathMetadata metadata) {
        super(BookAccountDO.class, metadata);
    }

}
