/*
 * Gives Querydsl typed paths for each property of BusinessCustomerOperationDO, so queries and
 * predicates name properties through checked fields instead of strings. The entity's own
 * properties are created with createString and createNumber under their property names. The base
 * model properties come from a QBaseModel attached through _super and are re-exposed here, so
 * callers reach both on one object. The static instance serves as the default root, and the three
 * constructors build further roots or child paths.
 */
package com.dortera.tw.tw5crm.server.partner.business.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * QBusinessCustomerOperationDO is a Querydsl query type for BusinessCustomerOperationDO
 */
public class QBusinessCustomerOperationDO extends EntityPathBase<BusinessCustomerOperationDO> {

    /**
     * EntityPathBase is Serializable, so a fixed serialization id is declared.
     */
    private static final long serialVersionUID = 1244054259L;

    /**
     * Default root whose variable name becomes the query alias. Queries that join the entity to
     * itself need a second instance with a different variable.
     */
    public static final QBusinessCustomerOperationDO businessCustomerOperationDO = new QBusinessCustomerOperationDO("businessCustomerOperationDO");

    /**
     * Must stay above the inherited fields. They read their paths from _super as they initialize,
     * and initializers run top to bottom, so a null _super would throw while building the static
     * instance.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Each name passed to createNumber or createString must equal an entity property name, since
     * Querydsl emits it as a JPA property reference. A typo only fails when a query using the path
     * is executed.
     */
    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    public final StringPath businessStrategy = createString("businessStrategy");

    public final NumberPath<Long> businessUserId = createNumber("businessUserId", Long.class);

    public final NumberPath<Long> careUserId = createNumber("careUserId", Long.class);

    /**
     * channelBu, custOperBu and saleOperBu are Long paths, so filters on them compare ids with eq
     * or in, not names.
     */
    public final NumberPath<Long> channelBu = createNumber("channelBu", Long.class);

    public final NumberPath<Long> channelUserId = createNumber("channelUserId", Long.class);

    /**
     * city and cityName are separate string paths, as are the province and district pairs. A
     * filter on one of a pair does not constrain the other.
     */
    public final StringPath city = createString("city");

    public final StringPath cityName = createString("cityName");

    public final StringPath companyTightness = createString("companyTightness");

    public final StringPath coopLevel = createString("coopLevel");

    public final StringPath coopType = createString("coopType");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath custAddress = createString("custAddress");

    public final StringPath custDescription = createString("custDescription");

    public final StringPath custGrade = createString("custGrade");

    public final StringPath custIndustry = createString("custIndustry");

    public final StringPath custName = createString("custName");

    public final StringPath custNature = createString("custNature");

    public final StringPath custNo = createString("custNo");

    public final NumberPath<Long> custOperBu = createNumber("custOperBu", Long.class);

    public final NumberPath<Long> custOperManagerId = createNumber("custOperManagerId", Long.class);

    public final StringPath custOperStatus = createString("custOperStatus");

    public final StringPath custType = createString("custType");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath digitalInvestment = createString("digitalInvestment");

    public final StringPath district = createString("district");

    public final StringPath districtName = createString("districtName");

    public final StringPath ecoDescription = createString("ecoDescription");

    public final StringPath email = createString("email");

    /**
     * ext1 through ext5 are plain string paths. Numbers or dates kept in them compare as text, so
     * "10" orders before "9".
     */
    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    /**
     * historyCooOutput and saleScale use NumberPath<BigDecimal>, so comparisons go by numeric
     * value and take BigDecimal arguments, e.g. saleScale.goe(new BigDecimal("100")) keeps 100.00
     * and drops 99.5.
     */
    public final NumberPath<BigDecimal> historyCooOutput = createNumber("historyCooOutput", BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath industryStand = createString("industryStand");

    public final StringPath landline = createString("landline");

    public final StringPath mainBusiness = createString("mainBusiness");

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> operationUserId = createNumber("operationUserId", Long.class);

    public final StringPath orgAssDescription = createString("orgAssDescription");

    public final StringPath parentCompany = createString("parentCompany");

    /**
     * parentId is a plain Long path, not a nested query type, so reaching a parent row needs an
     * explicit join or subquery against a second instance.
     */
    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    public final NumberPath<Long> productUserId = createNumber("productUserId", Long.class);

    public final StringPath province = createString("province");

    public final StringPath provinceName = createString("provinceName");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath saleCover = createString("saleCover");

    public final NumberPath<Long> saleOperBu = createNumber("saleOperBu", Long.class);

    public final NumberPath<Long> saleOperManagerId = createNumber("saleOperManagerId", Long.class);

    public final NumberPath<BigDecimal> saleScale = createNumber("saleScale", BigDecimal.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> serviceUserId = createNumber("serviceUserId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath threeId = createString("threeId");

    public final StringPath threeType = createString("threeType");

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath website = createString("website");

    /**
     * Builds a root path from a variable name, e.g. new QBusinessCustomerOperationDO("parent") to
     * alias the parent side of a self-join on parentId.
     */
    public QBusinessCustomerOperationDO(String variable) {
        super(BusinessCustomerOperationDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path of the entity type, reusing its type and metadata so both objects
     * denote the same query node.
     */
    public QBusinessCustomerOperationDO(Path<? extends BusinessCustomerOperationDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes prepared metadata, for a path that is a child of another path rather than a root.
     */
    public QBusinessCustomerOperationDO(PathMetadata metadata) {
        super(BusinessCustomerOperationDO.class, metadata);
    }

}
