/*
 * Gives type-checked query paths over the contract template entity, including its category link,
 * tag, name, number, thumbnail, hidden flag and sort order. Base-model columns come from a
 * QBaseModel attached to the same root, and template-specific columns are created by property
 * name. The static instance serves as the default root "saleContractTempDO", and the other
 * constructors give other aliases or nested positions.
 */
package com.dortera.tw.tw5.server.prd.sale.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QSaleContractTempDO is a Querydsl query type for SaleContractTempDO
 */
public class QSaleContractTempDO extends EntityPathBase<SaleContractTempDO> {

    private static final long serialVersionUID = 1219215650L;

    public static final QSaleContractTempDO saleContractTempDO = new QSaleContractTempDO("saleContractTempDO");

    /**
     * Has to be initialized before the inherited fields below read from it, because Java runs
     * field initializers in textual order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Holds the category id as a plain number, with no entity path, so reaching the category
     * requires a join condition such as categoryId.eq(category.id).
     */
    public final NumberPath<Long> categoryId = createNumber("categoryId", Long.class);

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Integer path compared with numbers; the entity's column definition gives 0 for not hidden
     * and 1 for hidden, so visible templates can be selected with hiddenFlag.eq(0).
     */
    public final NumberPath<Integer> hiddenFlag = createNumber("hiddenFlag", Integer.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final NumberPath<Long> tagId = createNumber("tagId", Long.class);

    public final StringPath tempNo = createString("tempNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath thumbnail = createString("thumbnail");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root whose alias is the given string; two instances with different aliases let one
     * query refer to templates twice.
     */
    public QSaleContractTempDO(String variable) {
        super(SaleContractTempDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QSaleContractTempDO(Path<? extends SaleContractTempDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QSaleContractTempDO(PathMetadata metadata) {
        super(SaleContractTempDO.class, metadata);
    }

}
