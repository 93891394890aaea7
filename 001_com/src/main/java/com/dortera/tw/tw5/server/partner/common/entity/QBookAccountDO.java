/*
 * Exposes BookAccountDO's properties as typed Querydsl paths for type-checked predicates,
 * orderings and projections. The account paths, such as number, type, bank, city and currency, are
 * created on this path by property name. The audit, tenant and ownership paths are taken from the
 * QBaseModel in _super, so the same base paths serve this entity as well.
 */
package com.dortera.tw.tw5.server.partner.common.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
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

    private static final long serialVersionUID = 1179381479L;

    /**
     * Default instance with the alias bookAccountDO. A self-join needs a second instance with a
     * different alias.
     */
    public static final QBookAccountDO bookAccountDO = new QBookAccountDO("bookAccountDO");

    /**
     * Declared before every field that reads _super. Moving it lower breaks compilation through a
     * forward reference.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * createString registers a child path named accountName under this entity path. The string
     * must equal the entity's property name, or the query cannot resolve it.
     */
    public final StringPath accountName = createString("accountName");

    public final StringPath accountNo = createString("accountNo");

    public final StringPath accountType = createString("accountType");

    /**
     * Reuses the base model's path, like the fields marked inherited, instead of registering a new
     * property.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Long-typed path, so predicates take Long values. For example, bookId.eq(42L) yields a
     * condition that bookId equals 42.
     */
    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * Plain string path, so filters such as currency.eq(code) compare text exactly.
     */
    public final StringPath currency = createString("currency");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath depositBank = createString("depositBank");

    public final StringPath depositBankOutlet = createString("depositBankOutlet");

    public final StringPath depositCity = createString("depositCity");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * BooleanPath offers isTrue() and isFalse(). For example, isDefault.isTrue() keeps only rows
     * whose flag is true.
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

    /**
     * Builds a root path with the given alias. The static bookAccountDO instance uses the alias
     * bookAccountDO.
     */
    public QBookAccountDO(String variable) {
        super(BookAccountDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata from an existing path of this entity or of a subtype.
     */
    public QBookAccountDO(Path<? extends BookAccountDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this entity sits under another path, with the metadata naming the parent and the
     * property.
     */
    public QBookAccountDO(PathMetadata metadata) {
        super(BookAccountDO.class, metadata);
    }

}
