/*
 * Querydsl query type for BookAddressDO. It declares paths for location codes with their matching
 * name columns, contact fields, a default flag and two owner ids, bookId and partnerId, next to
 * the base-model paths borrowed from _super. All paths share this instance's metadata, so
 * conditions written with bookAddressDO's fields combine in one query against one alias. The three
 * constructors make further aliases.
 */
package com.dortera.tw.tw5.server.prd.partner.common.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBookAddressDO is a Querydsl query type for BookAddressDO
 */
public class QBookAddressDO extends EntityPathBase<BookAddressDO> {

    private static final long serialVersionUID = 1656242850L;

    public static final QBookAddressDO bookAddressDO = new QBookAddressDO("bookAddressDO");

    /**
     * QBaseModel is built with this as parent, so its paths, such as id and deleteFlag, resolve
     * under this alias rather than a separate one.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath addressType = createString("addressType");

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    /**
     * city and cityName are separate string paths, and filtering on one does not touch the other,
     * so a query must pick the column it means. The same pairing holds for province and district.
     */
    public final StringPath city = createString("city");

    public final StringPath cityName = createString("cityName");

    public final StringPath contractName = createString("contractName");

    public final StringPath country = createString("country");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath detailAddress = createString("detailAddress");

    public final StringPath district = createString("district");

    public final StringPath districtName = createString("districtName");

    public final StringPath email = createString("email");

    public final StringPath fax = createString("fax");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final BooleanPath isDefault = createBoolean("isDefault");

    /**
     * A single string path, so Querydsl offers only string operations on it, not numeric range
     * checks.
     */
    public final StringPath longitudeLatitude = createString("longitudeLatitude");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Both partnerId and bookId are declared here, so rows can be filtered by either owner id.
     */
    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    public final StringPath phone = createString("phone");

    public final StringPath province = createString("province");

    public final StringPath provinceName = createString("provinceName");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QBookAddressDO(String variable) {
        super(BookAddressDO.class, PathMetadataFactory.forVariable(variable));
    }

    @SuppressWarnings("all")
    public QBookAddressDO(Path<? extends BookAddressDO> path) {
        // Reuses both the runtime type and the metadata of path, so the new query type denotes the
        // same alias as path.
        super((Class) path.getType(), path.getMetadata());
    }

    public QBookAddressDO(PathMetadata metadata) {
        super(BookAddressDO.class, metadata);
    }

}
