/*
 * Querydsl metamodel for PmsBudgetDetailDO, used to build typed JPA query predicates and
 * projections. Fields marked inherited point at the paths of _super, a QBaseModel built with this
 * as parent, so audit, tenant and deleteFlag columns share this alias. Its links to other records
 * are plain Long paths (budgetId, projectRoleId, subjectId, subjectParentId) rather than entity
 * paths, so joins need explicit on conditions. The static instance is the default alias, and the
 * constructors create others for self-joins and subqueries.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsBudgetDetailDO is a Querydsl query type for PmsBudgetDetailDO
 */
public class QPmsBudgetDetailDO extends EntityPathBase<PmsBudgetDetailDO> {

    /**
     * Serialized path objects can only be read back while this value stays unchanged.
     */
    private static final long serialVersionUID = 111271018L;

    /**
     * Default alias pmsBudgetDetailDO; referring to it twice in one query means the same row.
     */
    public static final QPmsBudgetDetailDO pmsBudgetDetailDO = new QPmsBudgetDetailDO("pmsBudgetDetailDO");

    /**
     * Parent is this, so base paths such as id render under this query type's alias.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * A Long id with no entity navigation, so filtering by budget is budgetId.eq(someId), and
     * reading budget columns needs an explicit join.
     */
    public final NumberPath<Long> budgetId = createNumber("budgetId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * days is a BigDecimal path, so fractional values can be compared and used in arithmetic
     * without rounding to whole numbers.
     */
    public final NumberPath<java.math.BigDecimal> days = createNumber("days", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> projectRoleId = createNumber("projectRoleId", Long.class);

    public final NumberPath<java.math.BigDecimal> proportion = createNumber("proportion", java.math.BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Plain string path, so matching is by exact or pattern string comparison.
     */
    public final StringPath sourceType = createString("sourceType");

    public final NumberPath<Long> subjectId = createNumber("subjectId", Long.class);

    /**
     * Both subject ids are plain Long paths, so filtering on a parent subject compares ids
     * directly with no join.
     */
    public final NumberPath<Long> subjectParentId = createNumber("subjectParentId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalMoney = createNumber("totalMoney", java.math.BigDecimal.class);

    /**
     * These money paths are BigDecimal, so expressions such as unitPrice.multiply(days) are built
     * and evaluated in the database in decimal form.
     */
    public final NumberPath<java.math.BigDecimal> unitPrice = createNumber("unitPrice", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> usedMoney = createNumber("usedMoney", java.math.BigDecimal.class);

    /**
     * The variable string becomes the JPQL alias for every path of this instance.
     */
    public QPmsBudgetDetailDO(String variable) {
        super(PmsBudgetDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Adopts the given path's type and metadata, for example to view a join target through these
     * fields.
     */
    public QPmsBudgetDetailDO(Path<? extends PmsBudgetDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Keeps the type as PmsBudgetDetailDO while the caller supplies the alias or parent path.
     */
    public QPmsBudgetDetailDO(PathMetadata metadata) {
        super(PmsBudgetDetailDO.class, metadata);
    }

}
