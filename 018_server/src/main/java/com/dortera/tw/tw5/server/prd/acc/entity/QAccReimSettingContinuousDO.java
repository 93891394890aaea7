/*
 * Supplies typed Querydsl paths over AccReimSettingContinuousDO's properties for building queries.
 * Its own properties are created against this path, and the base-model ones are copied from
 * _super, which is built with this as parent, so all resolve under one alias. The static
 * accReimSettingContinuousDO serves as the default root.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAccReimSettingContinuousDO is a Querydsl query type for AccReimSettingContinuousDO
 */
public class QAccReimSettingContinuousDO extends EntityPathBase<AccReimSettingContinuousDO> {

    private static final long serialVersionUID = -1344179254L;

    /**
     * Default alias accReimSettingContinuousDO; use a new instance with another name for a second
     * reference in the same query.
     */
    public static final QAccReimSettingContinuousDO accReimSettingContinuousDO = new QAccReimSettingContinuousDO("accReimSettingContinuousDO");

    /**
     * Declared before the inherited fields because their initializers read from it in declaration
     * order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    // inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Integer paths; numeric comparisons and arithmetic on them use int values.
     */
    public final NumberPath<Integer> checkDays = createNumber("checkDays", Integer.class);

    /**
     * The string in each create call is the rendered property name and must equal the entity's
     * field name.
     */
    public final StringPath checkRange = createString("checkRange");

    public final NumberPath<Integer> checkStep = createNumber("checkStep", Integer.class);

    // inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    // inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    // inherited
    public final StringPath creator = _super.creator;

    // inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    // inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * String path; only text operators apply, with no set of values enforced here.
     */
    public final StringPath invoiceType = createString("invoiceType");

    // inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    // inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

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
     * Root path with the given alias.
     */
    public QAccReimSettingContinuousDO(String variable) {
        super(AccReimSettingContinuousDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Same type and alias as the given path.
     */
    public QAccReimSettingContinuousDO(Path<? extends AccReimSettingContinuousDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Rooted at the supplied metadata, typed as AccReimSettingContinuousDO.
     */
    public QAccReimSettingContinuousDO(PathMetadata metadata) {
        super(AccReimSettingContinuousDO.class, metadata);
    }

}
