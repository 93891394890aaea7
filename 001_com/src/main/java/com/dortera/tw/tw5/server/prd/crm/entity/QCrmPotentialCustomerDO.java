/*
 * Exposes the potential customer record as typed Querydsl paths. Unlike the flat query types, it
 * carries two nested entity paths, market and opensea, which are created only when the PathInits
 * passed at construction allow it. Every constructor funnels into the three-argument one: it calls
 * super and then decides, for each nested path, whether to build it or leave it null. Scalar and
 * borrowed common fields are set up by field initializers, which run after super returns and
 * before those two assignments.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.dortera.tw.tw5.server.prd.prj.entity.QPrjProjectDO;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmPotentialCustomerDO is a Querydsl query type for CrmPotentialCustomerDO
 */
@SuppressWarnings("this-escape")
public class QCrmPotentialCustomerDO extends EntityPathBase<CrmPotentialCustomerDO> {

    private static final long serialVersionUID = -238333730L;

    /**
     * DIRECT2 lets the root instantiate its direct entity properties, and their own direct entity
     * properties in turn, so chains such as crmPotentialCustomerDO.market.someProperty work
     * without null checks.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Root instance created with INITS, so both market and opensea are non-null on it.
     */
    public static final QCrmPotentialCustomerDO crmPotentialCustomerDO = new QCrmPotentialCustomerDO("crmPotentialCustomerDO");

    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath contactsDepartment = createString("contactsDepartment");

    public final StringPath contactsPosition = createString("contactsPosition");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath customerContacts = createString("customerContacts");

    public final StringPath customerEmail = createString("customerEmail");

    public final StringPath customerGrade = createString("customerGrade");

    public final StringPath customerIndustry = createString("customerIndustry");

    public final StringPath customerLocationCity = createString("customerLocationCity");

    public final StringPath customerLocationCityName = createString("customerLocationCityName");

    public final StringPath customerLocationDetail = createString("customerLocationDetail");

    public final StringPath customerLocationDistrict = createString("customerLocationDistrict");

    public final StringPath customerLocationDistrictName = createString("customerLocationDistrictName");

    public final StringPath customerLocationProvince = createString("customerLocationProvince");

    public final StringPath customerLocationProvinceName = createString("customerLocationProvinceName");

    public final StringPath customerName = createString("customerName");

    public final StringPath customerNo = createString("customerNo");

    public final StringPath customerPhone = createString("customerPhone");

    public final StringPath customerStatus = createString("customerStatus");

    public final StringPath custRegion = createString("custRegion");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath demandProduct = createString("demandProduct");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Null when the supplied inits do not cover "market". Dereferencing it on such an instance
     * throws a NullPointerException, so nested instances built with narrower inits need checking
     * first.
     */
    public final QPrjProjectDO market;

    public final StringPath marketChannel = createString("marketChannel");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Follows the same rule as market: it is set only when "opensea" is initialized, and otherwise
     * it stays null.
     */
    public final QCrmOpenseaDO opensea;

    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath tagIds = createString("tagIds");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath transferReason = createString("transferReason");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * A root constructor that always applies INITS.
     */
    public QCrmPotentialCustomerDO(String variable) {
        this(CrmPotentialCustomerDO.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    /**
     * PathInits.getFor chooses the inits from the path's metadata: a root path receives INITS,
     * while a nested one may receive fewer, leaving market or opensea null.
     */
    public QCrmPotentialCustomerDO(Path<? extends CrmPotentialCustomerDO> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    /**
     * Same selection through getFor as the Path constructor, applied to bare metadata.
     */
    public QCrmPotentialCustomerDO(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    /**
     * Fixes the type to CrmPotentialCustomerDO and keeps the caller's inits unchanged.
     */
    public QCrmPotentialCustomerDO(PathMetadata metadata, PathInits inits) {
        this(CrmPotentialCustomerDO.class, metadata, inits);
    }

    /**
     * Every other constructor delegates here. The type argument allows a subtype of the entity to
     * reuse these paths.
     */
    public QCrmPotentialCustomerDO(Class<? extends CrmPotentialCustomerDO> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // forProperty("market") creates child metadata under this root, so the nested paths
        // serialize as alias.market.x. In a JPA query such paths imply an association traversal.
        this.market = inits.isInitialized("market") ? new QPrjProjectDO(forProperty("market")) : null;
        this.opensea = inits.isInitialized("opensea") ? new QCrmOpenseaDO(forProperty("opensea")) : null;
    }

}
