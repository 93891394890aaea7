/*
 * Gives Querydsl a typed path for each persistent property of AdmBusitripApplyDO, so queries name
 * columns through fields instead of strings. Entity-specific fields are built with createString,
 * createNumber or createDate from the property name, while base-model fields are taken from the
 * _super instance so both share one root path. A query usually starts from the static
 * admBusitripApplyDO root, or from a new instance built with another alias.
 */
package com.dortera.tw.tw5.server.prd.adm.entity;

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
 * QAdmBusitripApplyDO 是针对AdmBusitripApplyDO的JAVA-EE持久层代码生成框架
 */
public class QAdmBusitripApplyDO  extends EntityPathBase<AdmBusitripApplyDO> {

    /**
     * EntityPathBase is serializable, and a fixed value keeps serialized instances readable as
     * long as it stays unchanged.
     */
    private static final long serialVersionUID = 1028583234L;

    /**
     * Shared default root whose alias is admBusitripApplyDO; a query that needs the table twice,
     * such as a self-join, needs a second instance with a different alias.
     */
    public static final QAdmBusitripApplyDO admBusitripApplyDO = new QAdmBusitripApplyDO("admBusitripApplyDO");

    /**
     * Built with this as parent so base-model paths hang off this entity's root. Field
     * initializers run in declaration order, so this line must stay above every inherited field
     * that reads _super, or those fields would read null and fail.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The string must equal the entity field name exactly; a mismatch only surfaces when a query
     * using the path runs.
     */
    public final NumberPath<Long> applyBuId = createNumber("applyBuId",Long.class);

    public final DatePath<java.time.LocalDate> applyDate = createDate("applyDate",java.time.LocalDate.class);

    public final StringPath applyName = createString("applyName");

    public final StringPath applyNo = createString("applyNo");

    public final NumberPath<Long> applyResId = createNumber("applyResId",Long.class);

    public final StringPath applyStatus = createString("applyStatus");

    public final StringPath apprStatus = createString("apprStatus");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath baseCity = createString("baseCity");

    public final DatePath<java.time.LocalDate> beginDate = createDate("beginDate",java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Integer> bookTicketFlag = createNumber("bookTicketFlag",Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<Long> custId = createNumber("custId",Long.class);

    /**
     * Typed as BigDecimal to match the entity field, so comparisons and arithmetic on days keep
     * decimal values.
     */
    public final NumberPath<java.math.BigDecimal> days = createNumber("days",java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DatePath<java.time.LocalDate> endDate = createDate("endDate",java.time.LocalDate.class);

    public final NumberPath<Long> expenseBuId = createNumber("expenseBuId",Long.class);

    public final StringPath expenseByType = createString("expenseByType");

    public final NumberPath<Long> finPeriodId = createNumber("finPeriodId",Long.class);

    public final NumberPath<Integer> hwhtSyncFlag = createNumber("hwhtSyncFlag",Integer.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> ouId = createNumber("ouId",Long.class);

    public final StringPath procInstId = createString("procInstId");

    public final NumberPath<Long> reasonId = createNumber("reasonId",Long.class);

    public final StringPath reasonName = createString("reasonName");

    public final StringPath reasonType = createString("reasonType");

    public final NumberPath<Long> reimId = createNumber("reimId",Long.class);

    public final NumberPath<Integer> rejectType = createNumber("rejectType",Integer.class);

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

    /**
     * Creates a root path whose alias is variable, for example new QAdmBusitripApplyDO("a2") for a
     * second reference to the table.
     */
    public QAdmBusitripApplyDO(String variable) {
        super(AdmBusitripApplyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the new instance refers to the same
     * alias or join as path.
     */
    public QAdmBusitripApplyDO(Path<? extends AdmBusitripApplyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds a path from metadata prepared elsewhere, such as a join path, with the entity type
     * fixed.
     */
    public QAdmBusitripApplyDO(PathMetadata metadata) {
        super(AdmBusitripApplyDO.class, metadata);
    }

}
