/*
 * Maps BookAddressDO onto Querydsl paths, so address rows can be queried with type checks. Region,
 * contact, location and link properties are built on this path by name through createString,
 * createNumber and createBoolean. The audit and tenant paths are read from the QBaseModel held in
 * _super. The three constructors differ only in where the type and metadata come from: an alias,
 * an existing path, or parent metadata.
 */
package com.dortera.tw.tw5.server.partner.common.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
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

    private static final long serialVersionUID = -414012690L;

    /**
     * Default shared instance. Two address aliases in one query need a second instance, such as
     * new QBookAddressDO("ba2").
     */
    public static final QBookAddressDO bookAddressDO = new QBookAddressDO("bookAddressDO");

    /**
     * Has to be initialised before the fields that copy its paths. Java rejects a forward
     * reference in those initializers.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Text path, so addressType.eq(value) is an exact string match.
     */
    public final StringPath addressType = createString("addressType");

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    /**
     * city and cityName are separate properties. A filter on one does not look at the other.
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

    /**
     * Supports text operations such as contains. detailAddress.contains("Road") renders a LIKE
     * with wildcards on both sides.
     */
    public final StringPath detailAddress = createString("detailAddress");

    public final StringPath district = createString("district");

    public final StringPath districtName = createString("districtName");

    public final StringPath email = createString("email");

    public final StringPath fax = createString("fax");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Combine with isTrue() to select the rows flagged as default.
     */
    public final BooleanPath isDefault = createBoolean("isDefault");

    /**
     * Held as one string path, so only text operations like eq or like apply here, not numeric
     * range checks.
     */
    public final StringPath longitudeLatitude = createString("longitudeLatitude");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * bookId and partnerId are both Long paths. For example, bookId.eq(7L).and(partnerId.eq(3L))
     * joins two numeric conditions into one predicate.
     */
    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    public final StringPath phone = createString("phone");

    public final StringPath province = createString("province");

    public final StringPath provinceName = createString("provinceName");

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * Like the other fields read from _super, this shares the base model's path instead of
     * registering its own.
     */
    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path with the given alias as its query variable.
     */
    public QBookAddressDO(String variable) {
        super(BookAddressDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata from an existing path, which may be typed as a subtype.
     */
    public QBookAddressDO(Path<? extends BookAddressDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Places this entity beneath a parent path described by the metadata.
     */
    public QBookAddressDO(PathMetadata metadata) {
        super(BookAddressDO.class, metadata);
    }

}
