/*
 * Querydsl query type for AddressBookDO, exposing only the columns inherited from the base model
 * as typed paths. Each field is taken from _super, a QBaseModel rooted at this path, so predicates
 * built on these fields refer to this entity's alias. The static addressBookDO instance serves as
 * the default alias, and the constructors make others.
 */
package com.dortera.tw.tw5.server.prd.partner.common.entity;

import com.dradanex.boot.model.entity.QBaseModel;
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

    private static final long serialVersionUID = 531799636L;

    /**
     * Shared default alias. A query that joins the entity to itself needs a second instance made
     * with a different variable name.
     */
    public static final QAddressBookDO addressBookDO = new QAddressBookDO("addressBookDO");

    /**
     * Must stay above the fields that read from it, since Java runs field initializers in textual
     * order and those fields would otherwise copy null.
     */
    public final QBaseModel _super = new QBaseModel(this);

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

    public QAddressBookDO(String variable) {
        super(AddressBookDO.class, PathMetadataFactory.forVariable(variable));
    }

    @SuppressWarnings("all")
    public QAddressBookDO(Path<? extends AddressBookDO> path) {
        // The raw cast lets a path typed to a subtype of AddressBookDO reuse its runtime type and
        // metadata unchanged.
        super((Class) path.getType(), path.getMetadata());
    }

    public QAddressBookDO(PathMetadata metadata) {
        super(AddressBookDO.class, metadata);
    }

}
