/*
 * Maps the properties of PrdOrgPersonDO to typed Querydsl paths so person queries can filter, sort
 * and project with checked types. Besides the shared audit, tenant and security paths from
 * QBaseModel, it registers several kinds of path: string paths for identity and contact data, date
 * paths for birthday and the idValidFrom and idValidTo bounds, a boolean path for enabled, and
 * number paths for marital and sortIndex. The path type fixes which operations compile: date paths
 * offer before, after and between on LocalDate, while enabled offers isTrue and isFalse.
 */
package com.dortera.tw.tw5.server.prd.org.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdOrgPersonDO is a Querydsl query type for PrdOrgPersonDO
 */
public class QPrdOrgPersonDO extends EntityPathBase<PrdOrgPersonDO> {

    private static final long serialVersionUID = 294478621L;

    public static final QPrdOrgPersonDO prdOrgPersonDO = new QPrdOrgPersonDO("prdOrgPersonDO");

    /**
     * Initialized before the _super-derived fields below, which read it while they are being
     * assigned.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath addr = createString("addr");

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * A DatePath of LocalDate, not a DateTimePath, so comparisons take a LocalDate with no time
     * part, e.g. birthday.before(someLocalDate).
     */
    public final DatePath<java.time.LocalDate> birthday = createDate("birthday", java.time.LocalDate.class);

    public final StringPath birthplace = createString("birthplace");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath email = createString("email");

    public final BooleanPath enabled = createBoolean("enabled");

    public final StringPath foreignName = createString("foreignName");

    public final StringPath headCodes = createString("headCodes");

    public final NumberPath<Long> id = _super.id;

    public final StringPath idNo = createString("idNo");

    public final StringPath idType = createString("idType");

    public final StringPath idValidCodes = createString("idValidCodes");

    public final DatePath<java.time.LocalDate> idValidFrom = createDate("idValidFrom", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> idValidTo = createDate("idValidTo", java.time.LocalDate.class);

    public final NumberPath<Integer> marital = createNumber("marital", Integer.class);

    public final StringPath mobile = createString("mobile");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath nation = createString("nation");

    public final StringPath nationality = createString("nationality");

    public final StringPath personName = createString("personName");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sex = createString("sex");

    public final NumberPath<Integer> sortIndex = createNumber("sortIndex", Integer.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * The underscored field names match the property strings exactly. Each path is resolved by the
     * string passed to createString, not by the Java field name.
     */
    public final StringPath urgency_mobile = createString("urgency_mobile");

    public final StringPath urgency_name = createString("urgency_name");

    public final StringPath urgency_ref = createString("urgency_ref");

    public final StringPath userName = createString("userName");

    /**
     * Creates a root path with the given alias, for use when this entity must appear more than
     * once in a query.
     */
    public QPrdOrgPersonDO(String variable) {
        super(PrdOrgPersonDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPrdOrgPersonDO(Path<? extends PrdOrgPersonDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdOrgPersonDO(PathMetadata metadata) {
        super(PrdOrgPersonDO.class, metadata);
    }

}
