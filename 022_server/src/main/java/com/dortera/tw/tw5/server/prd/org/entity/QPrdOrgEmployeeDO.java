/*
 * Querydsl path model for the employee entity, exposing typed paths for query code to build
 * predicates, projections and orderings. Base audit and tenant columns come from the QBaseModel in
 * _super, which is built on this path so all columns render under one alias. Employee columns are
 * created by property name with their Java types: LocalDate columns get date paths, BigDecimal and
 * integer columns get number paths, and text columns get string paths. Queries enter through the
 * static alias or one of the three constructors.
 */
package com.dortera.tw.tw5.server.prd.org.entity;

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
 * QPrdOrgEmployeeDO is a Querydsl query type for PrdOrgEmployeeDO
 */
public class QPrdOrgEmployeeDO extends EntityPathBase<PrdOrgEmployeeDO> {

    /**
     * Fixed serial number for this serializable path class, checked when serialized expressions
     * containing these paths are read back.
     */
    private static final long serialVersionUID = -984018698L;

    /**
     * Default alias prdOrgEmployeeDO. A query that refers to two employees, such as one row
     * compared against another, needs a second instance with a different variable name.
     */
    public static final QPrdOrgEmployeeDO prdOrgEmployeeDO = new QPrdOrgEmployeeDO("prdOrgEmployeeDO");

    /**
     * Must precede the inherited fields, because instance initializers run in source order and
     * those fields read _super's paths; moved lower, they would be null. Passing this makes base
     * columns share the employee alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Integer path, so range checks such as accessLevel.goe(2) take Integer values.
     */
    public final NumberPath<Integer> accessLevel = createNumber("accessLevel", Integer.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Long path, so it can be compared with another entity's Long id path in a join condition.
     */
    public final NumberPath<Long> companyId = createNumber("companyId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath employeeName = createString("employeeName");

    public final StringPath employeeNo = createString("employeeNo");

    /**
     * DatePath over LocalDate, holding dates without a time, so between(start, end) takes
     * LocalDate bounds.
     */
    public final DatePath<java.time.LocalDate> enrollDate = createDate("enrollDate", java.time.LocalDate.class);

    /**
     * NumberPath over BigDecimal, so comparisons and arithmetic keep decimal precision, as in
     * eqvaRatio.gt(new BigDecimal("0.5")).
     */
    public final NumberPath<java.math.BigDecimal> eqvaRatio = createNumber("eqvaRatio", java.math.BigDecimal.class);

    /**
     * The eight extDate paths are all LocalDate paths bound by their own names.
     */
    public final DatePath<java.time.LocalDate> extDate1 = createDate("extDate1", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> extDate2 = createDate("extDate2", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> extDate3 = createDate("extDate3", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> extDate4 = createDate("extDate4", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> extDate5 = createDate("extDate5", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> extDate6 = createDate("extDate6", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> extDate7 = createDate("extDate7", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> extDate8 = createDate("extDate8", java.time.LocalDate.class);

    /**
     * Extension string paths appear in name order, so extString10 to extString12 come right after
     * extString1. Each binds by its own name, so this order has no effect on queries.
     */
    public final StringPath extString1 = createString("extString1");

    public final StringPath extString10 = createString("extString10");

    public final StringPath extString11 = createString("extString11");

    public final StringPath extString12 = createString("extString12");

    public final StringPath extString2 = createString("extString2");

    public final StringPath extString3 = createString("extString3");

    public final StringPath extString4 = createString("extString4");

    public final StringPath extString5 = createString("extString5");

    public final StringPath extString6 = createString("extString6");

    public final StringPath extString7 = createString("extString7");

    public final StringPath extString8 = createString("extString8");

    public final StringPath extString9 = createString("extString9");

    public final StringPath hrStatus = createString("hrStatus");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath jobs = createString("jobs");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath pcLoginTicket = createString("pcLoginTicket");

    public final NumberPath<Long> personId = createNumber("personId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath resourceStatus = createString("resourceStatus");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath shortcutIds = createString("shortcutIds");

    public final NumberPath<Integer> sortIndex = createNumber("sortIndex", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Long path, bound to the property userId.
     */
    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * A Long path separate from userId and bound to its own property, so filters on the two never
     * coincide.
     */
    public final NumberPath<Long> userIdV4 = createNumber("userIdV4", Long.class);

    public final StringPath wecomId = createString("wecomId");

    /**
     * new QPrdOrgEmployeeDO("e") renders every path under alias e, for example e.employeeName.
     */
    public QPrdOrgEmployeeDO(String variable) {
        super(PrdOrgEmployeeDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata of an existing path, so the new instance addresses the same
     * alias.
     */
    public QPrdOrgEmployeeDO(Path<? extends PrdOrgEmployeeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when employees are reached as a property of another path; the metadata carries that
     * parent and the property name.
     */
    public QPrdOrgEmployeeDO(PathMetadata metadata) {
        super(PrdOrgEmployeeDO.class, metadata);
    }

}
