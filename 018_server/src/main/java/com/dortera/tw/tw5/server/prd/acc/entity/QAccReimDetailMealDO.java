/*
 * Gives typed Querydsl paths for the AccReimDetailMealDO properties. Its own fields come from the
 * create helpers against this path, and the base-model fields are copied from _super, which shares
 * the same root. Queries use the static accReimDetailMealDO alias, or a new instance with its own
 * alias when the entity appears twice.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAccReimDetailMealDO is a Querydsl query type for AccReimDetailMealDO
 */
public class QAccReimDetailMealDO extends EntityPathBase<AccReimDetailMealDO> {

    private static final long serialVersionUID = 1280472511L;

    /**
     * Default alias accReimDetailMealDO; a self-join needs a second instance with another variable
     * name.
     */
    public static final QAccReimDetailMealDO accReimDetailMealDO = new QAccReimDetailMealDO("accReimDetailMealDO");

    /**
     * Has to be initialized before the inherited fields that read from it, because field
     * initializers run in declaration order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath attendanceCity = createString("attendanceCity");

    public final NumberPath<Long> attendanceId = createNumber("attendanceId", Long.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    // inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    // inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    // inherited
    public final StringPath creator = _super.creator;

    // inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath fileCode = createString("fileCode");

    // inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * The name string must equal the AccReimDetailMealDO field name, since the rendered query uses
     * it as the property reference.
     */
    public final NumberPath<java.math.BigDecimal> mealAmt = createNumber("mealAmt", java.math.BigDecimal.class);

    /**
     * LocalDate path, so comparisons on it are by calendar day with no time part.
     */
    public final DatePath<java.time.LocalDate> mealDate = createDate("mealDate", java.time.LocalDate.class);

    // inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    // inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Long path whose name points back to a detail row id, so joins on it compare against a Long
     * id path such as the detail entity's id.
     */
    public final NumberPath<Long> reimDetailId = createNumber("reimDetailId", Long.class);

    // inherited
    public final StringPath remark = _super.remark;

    // inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    // inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    // inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    // inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    // inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    // inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path with the given alias.
     */
    public QAccReimDetailMealDO(String variable) {
        super(AccReimDetailMealDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path, keeping its type and alias.
     */
    public QAccReimDetailMealDO(Path<? extends AccReimDetailMealDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Roots this path at the supplied metadata with the type fixed to AccReimDetailMealDO.
     */
    public QAccReimDetailMealDO(PathMetadata metadata) {
        super(AccReimDetailMealDO.class, metadata);
    }

}
