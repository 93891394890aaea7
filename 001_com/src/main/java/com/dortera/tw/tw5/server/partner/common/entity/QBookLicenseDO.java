/*
 * Expresses BookLicenseDO's properties as typed Querydsl paths for building predicates and
 * orderings. License fields, five ext string properties, a file code, an invalid date and a sort
 * number are registered on this path by property name. The audit and tenant paths are taken from
 * the QBaseModel in _super. Each path's type fixes which comparisons compile: text for strings,
 * dates for invalidDate, and numbers for bookId and sortNo.
 */
package com.dortera.tw.tw5.server.partner.common.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBookLicenseDO is a Querydsl query type for BookLicenseDO
 */
public class QBookLicenseDO extends EntityPathBase<BookLicenseDO> {

    private static final long serialVersionUID = 51557371L;

    /**
     * Shared default instance with the alias bookLicenseDO. A self-join needs a second instance
     * with another alias.
     */
    public static final QBookLicenseDO bookLicenseDO = new QBookLicenseDO("bookLicenseDO");

    /**
     * Must precede the fields that copy its paths, or compilation fails on a forward reference.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Long path, so conditions take Long values such as bookId.eq(9L).
     */
    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * ext1 to ext5 are five distinct string properties. A search across them needs one condition
     * per path, combined with or.
     */
    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final StringPath fileCode = createString("fileCode");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * DatePath over LocalDate. invalidDate.before(day) keeps earlier dates, and under SQL rules a
     * null column matches neither before nor after.
     */
    public final DatePath<java.time.LocalDate> invalidDate = createDate("invalidDate", java.time.LocalDate.class);

    public final StringPath licenseNo = createString("licenseNo");

    /**
     * licenseStatus and licenseType are text paths, compared as exact strings with eq.
     */
    public final StringPath licenseStatus = createString("licenseStatus");

    public final StringPath licenseType = createString("licenseType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Integer path, so orderBy(sortNo.asc()) sorts numerically: 2 comes before 10, unlike in a
     * string ordering.
     */
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path named by the given alias.
     */
    public QBookLicenseDO(String variable) {
        super(BookLicenseDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses an existing path's type and metadata.
     */
    public QBookLicenseDO(Path<? extends BookLicenseDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path under a parent described by the metadata.
     */
    public QBookLicenseDO(PathMetadata metadata) {
        super(BookLicenseDO.class, metadata);
    }

}
