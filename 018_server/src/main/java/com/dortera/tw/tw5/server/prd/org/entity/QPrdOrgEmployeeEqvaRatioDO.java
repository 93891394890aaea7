/*
 * Represents PrdOrgEmployeeEqvaRatioDO as Querydsl paths, combining the base-model paths read
 * through _super with its own paths: userId, orgId, startDate, endDate, eqvaRatio and
 * eqvaRatioIdV4. A row covering day d can be selected with startDate.loe(d).and(endDate.goe(d)).
 * SQL treats a comparison with a null column as unknown, so rows whose endDate is null are dropped
 * unless the predicate adds endDate.isNull().
 */
package com.dortera.tw.tw5.server.prd.org.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdOrgEmployeeEqvaRatioDO is a Querydsl query type for PrdOrgEmployeeEqvaRatioDO
 */
public class QPrdOrgEmployeeEqvaRatioDO extends EntityPathBase<PrdOrgEmployeeEqvaRatioDO> {

    private static final long serialVersionUID = -590896812L;

    /**
     * Shared default instance with alias prdOrgEmployeeEqvaRatioDO. Comparing two rows of this
     * table needs a second instance with its own variable name.
     */
    public static final QPrdOrgEmployeeEqvaRatioDO prdOrgEmployeeEqvaRatioDO = new QPrdOrgEmployeeEqvaRatioDO("prdOrgEmployeeEqvaRatioDO");

    /**
     * Must come before the inherited fields that read from it. Their initializers run in textual
     * order and would dereference a null reference otherwise.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    /**
     * A BigDecimal path, so ratios are bound and compared as exact decimals. The employee type has
     * a separate path with the same name.
     */
    public final NumberPath<java.math.BigDecimal> eqvaRatio = createNumber("eqvaRatio", java.math.BigDecimal.class);

    public final NumberPath<Long> eqvaRatioIdV4 = createNumber("eqvaRatioIdV4", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * Builds a root path under the given alias, for example "r" yields r.startDate.
     */
    public QPrdOrgEmployeeEqvaRatioDO(String variable) {
        super(PrdOrgEmployeeEqvaRatioDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and alias of the wrapped path.
     */
    public QPrdOrgEmployeeEqvaRatioDO(Path<? extends PrdOrgEmployeeEqvaRatioDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Fixes the type to PrdOrgEmployeeEqvaRatioDO and takes the caller's metadata unchanged.
     */
    public QPrdOrgEmployeeEqvaRatioDO(PathMetadata metadata) {
        super(PrdOrgEmployeeEqvaRatioDO.class, metadata);
    }

}
