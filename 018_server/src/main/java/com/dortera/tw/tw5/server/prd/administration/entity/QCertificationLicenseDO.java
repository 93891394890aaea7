/*
 * Describes CertificationLicenseDO as a Querydsl entity path, giving one typed path per property
 * for building queries against it. Properties that come from the base model are taken from the
 * _super QBaseModel instance, so both refer to the same path objects. The license-specific
 * properties are created here from their property names. The static instance serves as the default
 * query alias.
 */
package com.dortera.tw.tw5.server.prd.administration.entity;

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
 * QCertificationLicenseDO is a Querydsl query type for CertificationLicenseDO
 */
@SuppressWarnings("ALL")
public class QCertificationLicenseDO extends EntityPathBase<CertificationLicenseDO> {

    private static final long serialVersionUID = 2127979571L;

    /**
     * Its alias is certificationLicenseDO; a second alias, as in a self-join, needs a new instance
     * built with another variable name.
     */
    public static final QCertificationLicenseDO certificationLicenseDO = new QCertificationLicenseDO("certificationLicenseDO");

    /**
     * Built over this path, so base-model properties resolve under this entity's alias rather than
     * a separate one.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Taken from _super like the fields marked inherited, though it carries no such marker.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * The name passed must match the entity field name. If ext1 or another field in
     * CertificationLicenseDO is renamed, its string here must change with it, or queries fail when
     * they run.
     */
    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final StringPath fileCode = createString("fileCode");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath licenseDesc = createString("licenseDesc");

    public final StringPath licenseName = createString("licenseName");

    public final StringPath licenseSource = createString("licenseSource");

    public final StringPath licenseType = createString("licenseType");

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath timeType = createString("timeType");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * DatePath allows date comparisons, e.g. validDateEnd.before(LocalDate.now()) selects licenses
     * whose end date has passed.
     */
    public final DatePath<LocalDate> validDateEnd = createDate("validDateEnd", LocalDate.class);

    public final DatePath<LocalDate> validDateStart = createDate("validDateStart", LocalDate.class);

    public QCertificationLicenseDO(String variable) {
        super(CertificationLicenseDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the type may be a subclass of the
     * entity.
     */
    public QCertificationLicenseDO(Path<? extends CertificationLicenseDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes metadata built elsewhere, such as a path under a parent, with the entity class as the
     * type.
     */
    public QCertificationLicenseDO(PathMetadata metadata) {
        super(CertificationLicenseDO.class, metadata);
    }

}
