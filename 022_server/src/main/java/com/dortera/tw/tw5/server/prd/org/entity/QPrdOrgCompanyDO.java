/*
 * Querydsl path model for the company entity. Query code combines its typed paths into predicates,
 * projections and orderings, and the static instance serves as a ready default alias. Columns
 * shared with other entities come from the QBaseModel held in _super, which is built on this path
 * so its properties resolve under the same alias. Company-specific columns are created here by
 * property name. Queries reach the entity through the static instance or through one of the three
 * constructors.
 */
package com.dortera.tw.tw5.server.prd.org.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdOrgCompanyDO is a Querydsl query type for PrdOrgCompanyDO
 */
public class QPrdOrgCompanyDO extends EntityPathBase<PrdOrgCompanyDO> {

    /**
     * Fixed serial number for this serializable path class, checked when a serialized expression
     * holding these paths is read back.
     */
    private static final long serialVersionUID = -1727076117L;

    /**
     * Shared default alias named prdOrgCompanyDO. Two uses of it in one query refer to the same
     * row, so a self join needs a second instance built with another variable name.
     */
    public static final QPrdOrgCompanyDO prdOrgCompanyDO = new QPrdOrgCompanyDO("prdOrgCompanyDO");

    /**
     * Built with this path as its parent and declared before every inherited field. Instance
     * initializers run in source order, and those fields read _super's paths, so moving this line
     * lower would leave them null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Typed as Long, so comparisons take Long values, as in bookId.eq(5L).
     */
    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    public final StringPath city = createString("city");

    public final StringPath cityName = createString("cityName");

    public final StringPath companyAddress = createString("companyAddress");

    public final StringPath companyEmail = createString("companyEmail");

    public final StringPath companyFax = createString("companyFax");

    public final StringPath companyIndustry = createString("companyIndustry");

    /**
     * The string passed to createString must equal the entity's property name. With new
     * QPrdOrgCompanyDO("c"), this path renders as c.companyName.
     */
    public final StringPath companyName = createString("companyName");

    public final StringPath companyNature = createString("companyNature");

    public final StringPath companyNo = createString("companyNo");

    public final StringPath companyPhone = createString("companyPhone");

    public final StringPath companyScale = createString("companyScale");

    public final StringPath companyWebsite = createString("companyWebsite");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currency = createString("currency");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath district = createString("district");

    public final StringPath districtName = createString("districtName");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath language = createString("language");

    public final StringPath longitudeLatitude = createString("longitudeLatitude");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath province = createString("province");

    public final StringPath provinceName = createString("provinceName");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath taxNo = createString("taxNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Alias constructor: new QPrdOrgCompanyDO("c") makes every path of the instance render under
     * c.
     */
    public QPrdOrgCompanyDO(String variable) {
        super(PrdOrgCompanyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata of an existing path, so the new instance points at the same
     * alias or property.
     */
    public QPrdOrgCompanyDO(Path<? extends PrdOrgCompanyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the company is reached as a property of another path; the metadata carries that
     * parent and the property name.
     */
    public QPrdOrgCompanyDO(PathMetadata metadata) {
        super(PrdOrgCompanyDO.class, metadata);
    }

}
