/*
 * Gives type-safe Querydsl paths for InvInvoiceTravelItineraryDO, mixing Long paths such as invId,
 * baiwangId and baiwangInvId with string paths for the trip fields. Fields marked inherited are
 * read from _super, a QBaseModel created on this same path, so they are identical objects to the
 * ones _super holds. Queries take the static invInvoiceTravelItineraryDO alias or a new instance
 * from one of the three constructors, then use these fields in where, orderBy and select clauses.
 */
package com.dortera.tw.tw5.server.prd.inv.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QInvInvoiceTravelItineraryDO is a Querydsl query type for InvInvoiceTravelItineraryDO
 */
public class QInvInvoiceTravelItineraryDO extends EntityPathBase<InvInvoiceTravelItineraryDO> {

    /**
     * Stream version for this Serializable class; altering it makes previously serialized
     * instances unreadable.
     */
    private static final long serialVersionUID = 1066863352L;

    /**
     * Default alias named "invInvoiceTravelItineraryDO"; joining two itineraries in one query
     * needs a second instance with another name.
     */
    public static final QInvInvoiceTravelItineraryDO invInvoiceTravelItineraryDO = new QInvInvoiceTravelItineraryDO("invInvoiceTravelItineraryDO");

    /**
     * Has to come before the inherited fields, because they copy paths out of it during field
     * initialization, and a null _super would make construction throw.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * The strings given to createNumber and createString are property names and must match
     * InvInvoiceTravelItineraryDO exactly, since nothing checks them at compile time.
     */
    public final NumberPath<Long> baiwangId = createNumber("baiwangId", Long.class);

    public final NumberPath<Long> baiwangInvId = createNumber("baiwangInvId", Long.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath carrier = createString("carrier");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * flightno, fromstation, tostation and seatlevel are plain string paths, so like() or eq()
     * match their stored text as is.
     */
    public final StringPath flightno = createString("flightno");

    public final StringPath fromstation = createString("fromstation");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> invId = createNumber("invId", Long.class);

    public final StringPath invoiceCode = createString("invoiceCode");

    public final StringPath invoiceNo = createString("invoiceNo");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath seatlevel = createString("seatlevel");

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

    public final StringPath tostation = createString("tostation");

    /**
     * traveldate and traveltime are strings, so ordering by them is textual: "9" sorts after "10",
     * and values only sort in time order if they share one fixed-width format.
     */
    public final StringPath traveldate = createString("traveldate");

    public final StringPath traveltime = createString("traveltime");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path built from a variable name, as used for the static alias.
     */
    public QInvInvoiceTravelItineraryDO(String variable) {
        super(InvInvoiceTravelItineraryDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from path, so the new object denotes the same variable.
     */
    public QInvInvoiceTravelItineraryDO(Path<? extends InvInvoiceTravelItineraryDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps externally built metadata with InvInvoiceTravelItineraryDO as the type.
     */
    public QInvInvoiceTravelItineraryDO(PathMetadata metadata) {
        super(InvInvoiceTravelItineraryDO.class, metadata);
    }

}
