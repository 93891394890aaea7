/*
 * Describes the CrmCustomerOperationDO entity to Querydsl as typed, final paths under the static
 * crmCustomerOperationDO root. Most fields are string, number or date-time paths created here with
 * their property names. The audit, tenant and security fields such as id, tenantId and createTime
 * are taken from the _super QBaseModel, which is built with this instance as parent. Unlike the
 * scalar fields, memberList and planDetailList are list paths. Their elements are
 * QCrmCustomerOperationMemberDO and QCrmCustomerOperationPlanDetailDO paths, which allows joins
 * into those collections and conditions on their elements. The constructors give further aliases
 * or nested paths.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmCustomerOperationDO is a Querydsl query type for CrmCustomerOperationDO.
 */
public class QCrmCustomerOperationDO extends EntityPathBase<CrmCustomerOperationDO> {

    /**
     * Querydsl expressions implement Serializable, and this value identifies the class layout when
     * a path is serialized.
     */
    private static final long serialVersionUID = 2048068267L;

    /**
     * Default root aliased "crmCustomerOperationDO"; self-joins, for example through parentId,
     * need a second instance with another name.
     */
    public static final QCrmCustomerOperationDO crmCustomerOperationDO = new QCrmCustomerOperationDO("crmCustomerOperationDO");

    /**
     * Base-model paths built with this instance as parent. Every field below that is assigned from
     * _super is the same object and renders under this alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Taken from the base model rather than created here, like the other fields assigned from
     * _super.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath businessStrategy = createString("businessStrategy");

    public final NumberPath<Long> businessUserId = createNumber("businessUserId", Long.class);

    public final NumberPath<Long> careUserId = createNumber("careUserId", Long.class);

    public final NumberPath<Long> channelBu = createNumber("channelBu", Long.class);

    public final NumberPath<Long> channelUserId = createNumber("channelUserId", Long.class);

    public final StringPath city = createString("city");

    public final StringPath cityName = createString("cityName");

    public final StringPath companyTightness = createString("companyTightness");

    public final StringPath coopLevel = createString("coopLevel");

    public final StringPath coopType = createString("coopType");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final StringPath custAddress = createString("custAddress");

    public final StringPath custDescription = createString("custDescription");

    public final StringPath custGrade = createString("custGrade");

    public final StringPath custIndustry = createString("custIndustry");

    public final StringPath custName = createString("custName");

    public final StringPath custNature = createString("custNature");

    public final StringPath custNo = createString("custNo");

    /**
     * customerId is a Long path, so it can be compared with the Long id path of another entity's
     * query type in a join condition.
     */
    public final NumberPath<Long> customerId = createNumber("customerId", Long.class);

    public final NumberPath<Long> custOperBu = createNumber("custOperBu", Long.class);

    public final NumberPath<Long> custOperManagerId = createNumber("custOperManagerId", Long.class);

    public final StringPath custOperStatus = createString("custOperStatus");

    public final StringPath custType = createString("custType");

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath digitalInvestment = createString("digitalInvestment");

    public final StringPath district = createString("district");

    public final StringPath districtName = createString("districtName");

    public final StringPath ecoDescription = createString("ecoDescription");

    public final StringPath email = createString("email");

    /**
     * ext1 to ext5 are five separate string paths, each filtered on its own.
     */
    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    /**
     * BigDecimal money and scale paths keep exact decimals in comparisons and aggregates. For
     * example, saleScale.sum() totals without floating-point rounding.
     */
    public final NumberPath<java.math.BigDecimal> historyCooOutput = createNumber("historyCooOutput", java.math.BigDecimal.class);

    public final NumberPath<Long> id = _super.id;

    public final StringPath industryStand = createString("industryStand");

    public final StringPath landline = createString("landline");

    public final StringPath mainBusiness = createString("mainBusiness");

    /**
     * List path over members. any() yields a QCrmCustomerOperationMemberDO for a condition on some
     * element, get(i) yields the element at an index, and the list can be used as a join target.
     * PathInits.DIRECT2 initializes element paths two levels deep.
     */
    public final ListPath<CrmCustomerOperationMemberDO, QCrmCustomerOperationMemberDO> memberList = this.<CrmCustomerOperationMemberDO, QCrmCustomerOperationMemberDO>createList("memberList", CrmCustomerOperationMemberDO.class, QCrmCustomerOperationMemberDO.class, PathInits.DIRECT2);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    /**
     * Date-time path compared with LocalDateTime values.
     */
    public final DateTimePath<java.time.LocalDateTime> noticeTime = createDateTime("noticeTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> operationUserId = createNumber("operationUserId", Long.class);

    public final StringPath orgAssDescription = createString("orgAssDescription");

    public final StringPath parentCompany = createString("parentCompany");

    /**
     * parentId holds a Long, not an entity path. Comparing it with the id of a second alias, made
     * with the String constructor, links two rows of this entity in one query.
     */
    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    /**
     * List path over plan details, with QCrmOperationPlanDetailDO elements, initialized two levels
     * deep like memberList.
     */
    public final ListPath<CrmOperationPlanDetailDO, QCrmOperationPlanDetailDO> planDetailList = this.<CrmOperationPlanDetailDO, QCrmOperationPlanDetailDO>createList("planDetailList", CrmOperationPlanDetailDO.class, QCrmOperationPlanDetailDO.class, PathInits.DIRECT2);

    public final NumberPath<Long> productUserId = createNumber("productUserId", Long.class);

    public final StringPath province = createString("province");

    public final StringPath provinceName = createString("provinceName");

    public final StringPath remark = _super.remark;

    public final StringPath saleCover = createString("saleCover");

    public final NumberPath<Long> saleOperBu = createNumber("saleOperBu", Long.class);

    public final NumberPath<Long> saleOperManagerId = createNumber("saleOperManagerId", Long.class);

    public final NumberPath<java.math.BigDecimal> saleScale = createNumber("saleScale", java.math.BigDecimal.class);

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> serviceUserId = createNumber("serviceUserId", Long.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * threeId and threeType are string paths, so a filter on them takes String arguments.
     */
    public final StringPath threeId = createString("threeId");

    public final StringPath threeType = createString("threeType");

    public final StringPath updater = _super.updater;

    public final StringPath website = createString("website");

    /**
     * Creates a root under a custom alias, for example new QCrmCustomerOperationDO("parent") for
     * joining on parentId.
     */
    public QCrmCustomerOperationDO(String variable) {
        super(CrmCustomerOperationDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata of an existing path to this entity.
     */
    public QCrmCustomerOperationDO(Path<? extends CrmCustomerOperationDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps prepared metadata, such as an element path, typed as CrmCustomerOperationDO.
     */
    public QCrmCustomerOperationDO(PathMetadata metadata) {
        super(CrmCustomerOperationDO.class, metadata);
    }

}
