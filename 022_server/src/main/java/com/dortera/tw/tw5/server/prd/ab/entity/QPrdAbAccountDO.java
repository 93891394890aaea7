/*
 * Querydsl metamodel for PrdAbAccountDO, in which each field is a typed path naming one entity
 * property, used to build type-checked JPA queries and predicates. The entity's own properties are
 * created by name here. Audit, tenant and soft-delete properties are taken from a QBaseModel bound
 * to this same path, so both kinds resolve against one query alias. The static instance is the
 * default root alias, and the constructors make further roots or paths nested in another
 * expression.
 */
package com.dortera.tw.tw5.server.prd.ab.entity;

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
 * QPrdAbAccountDO is a Querydsl query type for PrdAbAccountDO
 */
public class QPrdAbAccountDO extends EntityPathBase<PrdAbAccountDO> {

    /**
     * EntityPathBase is Serializable, so the query type carries its own version id.
     */
    private static final long serialVersionUID = -131647207L;

    /**
     * Default root alias; a query that joins the entity to itself needs a second instance made
     * with another variable name.
     */
    public static final QPrdAbAccountDO prdAbAccountDO = new QPrdAbAccountDO("prdAbAccountDO");

    /**
     * Must be initialised before the inherited fields below, because Java runs field initialisers
     * in source order and those fields read from it; passing this makes its paths children of this
     * alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Property names given to createNumber and createString must equal the field names of
     * PrdAbAccountDO, since Querydsl writes them into the JPQL unchanged.
     */
    public final NumberPath<Long> accountIdV4 = createNumber("accountIdV4", Long.class);

    public final StringPath accountName = createString("accountName");

    public final StringPath accountNo = createString("accountNo");

    public final StringPath accountType = createString("accountType");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currency = createString("currency");

    public final BooleanPath defaultFlag = createBoolean("defaultFlag");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath depositBank = createString("depositBank");

    public final StringPath depositBankOutlet = createString("depositBankOutlet");

    public final StringPath depositCity = createString("depositCity");

    //inherited
    public final NumberPath<Long> id = _super.id;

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

    //inherited
    public final StringPath updater = _super.updater;

    public QPrdAbAccountDO(String variable) {
        super(PrdAbAccountDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPrdAbAccountDO(Path<? extends PrdAbAccountDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdAbAccountDO(PathMetadata metadata) {
        super(PrdAbAccountDO.class, metadata);
    }

}
