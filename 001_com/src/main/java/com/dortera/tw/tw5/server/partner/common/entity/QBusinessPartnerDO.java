/*
 * Exposes BusinessPartnerDO's properties as typed Querydsl paths, so partner rows can be filtered,
 * ordered and projected with compile-time type checks. Identity, contact, classification and
 * extension properties are created on this path by property name. Four role flags and one further
 * flag are boolean paths, and bookId, parentId and sortNo are numeric paths. The audit, tenant and
 * ownership paths are read from the QBaseModel in _super, so these base paths are the same objects
 * that the base model holds. The path type of each field decides which query operations are
 * available for it.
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
 * QBusinessPartnerDO is a Querydsl query type for BusinessPartnerDO
 */
public class QBusinessPartnerDO extends EntityPathBase<BusinessPartnerDO> {

    private static final long serialVersionUID = -1912399925L;

    /**
     * Default instance with the alias businessPartnerDO. Relating partners to other partners in
     * one query needs a second instance, such as new QBusinessPartnerDO("p").
     */
    public static final QBusinessPartnerDO businessPartnerDO = new QBusinessPartnerDO("businessPartnerDO");

    /**
     * Has to be initialised before every field that reads its paths. Otherwise Java reports an
     * illegal forward reference.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Long path. bookId.eq(4L) builds a condition that the value equals 4.
     */
    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    /**
     * Text path, so partner-number lookups are exact string matches with eq, or pattern matches
     * with like.
     */
    public final StringPath businessPartnerNo = createString("businessPartnerNo");

    /**
     * collaborateFlag, customerFlag, distributorFlag and supplierFlag are separate boolean paths,
     * so one row can satisfy several. customerFlag.isTrue().or(supplierFlag.isTrue()) matches a
     * row that has either flag.
     */
    public final BooleanPath collaborateFlag = createBoolean("collaborateFlag");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currency = createString("currency");

    public final BooleanPath customerFlag = createBoolean("customerFlag");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final BooleanPath distributorFlag = createBoolean("distributorFlag");

    /**
     * ext1 to ext5 are independent string paths, named after the matching entity properties.
     */
    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    /**
     * Held as a single string path, so queries can only apply text operations to the whole value.
     */
    public final StringPath fileCodes = createString("fileCodes");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath language = createString("language");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath organizationScale = createString("organizationScale");

    /**
     * Long path. parentId.isNull() selects rows that have no value, and comparing it with another
     * row's id requires a second alias, for example parentId.eq(p.id).
     */
    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    /**
     * A string path rather than a date path, so comparisons and sorting work on the text.
     */
    public final StringPath partnerBirthday = createString("partnerBirthday");

    public final StringPath partnerEmail = createString("partnerEmail");

    public final StringPath partnerFax = createString("partnerFax");

    public final StringPath partnerIdentity = createString("partnerIdentity");

    public final StringPath partnerIndustry = createString("partnerIndustry");

    /**
     * String path. partnerName.containsIgnoreCase(term) matches the term anywhere in the name,
     * regardless of letter case.
     */
    public final StringPath partnerName = createString("partnerName");

    public final StringPath partnerNature = createString("partnerNature");

    public final StringPath partnerPhone = createString("partnerPhone");

    public final StringPath partnerRegion = createString("partnerRegion");

    public final StringPath partnerSex = createString("partnerSex");

    public final StringPath partnerTelephone = createString("partnerTelephone");

    public final StringPath partnerType = createString("partnerType");

    public final StringPath partnerWebsite = createString("partnerWebsite");

    public final StringPath partnerWeChat = createString("partnerWeChat");

    /**
     * Boolean path, filtered with isTrue() or isFalse().
     */
    public final BooleanPath qxbDataInitFlag = createBoolean("qxbDataInitFlag");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Integer path, so orderBy(sortNo.asc()) sorts 2 before 10.
     */
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final BooleanPath supplierFlag = createBoolean("supplierFlag");

    /**
     * Reads the base model's path, like the fields marked inherited.
     */
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path using the given alias as its query variable.
     */
    public QBusinessPartnerDO(String variable) {
        super(BusinessPartnerDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, which may be typed as a subtype.
     */
    public QBusinessPartnerDO(Path<? extends BusinessPartnerDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Places the path under a parent described by the metadata.
     */
    public QBusinessPartnerDO(PathMetadata metadata) {
        super(BusinessPartnerDO.class, metadata);
    }

}
