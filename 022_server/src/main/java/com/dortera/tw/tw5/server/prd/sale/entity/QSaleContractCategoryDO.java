/*
 * Gives type-checked query paths over the contract category entity, so queries can filter, sort
 * and project its columns without string property names. The columns shared by all base-model
 * entities come from a QBaseModel bound to the same root, and the category's own columns are
 * created here by property name. Every path hangs off one root alias: the static instance uses
 * "saleContractCategoryDO", and the constructors build roots under another alias or below a parent
 * path.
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
 * QSaleContractCategoryDO is a Querydsl query type for SaleContractCategoryDO
 */
public class QSaleContractCategoryDO extends EntityPathBase<SaleContractCategoryDO> {

    private static final long serialVersionUID = -507118004L;

    /**
     * Shared root under the alias "saleContractCategoryDO"; a query that needs this entity twice,
     * as in a self join, needs a second instance built with another alias so the two roots do not
     * collide.
     */
    public static final QSaleContractCategoryDO saleContractCategoryDO = new QSaleContractCategoryDO("saleContractCategoryDO");

    /**
     * Must stay above the fields that read from _super, because Java runs field initializers in
     * textual order and a later declaration would leave those fields null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The string must match the entity's field name, because Querydsl resolves paths by JPA
     * property, not by column name.
     */
    public final StringPath categoryNo = createString("categoryNo");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Integer> hiddenFlag = createNumber("hiddenFlag", Integer.class);

    public final StringPath icon = createString("icon");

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

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QSaleContractCategoryDO(String variable) {
        super(SaleContractCategoryDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the new object refers to the same alias
     * or nested location as that path.
     */
    public QSaleContractCategoryDO(Path<? extends SaleContractCategoryDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QSaleContractCategoryDO(PathMetadata metadata) {
        super(SaleContractCategoryDO.class, metadata);
    }

}
