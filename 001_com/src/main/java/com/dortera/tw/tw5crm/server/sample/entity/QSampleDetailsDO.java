/*
 * Gives Querydsl typed paths for crm_sample_details, where each row is one item line under a
 * sample, with a product SKU id, name, quantity and return demand. Base fields come from a
 * QBaseModel built on the same path, so sampleDetailsDO.tenantId is the very object held by
 * _super. A detail joins to its sample through sampleId, and to its return records through their
 * sampleDetailsId. Each join has to be written as an explicit equality because no association
 * mapping links the tables.
 */
package com.dortera.tw.tw5crm.server.sample.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QSampleDetailsDO is a Querydsl query type for SampleDetailsDO
 */
public class QSampleDetailsDO extends EntityPathBase<SampleDetailsDO> {

    /**
     * Kept fixed so serialized path instances stay compatible with this class.
     */
    private static final long serialVersionUID = -992441826L;

    /**
     * Shared default root whose alias in rendered queries is "sampleDetailsDO".
     */
    public static final QSampleDetailsDO sampleDetailsDO = new QSampleDetailsDO("sampleDetailsDO");

    /**
     * Declared ahead of the fields that read from it, because they copy its paths while the object
     * is being built.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * 所属组织id
     */
    //inherited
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

    /**
     * 数量
     */
    public final NumberPath<Integer> number = createNumber("number", Integer.class);

    /**
     * crm_product_sku商品规格组合表SKU ID
     */
    public final NumberPath<Long> productSkuId = createNumber("productSkuId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * 归还需求udc [CRM:BUSINESS:SAMPLE:RETURN_DEMAND]
     */
    public final StringPath returnDemand = createString("returnDemand");

    /**
     * crm_sample样品主表ID
     */
    public final NumberPath<Long> sampleId = createNumber("sampleId", Long.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * 产品名称[冗余]
     */
    public final StringPath skuName = createString("skuName");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * The variable becomes the query alias, so a second copy of this table in one query needs a
     * distinct name.
     */
    public QSampleDetailsDO(String variable) {
        super(SampleDetailsDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path rather than fixing the type to
     * SampleDetailsDO.
     */
    public QSampleDetailsDO(Path<? extends SampleDetailsDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For a path whose metadata is already set, such as one nested under a parent path.
     */
    public QSampleDetailsDO(PathMetadata metadata) {
        super(SampleDetailsDO.class, metadata);
    }

}
