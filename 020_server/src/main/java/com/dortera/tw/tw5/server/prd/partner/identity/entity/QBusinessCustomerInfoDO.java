/*
 * Querydsl path model of BusinessCustomerInfoDO, used to build type-checked predicates, orderings
 * and projections on the customer entity. Each public field is a typed path to one entity
 * property. Paths for fields declared in the entity are created here from the property name, while
 * those marked inherited reuse the path objects of the QBaseModel held in _super. The static
 * instance is the default alias. The constructors make new aliases or wrap existing path metadata,
 * for example for joins and subqueries.
 */
package com.dortera.tw.tw5.server.prd.partner.identity.entity;

import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBusinessCustomerInfoDO is a Querydsl query type for BusinessCustomerInfoDO.
 */
public class QBusinessCustomerInfoDO extends EntityPathBase<BusinessCustomerInfoDO> {

    /**
     * Fixed serialization id for this path class, which is serializable through its Querydsl base
     * types.
     */
    private static final long serialVersionUID = 570931486L;

    /**
     * Default query root whose variable name, businessCustomerInfoDO, becomes the alias in the
     * rendered JPQL. Referring to the entity twice in one query needs a second instance with a
     * different variable.
     */
    public static final QBusinessCustomerInfoDO businessCustomerInfoDO = new QBusinessCustomerInfoDO("businessCustomerInfoDO");

    /**
     * Path model of the BaseModel superclass, bound to this path as its parent, so the inherited
     * fields below resolve against this entity and not against a separate root.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * The string passed to each create call must equal the entity property name, because Querydsl
     * renders it into JPQL. If a field is renamed in the entity but not here, the query fails when
     * JPA parses it.
     */
    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    public final BooleanPath confirmFlag = createBoolean("confirmFlag");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * Follows the entity's spelling customerGradle, so queries must use that exact name.
     */
    public final StringPath customerGradle = createString("customerGradle");

    public final StringPath customerNo = createString("customerNo");

    public final StringPath customerRegion = createString("customerRegion");

    public final StringPath customerSource = createString("customerSource");

    public final StringPath customerStage = createString("customerStage");

    public final StringPath customerStatus = createString("customerStatus");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Paths name properties, not columns; here the explicit column name in the entity happens to
     * match the property name.
     */
    public final StringPath indexInfo = createString("indexInfo");

    public final BooleanPath isOperate = createBoolean("isOperate");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final BooleanPath newCustFlag = createBoolean("newCustFlag");

    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    public final StringPath procInstId = createString("procInstId");

    /**
     * Typed as EnumPath, so comparisons take ProcInstStatus constants; JPA converts them to the
     * stored names when the query runs.
     */
    public final EnumPath<ProcInstStatus> procInstStatus = createEnum("procInstStatus", ProcInstStatus.class);

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * A BigDecimal path allows numeric comparisons and arithmetic on score without any conversion.
     */
    public final NumberPath<java.math.BigDecimal> score = createNumber("score", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> strategyId = createNumber("strategyId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final BooleanPath syncJdeFlag = createBoolean("syncJdeFlag");

    public final DateTimePath<java.time.LocalDateTime> syncTime = createDateTime("syncTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path under the given alias; for instance, new QBusinessCustomerInfoDO("c2")
     * lets a subquery refer to the entity apart from the static instance.
     */
    public QBusinessCustomerInfoDO(String variable) {
        super(BusinessCustomerInfoDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata of an existing path, so the result denotes that same expression,
     * such as a joined or aliased reference, but exposes these typed property fields.
     */
    public QBusinessCustomerInfoDO(Path<? extends BusinessCustomerInfoDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * The supplied metadata decides this path's parent and name, while the type is fixed to
     * BusinessCustomerInfoDO.
     */
    public QBusinessCustomerInfoDO(PathMetadata metadata) {
        super(BusinessCustomerInfoDO.class, metadata);
    }

}
