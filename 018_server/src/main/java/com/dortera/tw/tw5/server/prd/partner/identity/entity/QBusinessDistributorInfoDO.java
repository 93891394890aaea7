/*
 * Describes BusinessDistributorInfoDO, the dealer record of a business partner, as Querydsl paths
 * for building typed queries. Dealer-specific properties, such as the grade, status, sales area,
 * authorized product and supply dates, are created here by property name. Base-model columns come
 * from the shared _super path. Unlike the customer and collaborator types, this type declares no
 * workflow process or approval time paths.
 */
package com.dortera.tw.tw5.server.prd.partner.identity.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * QBusinessDistributorInfoDO is a Querydsl query type for BusinessDistributorInfoDO
 */
public class QBusinessDistributorInfoDO extends EntityPathBase<BusinessDistributorInfoDO> {

    private static final long serialVersionUID = 892462393L;

    /**
     * Default root whose alias matches the field name; build another instance for a second alias
     * in the same query.
     */
    public static final QBusinessDistributorInfoDO businessDistributorInfoDO = new QBusinessDistributorInfoDO("businessDistributorInfoDO");

    /**
     * Declared before the inherited-property fields because they copy references out of it during
     * construction.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath authProduct = createString("authProduct");

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    public final StringPath collaborateDescription = createString("collaborateDescription");

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    /**
     * dealerGradle must keep the entity field's spelling, because the string is resolved against
     * the entity property name.
     */
    public final StringPath dealerGradle = createString("dealerGradle");

    public final StringPath dealerStatus = createString("dealerStatus");

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Date paths for the supply period allow range checks, for example
     * startTime.loe(d).and(endTime.goe(d)) to find dealers active on day d.
     */
    public final DatePath<LocalDate> endTime = createDate("endTime", LocalDate.class);

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    /**
     * The two file code properties are string paths, matched as text.
     */
    public final StringPath fileCodes1 = createString("fileCodes1");

    public final StringPath fileCodes2 = createString("fileCodes2");

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    public final StringPath remark = _super.remark;

    public final StringPath salesArea = createString("salesArea");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DatePath<LocalDate> startTime = createDate("startTime", LocalDate.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Root constructor whose alias is the variable name passed in.
     */
    public QBusinessDistributorInfoDO(String variable) {
        super(BusinessDistributorInfoDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path so both objects address the same property or
     * alias.
     */
    public QBusinessDistributorInfoDO(Path<? extends BusinessDistributorInfoDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path under a parent described by the metadata, keeping the entity type fixed to
     * BusinessDistributorInfoDO.
     */
    public QBusinessDistributorInfoDO(PathMetadata metadata) {
        super(BusinessDistributorInfoDO.class, metadata);
    }

}
