/*
 * Describes the BusinessPartnerDO entity to Querydsl as typed paths, so queries name its
 * properties and get type-checked comparisons instead of raw column names. Each own property is
 * made with a create* call against this instance's path metadata. The audit, tenant and security
 * properties are copied from the QBaseModel held in _super, so both sets resolve under one root
 * alias. A query starts from the static instance or from one made by a constructor, then builds
 * predicates and orderings from these fields.
 */
package com.dortera.tw.tw5.server.prd.partner.common.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBusinessPartnerDO is a Querydsl query type for BusinessPartnerDO
 */
public class QBusinessPartnerDO extends EntityPathBase<BusinessPartnerDO> {

    /**
     * Fixes the serialization identity of this path type, which EntityPathBase makes Serializable.
     */
    private static final long serialVersionUID = 682472831L;

    /**
     * Default root alias. A query that needs the table twice, for example to compare parentId with
     * another row's id, must build a second instance with a different variable name so the two
     * aliases stay distinct.
     */
    public static final QBusinessPartnerDO businessPartnerDO = new QBusinessPartnerDO("businessPartnerDO");

    /**
     * Base-model paths built with this instance as parent, so they resolve under the same alias.
     * It is declared above every inherited field because field initializers run in source order,
     * and those fields would otherwise copy null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath applyStatus = createString("applyStatus");

    public final StringPath apprStatus = createString("apprStatus");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    public final NumberPath<Long> bookIdV4 = createNumber("bookIdV4", Long.class);

    public final StringPath businessPartnerNo = createString("businessPartnerNo");

    /**
     * Typed as LocalDate paths, so validity checks such as certificateDateEnd.goe(today) compare
     * dates rather than text.
     */
    public final DatePath<java.time.LocalDate> certificateDateEnd = createDate("certificateDateEnd", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> certificateDateStart = createDate("certificateDateStart", java.time.LocalDate.class);

    public final StringPath certificateNo = createString("certificateNo");

    public final StringPath certificateType = createString("certificateType");

    public final BooleanPath collaborateFlag = createBoolean("collaborateFlag");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currency = createString("currency");

    public final BooleanPath customerFlag = createBoolean("customerFlag");

    public final BooleanPath dataSyncToFourFlag = createBoolean("dataSyncToFourFlag");

    public final BooleanPath dataTransferFlag = createBoolean("dataTransferFlag");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Unlike the Boolean flags around it, this is an Integer path, so predicates compare it to
     * numbers such as eq(0), not to true or false.
     */
    public final NumberPath<Integer> disabledFlag = createNumber("disabledFlag", Integer.class);

    public final BooleanPath distributorFlag = createBoolean("distributorFlag");

    public final StringPath englishName = createString("englishName");

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath idenNo = createString("idenNo");

    public final StringPath insideOrOutSide = createString("insideOrOutSide");

    public final StringPath jdeCompanyNo = createString("jdeCompanyNo");

    public final StringPath language = createString("language");

    public final StringPath maritalStatus = createString("maritalStatus");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath nation = createString("nation");

    public final StringPath nationality = createString("nationality");

    public final StringPath nativePlace = createString("nativePlace");

    public final StringPath organizationScale = createString("organizationScale");

    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public final StringPath parentManageBu = createString("parentManageBu");

    /**
     * A string path, so range conditions on birthdays compare text character by character rather
     * than as dates.
     */
    public final StringPath partnerBirthday = createString("partnerBirthday");

    public final StringPath partnerEmail = createString("partnerEmail");

    public final StringPath partnerFax = createString("partnerFax");

    public final StringPath partnerIdentity = createString("partnerIdentity");

    public final StringPath partnerIndustry = createString("partnerIndustry");

    public final StringPath partnerName = createString("partnerName");

    public final StringPath partnerNamePinyin = createString("partnerNamePinyin");

    public final StringPath partnerNature = createString("partnerNature");

    public final StringPath partnerPhone = createString("partnerPhone");

    public final StringPath partnerRegion = createString("partnerRegion");

    public final StringPath partnerSex = createString("partnerSex");

    public final StringPath partnerType = createString("partnerType");

    public final StringPath partnerWebsite = createString("partnerWebsite");

    public final StringPath partnerWeChat = createString("partnerWeChat");

    public final StringPath procInstId = createString("procInstId");

    public final BooleanPath qxbDataInitFlag = createBoolean("qxbDataInitFlag");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * sortIndex is a string path and sortNo a number path, so they sort differently: by sortIndex
     * "10" comes before "9", while by sortNo 9 comes before 10.
     */
    public final StringPath sortIndex = createString("sortIndex");

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final BooleanPath supplierFlag = createBoolean("supplierFlag");

    public final DateTimePath<java.time.LocalDateTime> syncTime = createDateTime("syncTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath thirdSystemNo = createString("thirdSystemNo");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Makes a root path aliased by the given variable name, as the static instance does with
     * "businessPartnerDO".
     */
    public QBusinessPartnerDO(String variable) {
        super(BusinessPartnerDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path, such as a join target, reusing its runtime type and metadata so both
     * refer to the same place in the query.
     */
    public QBusinessPartnerDO(Path<? extends BusinessPartnerDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from ready-made metadata, for instance a property path on a parent query type, with
     * the type fixed to BusinessPartnerDO.
     */
    public QBusinessPartnerDO(PathMetadata metadata) {
        super(BusinessPartnerDO.class, metadata);
    }

}
