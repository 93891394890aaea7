/*
 * Gives Querydsl typed paths for OrgGrossProfitRateSettingDO. The audit, tenant and security
 * columns come from the _super base-model path, and the entity's own columns are created here by
 * property name. The dates are DatePath over LocalDate, so a date range can be expressed with
 * startDate and endDate comparisons. The rate columns are BigDecimal paths, so comparisons keep
 * decimal precision. Each path shares the root metadata passed to whichever constructor built the
 * instance.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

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
 * QOrgGrossProfitRateSettingDO is a Querydsl query type for OrgGrossProfitRateSettingDO
 */
public class QOrgGrossProfitRateSettingDO extends EntityPathBase<OrgGrossProfitRateSettingDO> {

    private static final long serialVersionUID = 1012334373L;

    /**
     * Default instance with the alias orgGrossProfitRateSettingDO. A self-join needs a second
     * instance built with another alias through the String constructor.
     */
    public static final QOrgGrossProfitRateSettingDO orgGrossProfitRateSettingDO = new QOrgGrossProfitRateSettingDO("orgGrossProfitRateSettingDO");

    /**
     * Must stay above the inherited fields, which read from it. Java runs field initializers top
     * to bottom, so placing this line lower would make those fields null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Compared as a calendar day with no time part. For a day d,
     * startDate.loe(d).and(endDate.goe(d)) matches rows whose range includes d, counting both end
     * days.
     */
    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Taken from _super like the other inherited fields, so it refers to the base-model column
     * rather than to a column created in this class.
     */
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * 订单毛利率
     */
    public final NumberPath<java.math.BigDecimal> orderGrossProfitRate = createNumber("orderGrossProfitRate", java.math.BigDecimal.class);

    /**
     * 组织毛利率
     */
    public final NumberPath<java.math.BigDecimal> orgGrossProfitRate = createNumber("orgGrossProfitRate", java.math.BigDecimal.class);

    /**
     * 组织
     */
    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * 资源经理
     */
    public final NumberPath<Long> resManagerId = createNumber("resManagerId", Long.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * 排序号
     */
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    /**
     * Built with the same LocalDate type as endDate, so the two paths can be compared directly, as
     * in startDate.loe(endDate).
     */
    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * 工作类型
     */
    public final StringPath workType = createString("workType");

    /**
     * Root path under the given alias; the entity class is fixed to OrgGrossProfitRateSettingDO.
     */
    public QOrgGrossProfitRateSettingDO(String variable) {
        super(OrgGrossProfitRateSettingDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of another path, so an existing alias or join target for this
     * entity can be used through this query type.
     */
    public QOrgGrossProfitRateSettingDO(Path<? extends OrgGrossProfitRateSettingDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this type is reached as a property of another path. The metadata carries the
     * parent and the property name.
     */
    public QOrgGrossProfitRateSettingDO(PathMetadata metadata) {
        super(OrgGrossProfitRateSettingDO.class, metadata);
    }

}
