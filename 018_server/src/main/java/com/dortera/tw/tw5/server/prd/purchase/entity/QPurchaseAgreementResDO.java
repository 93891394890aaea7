/*
 * Turns the fields of PurchaseAgreementResDO into typed Querydsl paths, so queries can select and
 * filter these rows by document, resId and date range with type checking. Base-model columns come
 * from the QBaseModel in _super, and the remaining columns are created on this root from their
 * property names.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPurchaseAgreementResDO is a Querydsl query type for PurchaseAgreementResDO
 */
public class QPurchaseAgreementResDO extends EntityPathBase<PurchaseAgreementResDO> {

    private static final long serialVersionUID = 1663508934L;

    public static final QPurchaseAgreementResDO purchaseAgreementResDO = new QPurchaseAgreementResDO("purchaseAgreementResDO");

    /**
     * Declared before the inherited fields because their initializers read it, and Java
     * initializes fields from top to bottom.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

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

    /**
     * documentId and documentNo are a number path and a string path with no entity path behind
     * them, so linking to another table needs an explicit equality such as
     * documentId.eq(other.id).
     */
    public final NumberPath<Long> documentId = createNumber("documentId", Long.class);

    public final StringPath documentNo = createString("documentNo");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * To find rows whose range covers a day d, combine both ends:
     * resStartDate.loe(d).and(resEndDate.goe(d)). A null end date makes goe unknown in SQL, so
     * rows without an end need an extra isNull() branch.
     */
    public final DatePath<java.time.LocalDate> resEndDate = createDate("resEndDate", java.time.LocalDate.class);

    public final NumberPath<Long> resId = createNumber("resId", Long.class);

    public final DatePath<java.time.LocalDate> resStartDate = createDate("resStartDate", java.time.LocalDate.class);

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

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a further root with its own alias.
     */
    public QPurchaseAgreementResDO(String variable) {
        super(PurchaseAgreementResDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPurchaseAgreementResDO(Path<? extends PurchaseAgreementResDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPurchaseAgreementResDO(PathMetadata metadata) {
        super(PurchaseAgreementResDO.class, metadata);
    }

}
