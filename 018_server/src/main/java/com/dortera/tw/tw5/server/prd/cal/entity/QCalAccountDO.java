/*
 * Describes CalAccountDO as a Querydsl entity path, so queries over accounts can use typed
 * property paths instead of string field names. The shared static calAccountDO is the default
 * query root. Its other fields are paths named after entity properties. The paths for columns
 * declared on BaseModel are taken from a QBaseModel wrapped around this object, so they sit beside
 * the account's own columns under the same root. Numeric paths carry their Java type, so
 * BigDecimal amounts and quantities and the Integer ledger fields get typed comparison and
 * arithmetic methods. The constructors let the same query type be rooted under another alias or
 * beneath another path.
 */
package com.dortera.tw.tw5.server.prd.cal.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCalAccountDO is a Querydsl query type for CalAccountDO
 */
public class QCalAccountDO extends EntityPathBase<CalAccountDO> {

    /**
     * Fixes the serialized form, since EntityPathBase objects are Serializable; changing the value
     * stops instances written under the old one from being read back.
     */
    private static final long serialVersionUID = -788360337L;

    /**
     * Default root with the variable name calAccountDO, so avalAmt renders as
     * calAccountDO.avalAmt; a query that joins two accounts needs a second instance built with
     * another name.
     */
    public static final QCalAccountDO calAccountDO = new QCalAccountDO("calAccountDO");

    /**
     * Must stay above every field that reads from it: Java runs instance field initializers in
     * textual order, so moving it lower makes those reads throw a NullPointerException during
     * construction.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> auId = createNumber("auId", Long.class);

    public final StringPath auType = createString("auType");

    public final NumberPath<java.math.BigDecimal> avalAmt = createNumber("avalAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> avalQty = createNumber("avalQty", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<java.math.BigDecimal> frozenAmt = createNumber("frozenAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> frozenQty = createNumber("frozenQty", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath ledgerName = createString("ledgerName");

    public final StringPath ledgerNo = createString("ledgerNo");

    public final NumberPath<Integer> ledgerStatus = createNumber("ledgerStatus", Integer.class);

    public final StringPath ledgerType = createString("ledgerType");

    public final NumberPath<Integer> ledgerYear = createNumber("ledgerYear", Integer.class);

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

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalAmt = createNumber("totalAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalQty = createNumber("totalQty", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    public QCalAccountDO(String variable) {
        super(CalAccountDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QCalAccountDO(Path<? extends CalAccountDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCalAccountDO(PathMetadata metadata) {
        super(CalAccountDO.class, metadata);
    }

}
