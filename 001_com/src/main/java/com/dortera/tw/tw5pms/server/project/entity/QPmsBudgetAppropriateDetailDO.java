/*
 * Lets queries refer to the properties of PmsBudgetAppropriateDetailDO through typed paths instead
 * of strings. Its own columns are created from property names, while the base-model columns are
 * taken from _super, so both kinds resolve against the same alias. Id columns such as
 * budgetAppropriateId and budgetDetailId are plain Long paths, so rows of other entities are
 * linked through explicit conditions rather than association navigation.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsBudgetAppropriateDetailDO is a Querydsl query type for PmsBudgetAppropriateDetailDO
 */
public class QPmsBudgetAppropriateDetailDO extends EntityPathBase<PmsBudgetAppropriateDetailDO> {

    /**
     * Fixes the serialized form; with a different value, older serialized copies fail to
     * deserialize.
     */
    private static final long serialVersionUID = -547604502L;

    /**
     * Shared default alias pmsBudgetAppropriateDetailDO; a query that lists two detail rows side
     * by side needs another instance with its own variable.
     */
    public static final QPmsBudgetAppropriateDetailDO pmsBudgetAppropriateDetailDO = new QPmsBudgetAppropriateDetailDO("pmsBudgetAppropriateDetailDO");

    /**
     * The inherited fields below copy references from this object, so q.id and q._super.id are the
     * same path.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

    public final NumberPath<java.math.BigDecimal> applicationAmount = createNumber("applicationAmount", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Plain Long path, not an entity path, so matching a row of another entity takes a condition
     * like budgetAppropriateId.eq(other.id) against a second query type.
     */
    public final NumberPath<Long> budgetAppropriateId = createNumber("budgetAppropriateId", Long.class);

    public final NumberPath<Long> budgetDetailId = createNumber("budgetDetailId", Long.class);

    /**
     * String path, so filters use eq, in or like on the stored text.
     */
    public final StringPath budgetDetailType = createString("budgetDetailType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> paidMoney = createNumber("paidMoney", java.math.BigDecimal.class);

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    public final NumberPath<java.math.BigDecimal> remainingBudgetMoney = createNumber("remainingBudgetMoney", java.math.BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<java.math.BigDecimal> residueMoney = createNumber("residueMoney", java.math.BigDecimal.class);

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

    public final NumberPath<java.math.BigDecimal> totalMoney = createNumber("totalMoney", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * The alias comes from the variable, e.g. "d" gives paths like d.residueMoney.
     */
    public QPmsBudgetAppropriateDetailDO(String variable) {
        super(PmsBudgetAppropriateDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPmsBudgetAppropriateDetailDO(Path<? extends PmsBudgetAppropriateDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * The entity class is fixed here, while the metadata, such as a parent path and property name,
     * comes from the caller.
     */
    public QPmsBudgetAppropriateDetailDO(PathMetadata metadata) {
        super(PmsBudgetAppropriateDetailDO.class, metadata);
    }

}
