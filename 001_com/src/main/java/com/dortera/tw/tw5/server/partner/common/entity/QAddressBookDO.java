/*
 * Describes the properties of AddressBookDO as typed Querydsl paths, so queries can filter, sort
 * and select by them instead of by string property names. It declares no paths of its own. Every
 * path field points at the matching path of the QBaseModel held in _super, which is built from
 * this instance.
 */
package com.dortera.tw.tw5.server.partner.common.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAddressBookDO is a Querydsl query type for AddressBookDO
 */
public class QAddressBookDO extends EntityPathBase<AddressBookDO> {

    private static final long serialVersionUID = -1538455904L;

    /**
     * Shared default instance with the alias addressBookDO. A query that joins this entity to
     * itself needs a second instance with another alias, such as new QAddressBookDO("a2").
     */
    public static final QAddressBookDO addressBookDO = new QAddressBookDO("addressBookDO");

    /**
     * Must stay above every field that reads _super. A reference to it before its declaration
     * would not compile.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Reads the base model's path rather than creating a new one, in the same way as the fields
     * marked inherited.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root path whose variable name becomes the alias in the rendered query.
     */
    public QAddressBookDO(String variable) {
        super(AddressBookDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, so the new object stands for that same
     * path.
     */
    public QAddressBookDO(Path<? extends AddressBookDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Places this entity under a parent path, as described by the given metadata.
     */
    public QAddressBookDO(PathMetadata metadata) {
        super(AddressBookDO.class, metadata);
    }

}
